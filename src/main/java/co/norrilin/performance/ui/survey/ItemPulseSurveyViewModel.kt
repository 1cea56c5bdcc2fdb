/*
 * Holds the display state for one pulse survey page: its questions, page index and types, the
 * answered questions, and a due date formatted from the optional ISO 8601 expiration.
 */
package co.norrilin.performance.ui.survey

import androidx.databinding.ObservableField
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern

class ItemPulseSurveyViewModel(
    val id: Int?,
    var title: String?,
    val description: String?,
    val surveyQuestionViewModels: ArrayList<PulseSurveyQuestionViewModel>?,
    val currentSurveyPage: Int,
    val type: PulseSurveyViewModel.Type,
    val expiration: String?,
    val currentSurveyPageType: PulseSurveyViewModel.Type,
    val questionAnswered: ArrayList<String>
) {
    /**
     * Starts with no value and is filled in by callers.
     */
    val questionStep = ObservableField<String>()
    /**
     * The safe calls leave the due date null when expiration is null.
     */
    val dueDate = ObservableField<String>(expiration?.iso8601toDateTime()?.printToPattern("EEEE, dd MMMM yyyy"))
}
