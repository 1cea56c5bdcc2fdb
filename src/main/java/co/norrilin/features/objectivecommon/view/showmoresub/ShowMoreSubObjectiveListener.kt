package co.norrilin.features.objectivecommon.view.showmoresub

/**
 * Told when the "show more sub-goal & task" row is tapped.
 */
interface ShowMoreSubObjectiveListener {
    fun onMoreChildClicked(item: ShowMoreSubObjectiveDataView)
}
