/*
 * Names the allowed organization identifiers and pairs them with an annotation that lint uses to
 * limit Strings to them.
 */
package co.norrilin.performance.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object OrganizationNameConstant {
    const val BCA = "bca"
    const val HAPPY5 = "happy5"
    const val BCA_TRIAL = "bca-trial"

    /**
     * The annotation keeps the name ObjectType, yet it accepts only these three organization
     * strings.
     */
    @StringDef(
        BCA,
        HAPPY5,
        BCA_TRIAL
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class ObjectType
}
