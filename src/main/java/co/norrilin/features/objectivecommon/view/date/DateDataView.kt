/*
 * Holds preformatted start, due and recurrence text for the date row, with predicates the layout
 * uses to toggle what is visible.
 */
package co.norrilin.features.objectivecommon.view.date

import android.text.Spanned
import co.norrilin.libraries.kotlinextensions.presentation.isNotNull
import co.norrilin.libraries.kotlinextensions.presentation.isNull

data class DateDataView(
    val startDate: String = "",
    val dueDate: String = "",
    val isOverdue: Boolean = false,
    val showRecurring: Boolean = true,
    val recurring: Spanned? = null,
    val recurringLabel: String = ""
) {
    fun shouldShowDueDate(): Boolean = dueDate.isNotEmpty()

    /**
     * Requires both a due date and no recurring text. With an empty dueDate, neither the due date
     * nor this label shows.
     */
    fun shouldShowRecurringLabel(): Boolean = dueDate.isNotEmpty() && recurring.isNull

    fun shouldShowRecurringDesc(): Boolean = recurring.isNotNull
}
