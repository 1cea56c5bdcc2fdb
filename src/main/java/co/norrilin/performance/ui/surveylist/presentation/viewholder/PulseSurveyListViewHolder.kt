/*
 * View holder for one survey row. bind attaches a fresh item view model for layout data binding
 * and routes the action button to the listener, which opens the summary when the survey is
 * answered or the answer flow otherwise.
 */
package co.norrilin.performance.ui.surveylist.presentation.viewholder

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemSurveyListBinding
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.ui.surveylist.presentation.PulseSurveyListListener
import co.norrilin.performance.ui.surveylist.presentation.viewmodel.ItemPulseSurveyListViewModel

class PulseSurveyListViewHolder(
    private val binding: ItemSurveyListBinding,
    private val listener: PulseSurveyListListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: SurveyDataView) {
        binding.viewModel = ItemPulseSurveyListViewModel(data)
        binding.buttonSurveyAction.isClickable = true
        // The lambda captures this bind's data, so the id and answered flag sent are those of the
        // item currently shown.
        binding.buttonSurveyAction.setOnClickListener {
            if (data.answered)
                listener.onClickSummary(data.id)
            else
                listener.onAnswerNow(data.id)
        }
    }

    companion object {
        /**
         * The adapter delegate passes this layout to its base class for inflating each row's
         * binding.
         */
        val LAYOUT = R.layout.item_survey_list
    }
}
