/*
 * Two module-internal target strings, user_profile and list_follower, plus a marker annotation
 * that is dropped after compilation.
 */
package co.norrilin.data.constant

import kotlin.annotation.AnnotationRetention

object UserCircleTargetConstant {
    internal const val USER_PROFILE: String = "user_profile"
    internal const val LIST_FOLLOWER: String = "list_follower"

    @Retention(AnnotationRetention.SOURCE)
    annotation class Workload
}
