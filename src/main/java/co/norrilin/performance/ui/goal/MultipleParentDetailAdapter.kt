/*
 * Adapter for the parent-goal list, with MultiParentAdapterDelegate as its only registered
 * delegate.
 */
package co.norrilin.performance.ui.goal

import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter

class MultipleParentDetailAdapter(listener: CreateGoalNavigator) : BaseCommonAdapter() {
    init {
        delegatesManager.addDelegate(MultiParentAdapterDelegate(listener))
    }

    fun updateList(newList: List<Any>) {
        setItemsAndAnimateChanges(newList)
    }

    fun removeItem(position: Int) {
        // Removes the item from the data and then notifies the RecyclerView, so only that row
        // animates out instead of the whole list redrawing.
        removeItemAt(position)
        notifyItemRemoved(position)
    }
}
