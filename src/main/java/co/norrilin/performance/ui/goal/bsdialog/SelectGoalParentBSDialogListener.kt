/*
 * Tells the host the id of each objective cleared from the sheet.
 */
package co.norrilin.performance.ui.goal.bsdialog

interface SelectGoalParentBSDialogListener {
    fun onRemoveObjective(id: Int)
}
