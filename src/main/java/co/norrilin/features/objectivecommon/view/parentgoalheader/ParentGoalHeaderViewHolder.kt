/*
 * Binds a parent goal header row by setting its item as the binding's data variable; nothing else
 * on the view changes.
 */
package co.norrilin.features.objectivecommon.view.parentgoalheader

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonParentGoalHeaderBinding

class ParentGoalHeaderViewHolder(
    private val binding: ObjectiveCommonParentGoalHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ParentGoalHeaderDataView) {
        binding.data = data
    }

    companion object {
        val LAYOUT = R.layout.objective_common_parent_goal_header
    }
}
