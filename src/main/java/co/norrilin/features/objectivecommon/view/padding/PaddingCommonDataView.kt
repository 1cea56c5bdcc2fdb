package co.norrilin.features.objectivecommon.view.padding

/**
 * An empty row of the given height in dp, closing a section.
 */
data class PaddingCommonDataView(
    val height: Int = 0
)
