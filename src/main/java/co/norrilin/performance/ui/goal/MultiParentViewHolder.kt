/*
 * Row for one parent goal. bind shows the item, sets the top margin from the row's position, and
 * wires the clear icon and the row body to the navigator.
 */
package co.norrilin.performance.ui.goal

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemComposerObjectiveBinding

class MultiParentViewHolder(
    private val binding: ItemComposerObjectiveBinding,
    private val listener: CreateGoalNavigator
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        val LAYOUT: Int = R.layout.item_composer_objective
    }

    fun bind(data: ObjectiveItemModel) {
        binding.data = data
        // The first row gets 0 and every other row gets 8, so spacing appears only between rows;
        // the value is fixed at bind time.
        binding.marginTop = if (bindingAdapterPosition == 0) 0 else 8

        binding.clearParentGoal.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it follows earlier
            // removals; it can be RecyclerView.NO_POSITION (-1) while the layout is changing.
            listener.onRemoveParent(bindingAdapterPosition)
        }

        binding.layoutParentGoal.setOnClickListener {
            listener.onClickParent()
        }
    }

}
