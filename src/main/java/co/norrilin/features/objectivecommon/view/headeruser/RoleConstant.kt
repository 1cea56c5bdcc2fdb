/*
 * Defines the four role strings and a source-only annotation that limits annotated String values
 * to them.
 */
package co.norrilin.features.objectivecommon.view.headeruser

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object RoleConstant {
    const val ROLE_ASSIGNER = "assigner"
    const val ROLE_ASSIGNEE = "assignee"
    const val ROLE_REVIEWER = "reviewer"
    const val ROLE_FOLLOWER = "follower"

    @StringDef(ROLE_ASSIGNER, ROLE_ASSIGNEE, ROLE_REVIEWER, ROLE_FOLLOWER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Role
}
