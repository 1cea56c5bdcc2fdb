/*
 * Row view model that copies a survey's title and answered flag into observable fields when it is
 * built and formats the expiration into a localized due-date label. Because the fields are set
 * only in init, later changes to the survey are not reflected. showActionButton works against the
 * current time on each call.
 */
package co.norrilin.performance.ui.surveylist.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.DateUtil

import java.util.Date

class ItemPulseSurveyListViewModel(
    val survey: SurveyDataView
) {

    val title = ObservableField<String>()
    val answered = ObservableBoolean()
    val dueDate = ObservableField<String>()

    init {
        title.set(survey.title)
        answered.set(survey.answered)
        // The placeholder in the localized template is replaced by the expiration, parsed as ISO
        // 8601 and printed as day, short month name and four-digit year.
        dueDate.set(
            LocaleProvider.getString("Due: [expiration date]")
                .replace(
                    oldValue = "[expiration date]",
                    newValue = survey.expiration.iso8601toDateTime()
                        .printToPattern("dd MMM yyyy")
                )
        )
    }

    fun showActionButton(): ObservableBoolean {
        val isAnswered = survey.answered
        // An unparsable expiration counts as not expired, so the button is hidden only for an
        // unanswered survey whose parsed expiration is already past.
        val isExpired = DateUtil.getDateFromString(survey.expiration)?.let {
            Date().after(it)
        } ?: false
        return ObservableBoolean(
            isAnswered || !isExpired
        )
    }
}
