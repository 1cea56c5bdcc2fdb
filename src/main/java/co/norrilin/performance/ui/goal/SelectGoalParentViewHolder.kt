/*
 * Shows one ObjectiveItemModel through data binding and reports taps on its root layout to the
 * navigator.
 */
package co.norrilin.performance.ui.goal

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemGoalMultipleParentBinding

class SelectGoalParentViewHolder(
    private val binding: ItemGoalMultipleParentBinding,
    private val listener: SelectGoalParentNavigator
) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        val LAYOUT = R.layout.item_goal_multiple_parent
    }

    fun bind(data: ObjectiveItemModel) {
        binding.data = data
        binding.rootLayout.setOnClickListener {
            // The position is read at click time, not at bind time, so it follows moves in the
            // list. A null id is sent as -1.
            listener.onItemClicked(bindingAdapterPosition, data.isChecked, data.id ?: -1)
        }
    }
}
