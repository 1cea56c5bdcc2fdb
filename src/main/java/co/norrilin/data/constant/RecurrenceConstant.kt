/*
 * Defines two separate value sets, recurrence units and recurrence states, each with its own
 * source-retained StringDef annotation. Lint can therefore flag a state passed where a unit is
 * expected, and the reverse.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object RecurrenceConstant {
    const val DAY = "day"
    const val WEEK = "week"
    const val MONTH = "month"
    const val YEAR = "year"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(DAY, WEEK, MONTH, YEAR)
    annotation class RecurrenceType

    const val ACTIVE = "active"
    const val DELETED = "deleted"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(ACTIVE, DELETED)
    annotation class RecurrenceState
}
