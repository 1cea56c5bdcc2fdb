/*
 * Defines the five comment kinds as lowercase snake_case strings. A source-retained StringDef
 * annotation lets lint accept only these five wherever a comment type is annotated.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object CommentTypeConstant{
    const val COMMENT = "comment"
    const val COMPLETE = "complete"
    const val UPDATE_PROGRESS = "update_progress"
    const val UPDATE_WEIGHT = "update_weight"
    const val EDIT_OBJECTIVE = "edit_objective"

    @StringDef(COMMENT, COMPLETE, UPDATE_PROGRESS, UPDATE_WEIGHT, EDIT_OBJECTIVE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class CommentType
}
