/*
 * Holds two weight type strings and a source-only marker annotation.
 */
package co.norrilin.performance.constant

object ObjectiveWeightTypeConstant {

    @Retention(AnnotationRetention.SOURCE)
    annotation class ObjectiveWeightType

    const val PERCENTAGE = "percentage"
    const val TYPE = "type"
}
