/*
 * Carries the survey header text and a raw due date, and formats the date only when asked.
 */
package co.norrilin.performance.ui.surveysummary.presentation.model

import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import co.norrilin.performance.provider.LocaleProvider

data class PulseSurveySummaryDataView(
    val headerTitle: String =  "",
    val headerDescription: String = "",
    val dueDate: String = ""
) {
    /**
     * Fetches the localized due template and swaps its placeholder for dueDate read as ISO 8601
     * and printed as day, short month and year.
     */
    fun getHeaderDueDate(): String {
        return LocaleProvider.getString("Due: [expiration date]").replace(
            "[expiration date]",
            dueDate.iso8601toDateTime().printToPattern("dd MMM yyyy")
        )
    }
}
