/*
 * Shows objective rows through one delegate and lets the activity replace the whole list or redraw
 * a single row after its checked state changes.
 */
package co.norrilin.performance.ui.selectmultipleobjective.activity

import android.os.Bundle
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter

class SelectMultipleObjectiveAdapter(
    listener: SelectMultipleObjectiveNavigator,
) : BaseCommonAdapter() {

    init {
        delegatesManager.addDelegate(SelectMultipleObjectiveAdapterDelegate(listener))
    }

    /**
     * Replaces the whole list and animates the differences.
     */
    fun updateList(newList: List<*>) {
        setItemsAndAnimateChanges(newList)
    }

    /**
     * Stores the new item at its position first, so the rebind that the payload triggers reads the
     * updated model.
     */
    fun isChecked(position: Int, data: ObjectiveItemModel) {
        updateItem(position, data)
        notifyItemChanged(position, Bundle().apply {
            putBoolean("isChecked", true)
        })
    }

    fun removeItem(position: Int) {
        // The item leaves the backing list before the removal is announced, so the indexes
        // RecyclerView uses match the list.
        removeItemAt(position)
        notifyItemRemoved(position)
    }
}
