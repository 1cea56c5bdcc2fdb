/*
 * One row of the parent list; it shows an objective and sends the objective's id to the navigator
 * when its clear button is tapped.
 */
package co.norrilin.performance.ui.goal.bsdialog

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemGoalParentBsdialogBinding

class SelectParentBSDialogViewHolder(
    private val binding: ItemGoalParentBsdialogBinding,
    private val listener: SelectParentDialogNavigator
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        val LAYOUT = R.layout.item_goal_parent_bsdialog
    }

    fun bind(data: ObjectiveItemModel) {
        binding.data = data
        binding.clearParentGoal.setOnClickListener {
            // The click uses the item bound at this call, so a recycled row reports the item it
            // now shows; a null id is sent as -1.
            listener.onRemoveParent(data.id ?: -1)
        }
    }
}
