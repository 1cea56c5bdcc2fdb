package co.norrilin.performance.models.item

/**
 * A row of the label picker: viewType 0 a group header, 1 a label to tick.
 */
class LabelItem(val viewType: Int) {
    var headerString: String? = null
        private set
    var label: CheckboxItem? = null
        private set

    fun setHeaderString(headerString: String?): LabelItem {
        this.headerString = headerString
        return this
    }

    fun setLabel(label: CheckboxItem?): LabelItem {
        this.label = label
        return this
    }
}
