package co.norrilin.features.objectivecommon.view.headercommon

/**
 * A section header such as "Activities" or "Performance Review".
 */
data class HeaderCommonDataView(
    val title: String = ""
)
