/*
 * Holds four skill kinds as lowercase strings and a source-retained StringDef annotation that
 * accepts only these four. TYPE_VALUES is plural, while the others are singular.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object SkillTypeConstant {
    const val TYPE_STRENGTH = "strength"
    const val TYPE_WEAKNESS = "weakness"
    const val TYPE_COMPETENCY = "competency"
    const val TYPE_VALUES = "values"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(TYPE_STRENGTH, TYPE_WEAKNESS, TYPE_COMPETENCY, TYPE_VALUES)
    annotation class SkillType
}
