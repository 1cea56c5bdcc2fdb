/*
 * Holds four role names as lowercase strings, with a source-retained StringDef annotation that
 * limits annotated Strings to these four.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object RoleConstant {
    const val ROLE_ASSIGNER = "assigner"
    const val ROLE_ASSIGNEE = "assignee"
    const val ROLE_REVIEWER = "reviewer"
    const val ROLE_FOLLOWER = "follower"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(ROLE_ASSIGNER, ROLE_ASSIGNEE, ROLE_REVIEWER, ROLE_FOLLOWER)
    annotation class Role
}
