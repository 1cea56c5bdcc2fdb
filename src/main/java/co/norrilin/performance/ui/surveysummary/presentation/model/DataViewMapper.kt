/*
 * Converts network response models into the data views the survey summary screen shows: one survey
 * becomes the header model, and each poll entry becomes a question-and-answer row in the same list
 * order.
 */
package co.norrilin.performance.ui.surveysummary.presentation.model

import co.norrilin.performance.models.response.PollDataModel
import co.norrilin.performance.models.response.SurveyDataView

object DataViewMapper {
    fun SurveyDataView.toHeaderDataView(): PulseSurveySummaryDataView {
        return PulseSurveySummaryDataView(
            headerTitle = this.title,
            headerDescription = this.description,
            dueDate = this.expiration
        )
    }

    fun List<PollDataModel>.mapToAnswerDataView(): List<PulseSurveyAnswerSummaryDataView> {
        return this.map {
            PulseSurveyAnswerSummaryDataView(
                question = it.question,
                answer = it.answer
            )
        }
    }
}
