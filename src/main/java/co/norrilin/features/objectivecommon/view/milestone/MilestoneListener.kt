package co.norrilin.features.objectivecommon.view.milestone

/**
 * Told when "Show other milestone period" is tapped, with the milestone card that holds it.
 */
interface MilestoneListener {
    fun onShowOtherMilestoneButtonClicked(dataView: MilestoneDataView)
}
