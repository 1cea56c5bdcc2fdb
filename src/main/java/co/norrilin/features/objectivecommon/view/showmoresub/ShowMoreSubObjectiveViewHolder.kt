/*
 * Binds one show-more row by setting the item and its listener as binding variables on every bind,
 * so the layout has both the item and the receiver of its tap.
 */
package co.norrilin.features.objectivecommon.view.showmoresub

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonShowMoreSubBinding

class ShowMoreSubObjectiveViewHolder(
    private val binding: ObjectiveCommonShowMoreSubBinding,
    private val listener: ShowMoreSubObjectiveListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ShowMoreSubObjectiveDataView) {
        binding.data = data
        binding.listener = listener
    }

    companion object {
        val LAYOUT = R.layout.objective_common_show_more_sub
    }
}
