/*
 * Binds ObjectiveItemModel rows using the item_select_multiple_objective layout from the view
 * holder. Every holder it creates shares the single navigator passed in, so every row click
 * reaches the same handler, the activity.
 */
package co.norrilin.performance.ui.selectmultipleobjective.activity

import android.view.ViewGroup
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate
import co.norrilin.performance.databinding.ItemSelectMultipleObjectiveBinding

class SelectMultipleObjectiveAdapterDelegate(
    private val listener: SelectMultipleObjectiveNavigator,
) : TypedAdapterDelegate<ObjectiveItemModel, Any, SelectMultipleObjectiveViewHolder, ItemSelectMultipleObjectiveBinding>(
    SelectMultipleObjectiveViewHolder.LAYOUT
) {
    override fun onBindViewHolder(item: ObjectiveItemModel, holder: SelectMultipleObjectiveViewHolder) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ItemSelectMultipleObjectiveBinding
    ): SelectMultipleObjectiveViewHolder {
        return SelectMultipleObjectiveViewHolder(binding, listener)
    }
}
