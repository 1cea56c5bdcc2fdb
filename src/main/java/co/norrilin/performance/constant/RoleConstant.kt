/*
 * Lists the four role strings a user can hold on an item. The Role annotation lets lint reject any
 * other string where one is expected.
 */
package co.norrilin.performance.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object RoleConstant {
    const val ROLE_ASSIGNER = "assigner"
    const val ROLE_ASSIGNEE = "assignee"
    const val ROLE_FOLLOWER = "follower"
    const val ROLE_REVIEWER = "reviewer"

    /**
     * Source retention means this check happens only at compile and lint time. At runtime any
     * string can still get through.
     */
    @StringDef(
        ROLE_ASSIGNER,
        ROLE_ASSIGNEE,
        ROLE_FOLLOWER,
        ROLE_REVIEWER
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class Role
}
