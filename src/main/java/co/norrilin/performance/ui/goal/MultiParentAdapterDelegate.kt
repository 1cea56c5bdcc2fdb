/*
 * Adapter delegate that shows ObjectiveItemModel items as parent-goal rows in the
 * item_composer_objective layout. Each MultiParentViewHolder it creates receives the same
 * CreateGoalNavigator, so taps on any row reach one screen. Binding only passes the item on to the
 * holder.
 */
package co.norrilin.performance.ui.goal

import android.view.ViewGroup
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate
import co.norrilin.performance.databinding.ItemComposerObjectiveBinding

class MultiParentAdapterDelegate(private val listener: CreateGoalNavigator) :
    TypedAdapterDelegate<ObjectiveItemModel, Any?, MultiParentViewHolder, ItemComposerObjectiveBinding>(
        MultiParentViewHolder.LAYOUT
    ) {


    /**
     * Re-binding also resets the row's margin and click listeners inside the holder.
     */
    override fun onBindViewHolder(item: ObjectiveItemModel, holder: MultiParentViewHolder) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ItemComposerObjectiveBinding): MultiParentViewHolder {
        return MultiParentViewHolder(binding, listener)
    }
}
