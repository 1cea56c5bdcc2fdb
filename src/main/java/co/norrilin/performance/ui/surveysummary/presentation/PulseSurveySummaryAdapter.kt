/*
 * Feeds summary rows to the RecyclerView through the shared delegate-based adapter. The one
 * delegate is registered at construction and receives the listener.
 */
package co.norrilin.performance.ui.surveysummary.presentation

import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter
import co.norrilin.performance.ui.surveysummary.presentation.viewholder.PulseSurveySummaryAdapterDelegate

class PulseSurveySummaryAdapter(private val listener: PulseSurveySummaryListener): BaseCommonAdapter() {

    init {
        delegatesManager.addDelegate(PulseSurveySummaryAdapterDelegate(listener))
    }

    /**
     * Replaces the whole list using the base class's animated update.
     */
    fun updateList(newList: List<Any>) {
        setItemsAndAnimateChanges(newList)
    }
}
