/*
 * Input for a summary request. The id is null when not given.
 */
package co.norrilin.performance.ui.surveysummary.domain.params

data class SurveySummaryParams(val id: Int? = null)
