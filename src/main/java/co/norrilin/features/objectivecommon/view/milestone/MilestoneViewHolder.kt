/*
 * Binds one milestone card by setting the item and the MilestoneListener as binding variables each
 * time, so the layout can read that milestone and reach the listener.
 */
package co.norrilin.features.objectivecommon.view.milestone

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMilestoneBinding

class MilestoneViewHolder(
    private val binding: ObjectiveCommonMilestoneBinding,
    private val listener: MilestoneListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MilestoneDataView) {
        binding.data = data
        binding.listener = listener
    }

    companion object {
        val LAYOUT = R.layout.objective_common_milestone
    }
}
