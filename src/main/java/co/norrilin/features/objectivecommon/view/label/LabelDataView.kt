package co.norrilin.features.objectivecommon.view.label

/**
 * The objective's tags joined into one line, e.g. "a, b, c".
 */
data class LabelDataView(
    val label: String = ""
)
