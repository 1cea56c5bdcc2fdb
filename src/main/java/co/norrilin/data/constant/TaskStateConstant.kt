/*
 * Holds the fixed text values a task state can take, as compile-time string constants. The first
 * four are review outcomes and the rest are lifecycle states; the TaskState annotation is kept in
 * source only and performs no check at runtime.
 */
package co.norrilin.data.constant

import kotlin.annotation.AnnotationRetention

object TaskStateConstant {

    const val NEED_REVIEW = "needreview"
    const val APPROVED = "approved"
    const val REVIEWED = "reviewed"
    const val PROBLEM = "problem"

    const val DELETED                = "deleted"
    const val DRAFT                  = "draft"
    const val EDITED                 = "edited"
    /**
     * This value contains a space, while TO_BE_DELETED joins its words with underscores, so any
     * match must use the exact text.
     */
    const val AT_RISK                = "at risk"
    const val BEHIND                 = "behind"
    const val COMPLETED              = "completed"
    const val ONGOING                = "ongoing"
    const val OVERDUE                = "overdue"
    const val RUNNING                = "running"
    const val TO_BE_DELETED          = "to_be_deleted"
    const val OTHERS                 = "others"

    @Retention(AnnotationRetention.SOURCE)
    annotation class TaskState
}
