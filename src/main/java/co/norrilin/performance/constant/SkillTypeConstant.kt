/*
 * Gives the three skill kinds as strings, with an annotation that makes lint reject any other
 * value where a kind is expected.
 */
package co.norrilin.performance.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object SkillTypeConstant {
    const val TYPE_STRENGTH = "strength"
    const val TYPE_WEAKNESS = "weakness"
    const val TYPE_VALUES = "values"

    @StringDef(
        TYPE_STRENGTH,
        TYPE_WEAKNESS,
        TYPE_VALUES
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class SkillType
}
