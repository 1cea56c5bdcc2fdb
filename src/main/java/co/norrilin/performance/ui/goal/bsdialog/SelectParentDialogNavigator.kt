/*
 * Lets each row ask its host to remove the objective with a given id.
 */
package co.norrilin.performance.ui.goal.bsdialog

interface SelectParentDialogNavigator {
    fun onRemoveParent(id: Int)
}
