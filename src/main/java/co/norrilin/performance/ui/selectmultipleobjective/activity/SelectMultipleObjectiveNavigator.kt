/*
 * Callback that reports a row click to the activity.
 */
package co.norrilin.performance.ui.selectmultipleobjective.activity

interface SelectMultipleObjectiveNavigator {
    fun onItemClicked(position: Int, isChecked: Boolean, id: Int)
}
