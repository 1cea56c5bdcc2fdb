/*
 * Holds the four objective kinds as lowercase strings, with a StringDef annotation kept only in
 * source, so lint accepts just these four.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object ObjectiveTypeConstant {
    const val TASK = "task"
    const val GOAL = "goal"
    const val PROJECT = "project"
    const val ANNUAL_GOAL = "annual_goal"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(TASK, GOAL, PROJECT, ANNUAL_GOAL)
    annotation class ObjectiveType
}
