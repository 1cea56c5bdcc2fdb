/*
 * Adapter delegate that creates a PulseSurveyListViewHolder around the survey list item binding
 * and hands each SurveyDataView to it. One listener is shared by every holder, so button taps from
 * any row reach the same screen callbacks.
 */
package co.norrilin.performance.ui.surveylist.presentation.viewholder

import android.view.ViewGroup

import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate
import co.norrilin.performance.databinding.ItemSurveyListBinding
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.ui.surveylist.presentation.PulseSurveyListListener

class PulseSurveyListAdapterDelegate(
    private val listener: PulseSurveyListListener
) : TypedAdapterDelegate<SurveyDataView, Any, PulseSurveyListViewHolder, ItemSurveyListBinding>(
    PulseSurveyListViewHolder.LAYOUT,
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ItemSurveyListBinding
    ): PulseSurveyListViewHolder {
        return PulseSurveyListViewHolder(
            binding,
            listener
        )
    }

    /**
     * Each bind replaces the holder's view model and click listener, so a recycled holder drops
     * the previous item's state.
     */
    override fun onBindViewHolder(item: SurveyDataView, holder: PulseSurveyListViewHolder) {
        holder.bind(item)
    }
}
