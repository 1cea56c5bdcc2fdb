package co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult

data class DynamicEmptyStateDataView(
    val title: String = "",
    val message: String = "",
    val type: String = "",
    val buttonTitle: String = "",
    val color: String = "",
    val isFullHeight: Boolean = true
) {
    /**
     * True when there is text to show; type, buttonTitle and color are ignored here.
     */
    fun isNotEmpty(): Boolean {
        return title.isNotEmpty() || message.isNotEmpty()
    }

    fun shouldShowButtonCreateGoal(): Boolean {
        return buttonTitle.isNotEmpty()
    }
}
