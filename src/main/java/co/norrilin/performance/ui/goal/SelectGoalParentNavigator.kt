/*
 * Callback from a goal-parent row to the screen handling its click.
 */
package co.norrilin.performance.ui.goal

interface SelectGoalParentNavigator {
    fun onItemClicked(position: Int, isChecked: Boolean, id: Int)
}
