/*
 * Adapter for the colleague list. It registers a delegate for user rows and hands each new list to
 * setItemsAndAnimateChanges.
 */
package co.norrilin.features.colleagues.presentation

import co.norrilin.features.colleagues.presentation.viewholder.ColleagueAdapterDelegate
import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter

class ColleaguesAdapter : BaseCommonAdapter() {

    init {
        delegatesManager.addDelegate(ColleagueAdapterDelegate())
    }

    fun updateList(newList: List<Any>) {
        setItemsAndAnimateChanges(newList)
    }
}
