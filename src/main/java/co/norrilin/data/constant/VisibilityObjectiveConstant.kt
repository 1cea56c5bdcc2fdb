/*
 * Lists the three module-internal text values for an objective's visibility, plus a marker
 * annotation that is discarded after compilation.
 */
package co.norrilin.data.constant

import kotlin.annotation.AnnotationRetention

object VisibilityObjectiveConstant {
    internal const val PRIVATE: String = "private"
    internal const val PUBLIC: String = "public"
    internal const val COMPANY_GOAL: String = "company_goal"

    @Retention(AnnotationRetention.SOURCE)
    annotation class VisibilityObjective
}
