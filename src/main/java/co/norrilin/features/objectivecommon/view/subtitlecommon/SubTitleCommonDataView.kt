package co.norrilin.features.objectivecommon.view.subtitlecommon

/**
 * A sub-section title; marginTop is in dp.
 */
data class SubTitleCommonDataView(
    val title: String = "",
    val marginTop: Int = 0
)
