package co.norrilin.features.objectivecommon.view.parentgoaldetail

/**
 * Told when a parent goal or sub goal row is tapped.
 */
interface ParentGoalDetailListener {
    fun onItemParentClicked(item: ParentGoalDetailDataView)
}
