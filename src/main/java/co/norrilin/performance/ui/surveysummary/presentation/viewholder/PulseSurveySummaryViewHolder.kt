/*
 * Shows one question-and-answer row through data binding, and exposes the layout id so the adapter
 * delegate can pass it to its base.
 */
package co.norrilin.performance.ui.surveysummary.presentation.viewholder

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemSurveySummaryBinding
import co.norrilin.performance.ui.surveysummary.presentation.PulseSurveySummaryListener
import co.norrilin.performance.ui.surveysummary.presentation.model.PulseSurveyAnswerSummaryDataView

class PulseSurveySummaryViewHolder(
    private val binding: ItemSurveySummaryBinding,
    private val listener: PulseSurveySummaryListener
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        val LAYOUT = R.layout.item_survey_summary
    }

    fun bind(data: PulseSurveyAnswerSummaryDataView) {
        // Setting the binding variable lets the layout's binding expressions read question and
        // answer, so no view is set by hand.
        binding.viewModel = data
    }
}
