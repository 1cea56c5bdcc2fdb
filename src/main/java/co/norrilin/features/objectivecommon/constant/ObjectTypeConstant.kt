/*
 * Defines the lowercase keys for attachable object kinds and a source-only annotation that
 * restricts a String to these six keys.
 */
package co.norrilin.features.objectivecommon.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention.SOURCE

object ObjectTypeConstant {
    const val DOCUMENT = "document"
    const val IMAGE = "image"
    const val ATTACHMENT = "attachment"
    const val STATE = "state"
    const val STRENGTH = "strength"
    const val STAKEHOLDER = "stakeholder"

    @StringDef(DOCUMENT, IMAGE, ATTACHMENT, STATE, STRENGTH, STAKEHOLDER)
    @Retention(SOURCE)
    annotation class ObjectType
}
