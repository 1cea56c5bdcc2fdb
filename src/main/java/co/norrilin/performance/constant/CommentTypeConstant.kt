/*
 * Lists the allowed comment kinds as strings, with a source-only annotation that limits annotated
 * String values to these four.
 */
package co.norrilin.performance.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object CommentTypeConstant {
    const val COMMENT = "comment"
    const val COMPLETE = "complete"
    const val UPDATE_PROGRESS = "update_progress"
    const val EDIT_OBJECTIVE = "edit_objective"

    /**
     * Lint flags any value passed to a CommentType-annotated String that is not one of these
     * constants. The check is gone after compiling.
     */
    @StringDef(
        COMMENT,
        COMPLETE,
        UPDATE_PROGRESS,
        EDIT_OBJECTIVE

    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class CommentType
}
