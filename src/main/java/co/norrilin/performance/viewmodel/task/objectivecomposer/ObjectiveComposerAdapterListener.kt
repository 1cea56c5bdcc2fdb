package co.norrilin.performance.viewmodel.task.objectivecomposer

/**
 * Row actions of the objective composer list; position is the adapter position of the row.
 */
interface ObjectiveComposerAdapterListener {
    fun onItemObjectiveComposerRemove(position: Int)
    fun onItemObjectiveComposerClick(position: Int)
}
