/*
 * Holds three organization identifiers in lowercase and a source-retained StringDef annotation,
 * named ObjectType, that limits annotated Strings to them.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object OrganizationNameConstant {
    const val HAPPY5 = "happy5"
    const val BCA = "bca"
    const val BCA_TRIAL = "bca-trial"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(HAPPY5, BCA, BCA_TRIAL)
    annotation class ObjectType
}
