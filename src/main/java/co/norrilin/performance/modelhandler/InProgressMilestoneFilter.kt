/*
 * A function object that accepts a milestone only when its progress state is exactly
 * "in_progress".
 */
package co.norrilin.performance.modelhandler

import co.norrilin.data.response.MilestoneResponseModel

internal object InProgressMilestoneFilter : (MilestoneResponseModel) -> Boolean {
    override fun invoke(milestone: MilestoneResponseModel): Boolean {
        return milestone.progressState == "in_progress"
    }
}
