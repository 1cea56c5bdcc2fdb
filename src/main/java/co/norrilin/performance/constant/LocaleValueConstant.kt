/*
 * Holds three bracketed token strings for a weight, a minimum and a maximum value.
 */
package co.norrilin.performance.constant

@Suppress("PropertyName")
object LocaleValueConstant {

    const val WEIGHT_VALUE: String = "[weight_value]"
    const val MINIMUM_VALUE: String = "[min_value]"
    const val MAXIMUM_VALUE: String = "[max_value]"

}
