/*
 * Holds the start card of a pulse survey, turning the ISO 8601 expiration into separate date and
 * time strings once, when the object is built.
 */
package co.norrilin.performance.ui.survey

import androidx.databinding.ObservableField
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern

class ItemPulseSurveyStartViewModel(
    var title: String = "",
    val description: String = "",
    val expiration: String = "",
    val canBePostponed: Boolean = false
) {
    /**
     * Both fields are computed only at construction; expiration is a val, so they never go stale.
     */
    val dueDate = ObservableField<String>(expiration.iso8601toDateTime().printToPattern("EEEE, dd MMMM yyyy"))
    /**
     * Prints a 12-hour clock time with an AM/PM marker.
     */
    val dueTime = ObservableField<String>(expiration.iso8601toDateTime().printToPattern("hh:mm a"))
}
