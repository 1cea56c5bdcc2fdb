/*
 * Holds the prompt texts for comments on goals and on tasks, each also in a variant ending in
 * "(Optional)". A source-retained StringDef annotation lists all four, so lint flags any other
 * String passed where the annotation is applied; it leaves nothing behind at runtime.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object CommentConstant {
    const val EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_GOAL = "Explain what you have done with this goal."
    const val EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_TASK = "Explain what you have done with this task."
    const val EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_GOAL_OPTIONAL = "Explain what you have done with this goal. (Optional)"
    const val EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_TASK_OPTIONAL = "Explain what you have done with this task. (Optional)"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_GOAL, EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_TASK, EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_GOAL_OPTIONAL, EXPLAIN_WHAT_YOU_HAVE_DONE_WITH_THIS_TASK_OPTIONAL)
    annotation class CommentConstant
}
