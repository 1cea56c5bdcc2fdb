package co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult

data class DynamicEmptyStateDataView(
    val title: String = "",
    val message: String = "",
    val emptyDrawableCode: String = "",
    val emptyButtonTitle: String = "",
    val accentColor: String = "",
    val isFullHeight: Boolean = true
) {
    // Shorter names the empty-state views read: the image type code, the button title and the
    // image's accent colour.
    val type: String get() = emptyDrawableCode
    val buttonTitle: String get() = emptyButtonTitle
    val color: String get() = accentColor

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
