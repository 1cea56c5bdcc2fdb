/*
 * Adapter for the sheet's rows, holding objective items through a single delegate; updateList
 * replaces the rows and removeItem drops one by index.
 */
package co.norrilin.performance.ui.goal.bsdialog

import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter

class SelectParentBSDialogAdapter(listener: SelectParentDialogNavigator) : BaseCommonAdapter() {
    init {
        delegatesManager.addDelegate(SelectParentBSDialogAdapterDelegate(listener))
    }
    
    fun updateList(newList: List<Any>) {
        setItemsAndAnimateChanges(newList)
    }

    fun removeItem(position: Int) {
        removeItemAt(position)
        notifyItemRemoved(position)
    }
}
