package co.norrilin.performance.event

/**
 * The metric set on the metric screen; without arguments it tells that the metrics changed.
 */
class SelectMetricEvent(
    val metricId: Int? = null,
    val metricName: String? = null,
    val initialValue: String? = null,
    val targetValue: String? = null,
    val rollUp: String? = null,
    val isLessBetter: Boolean = false
)
