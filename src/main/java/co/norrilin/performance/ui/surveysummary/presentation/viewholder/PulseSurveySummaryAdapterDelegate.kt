/*
 * Plugs answer rows into a delegate-based list adapter. The row layout id goes to the base
 * delegate. Each new holder receives the supplied binding and the shared listener. Binding an item
 * just hands it to the holder.
 */
package co.norrilin.performance.ui.surveysummary.presentation.viewholder

import android.view.ViewGroup
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate
import co.norrilin.performance.databinding.ItemSurveySummaryBinding
import co.norrilin.performance.ui.surveysummary.presentation.PulseSurveySummaryListener
import co.norrilin.performance.ui.surveysummary.presentation.model.PulseSurveyAnswerSummaryDataView

class PulseSurveySummaryAdapterDelegate(
    private val listener: PulseSurveySummaryListener
) : TypedAdapterDelegate<PulseSurveyAnswerSummaryDataView, Any, PulseSurveySummaryViewHolder, ItemSurveySummaryBinding>(
    PulseSurveySummaryViewHolder.LAYOUT
) {
    /**
     * The binding comes from the caller already made, so this only wraps it together with the
     * listener.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ItemSurveySummaryBinding
    ): PulseSurveySummaryViewHolder {
        return PulseSurveySummaryViewHolder(
            binding = binding,
            listener = listener
        )
    }

    override fun onBindViewHolder(
        item: PulseSurveyAnswerSummaryDataView,
        holder: PulseSurveySummaryViewHolder
    ) {
        holder.bind(item)
    }
}
