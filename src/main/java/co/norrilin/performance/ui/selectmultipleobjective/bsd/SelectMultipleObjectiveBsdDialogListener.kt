/*
 * Callback that is handed the id of an objective to be removed.
 */
package co.norrilin.performance.ui.selectmultipleobjective.bsd

interface SelectMultipleObjectiveBsdDialogListener {
    fun onRemoveObjective(objectiveId: Int)
}
