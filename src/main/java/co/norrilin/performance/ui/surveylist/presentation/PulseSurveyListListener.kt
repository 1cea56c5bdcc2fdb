/*
 * Callbacks a survey list row uses to report summary or answer-now taps.
 */
package co.norrilin.performance.ui.surveylist.presentation

interface PulseSurveyListListener {
    fun onClickSummary(surveyId: Int?)
    fun onAnswerNow(surveyId: Int?)
}
