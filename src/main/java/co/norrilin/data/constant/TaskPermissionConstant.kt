/*
 * Holds nineteen permission names as snake_case strings, plus a source-retained StringDef
 * annotation that lists all nineteen. Lint therefore accepts only these where a permission String
 * is annotated, and a new permission must be added to that list as well.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object TaskPermissionConstant {
    const val COMPLETE = "complete"
    /**
     * The values write "subgoal" and "subtask" as one word, unlike the constant names. Compare
     * against the constant, not against a string built from its name.
     */
    const val ADD_SUB_GOAL = "add_subgoal"
    const val ADD_SUB_TASK = "add_subtask"
    const val COMMENT = "comment"
    const val CLONE = "clone"
    const val DELETE = "delete"
    const val CHANGE_STAGE = "change_stage"
    const val UPDATE = "update"
    const val UPDATE_CURRENT_VALUE = "update_current_value"
    const val UPDATE_COMMENT = "update_comment"
    const val FOLLOW = "follow"
    const val UNFOLLOW = "unfollow"
    const val WITHDRAW = "withdraw"
    const val DECLINE = "decline"
    const val REMIND = "remind"
    const val REVIEW = "review"
    const val REDO = "redo"
    const val UNCOMPLETE = "uncomplete"
    const val EDIT_REVIEW = "edit_review"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(COMPLETE, ADD_SUB_GOAL, ADD_SUB_TASK, COMMENT, CLONE, DELETE, CHANGE_STAGE, UPDATE,
            UPDATE_CURRENT_VALUE, UPDATE_COMMENT, FOLLOW, UNFOLLOW, WITHDRAW, DECLINE, REMIND, REVIEW,
            REDO, UNCOMPLETE, EDIT_REVIEW
    )
    annotation class TaskPermission
}
