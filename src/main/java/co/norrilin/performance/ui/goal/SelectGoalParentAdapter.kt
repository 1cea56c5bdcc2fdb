/*
 * Holds the goal-parent list with a single row delegate, and offers list replacement, single-row
 * refresh and removal.
 */
package co.norrilin.performance.ui.goal

import android.os.Bundle

import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter

class SelectGoalParentAdapter(
    private val listener: SelectGoalParentNavigator
) : BaseCommonAdapter() {
    init {
        delegatesManager.addDelegate(SelectGoalAdapterDelegate(listener))
    }

    fun updateList(newList: List<Any>) {
         setItemsAndAnimateChanges(newList)
    }

    /**
     * Replaces the item at position, then sends an isChecked payload so the row can rebind partly
     * instead of fully.
     */
    fun isChecked(position: Int, data: ObjectiveItemModel) {
        updateItem(position, data)
        val bundle = Bundle()
        bundle.putBoolean("isChecked", true)
        notifyItemChanged(position, bundle)
    }

    fun removeItem(position: Int) {
        removeItemAt(position)
        notifyItemRemoved(position)
    }
}
