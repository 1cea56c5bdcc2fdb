/*
 * Binds ObjectiveItemModel rows for the goal-parent list. It builds a SelectGoalParentViewHolder
 * from the inflated item binding and hands it the navigator, so row clicks reach the screen.
 */
package co.norrilin.performance.ui.goal

import android.view.ViewGroup

import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate
import co.norrilin.performance.databinding.ItemGoalMultipleParentBinding

class SelectGoalAdapterDelegate(private val listener: SelectGoalParentNavigator) : TypedAdapterDelegate<ObjectiveItemModel, Any, SelectGoalParentViewHolder, ItemGoalMultipleParentBinding>(
    SelectGoalParentViewHolder.LAYOUT
) {
    /**
     * Each rebind replaces the row's data and its click listener, so a click reports the item
     * currently shown.
     */
    override fun onBindViewHolder(item: ObjectiveItemModel, holder: SelectGoalParentViewHolder) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ItemGoalMultipleParentBinding
    ): SelectGoalParentViewHolder {
        return SelectGoalParentViewHolder(binding, listener)
    }
}
