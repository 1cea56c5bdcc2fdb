package co.norrilin.features.objectivecommon.view.titlecommon

/**
 * A section title such as "Dependencies" or "Goal Alignment"; marginTop is in dp.
 */
data class TitleCommonDataView(
    val title: String = "",
    val marginTop: Int = 0
)
