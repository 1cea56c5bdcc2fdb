package co.norrilin.features.objectivecommon.view.complexity

/**
 * The complexity line as shown, e.g. "Complexity Level: 3".
 */
data class ComplexityDataView(
    val complexityLevel: String = ""
)
