/*
 * Holds one question with its answer for a summary row.
 */
package co.norrilin.performance.ui.surveysummary.presentation.model

data class PulseSurveyAnswerSummaryDataView(
    val question: String,
    val answer: String
)
