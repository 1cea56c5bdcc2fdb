/*
 * Feeds a survey list into a RecyclerView, drawing each row with PulseSurveyListAdapterDelegate,
 * which reports row clicks to the given listener.
 */
package co.norrilin.performance.ui.surveylist.presentation

import co.norrilin.libraries.adapterdelegate.BaseCommonAdapter
import co.norrilin.performance.ui.surveylist.presentation.viewholder.PulseSurveyListAdapterDelegate

class PulseSurveyListAdapter(
    private val listener: PulseSurveyListListener
) : BaseCommonAdapter() {

    init {
        delegatesManager.addDelegate(PulseSurveyListAdapterDelegate(listener))
    }

    fun updateList(newList: List<Any>) {
        setItemsAndAnimateChanges(newList)
    }
}
