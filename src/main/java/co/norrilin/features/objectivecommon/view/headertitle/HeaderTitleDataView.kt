package co.norrilin.features.objectivecommon.view.headertitle

/**
 * The objective's name and description; an empty description is hidden by the layout.
 */
data class HeaderTitleDataView(
    val title: String = "",
    val description: String = ""
)
