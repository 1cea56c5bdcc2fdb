package co.norrilin.performance.models.item

/**
 * The labels to suggest: the organization's approved (predefined) ones and the custom ones.
 */
class LabelSuggestionItem {
    var predefined: ArrayList<String> = arrayListOf()
        private set
    var others: ArrayList<String> = arrayListOf()
        private set

    fun setPredefined(predefined: ArrayList<String>): LabelSuggestionItem {
        this.predefined = predefined
        return this
    }

    fun setOthers(others: ArrayList<String>): LabelSuggestionItem {
        this.others = others
        return this
    }
}
