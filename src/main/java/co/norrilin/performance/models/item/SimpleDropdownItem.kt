package co.norrilin.performance.models.item

/**
 * An option of a dropdown (spinner): its id and the title shown.
 */
class SimpleDropdownItem {
    var id: Int? = null
        private set
    var title: String? = null
        private set

    fun setId(id: Int?): SimpleDropdownItem {
        this.id = id
        return this
    }

    fun setTitle(title: String?): SimpleDropdownItem {
        this.title = title
        return this
    }

    /**
     * The spinner's adapter shows this.
     */
    override fun toString(): String = title ?: ""
}
