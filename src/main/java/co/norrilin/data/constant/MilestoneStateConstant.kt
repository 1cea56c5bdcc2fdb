/*
 * Holds the four milestone states as snake_case strings. A source-retained StringDef annotation
 * lets lint accept only these four where it is applied.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object MilestoneStateConstant {
    const val NOT_ACHIEVED = "not_achieved"
    const val IN_PROGRESS = "in_progress"
    const val ACHIEVED = "achieved"
    const val NOT_STARTED = "not_started"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(NOT_ACHIEVED, IN_PROGRESS, ACHIEVED, NOT_STARTED)
    annotation class MilestoneState
}
