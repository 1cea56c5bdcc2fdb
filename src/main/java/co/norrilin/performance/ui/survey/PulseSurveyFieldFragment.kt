package co.norrilin.performance.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.FragmentPulseSurveyFieldBinding

/**
 * Body of PulseSurveyFieldActivity: loads one survey and pages through its two items, the
 * questions and the summary. Finishing the last question marks the survey complete and moves on to
 * the summary.
 */
class PulseSurveyFieldFragment : Fragment(), PulseSurveyNavigator {

    private lateinit var binding: FragmentPulseSurveyFieldBinding
    private lateinit var viewModel: PulseSurveyViewModel

    private var surveyId: Int? = null

    companion object {
        private const val EXTRA_SURVEY_ID = "survey_id"

        @JvmStatic
        fun newInstance(surveyId: Int) = PulseSurveyFieldFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_SURVEY_ID, surveyId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        surveyId = arguments?.getInt(EXTRA_SURVEY_ID, -1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pulse_survey_field,
            container,
            false
        )
        viewModel = PulseSurveyViewModel(this)
        binding.viewModel = viewModel

        binding.btnRefresh.setOnClickListener {
            viewModel.loadSurvey(surveyId)
        }

        viewModel.loadSurvey(surveyId)
        return binding.root
    }

    override fun onSuccessLoadSurvey(surveyViewModels: ArrayList<ItemPulseSurveyViewModel>) {
        viewModel.addSurveyToViewModel(surveyViewModels)
        // Earlier answers are stored before the question pages are built, since they read them.
        viewModel.initAnsweredData(surveyViewModels)

        val pages = surveyViewModels.map {
            PulseSurveyItemFragment.newInstance(it, View.OnClickListener { nextPage() })
        }
        binding.viewPagerPulseSurvey.adapter =
            PulseSurveyItemFragment.PulseSurveyQuestionPagerAdapter(childFragmentManager, pages)

        // A survey whose questions are all answered opens on its summary page.
        binding.viewPagerPulseSurvey.currentItem = surveyViewModels
            .indexOfFirst { it.type == it.currentSurveyPageType }
            .coerceAtLeast(0)
    }

    override fun onError(message: String) {
        SnackBarExt.makeSnackbar(this, message).show()
    }

    /**
     * Called after the last question: the survey is marked complete first, and the summary page
     * shows only once that succeeds.
     */
    fun nextPage() {
        viewModel.onUpdateSurveyStatus(surveyId) {
            binding.viewPagerPulseSurvey.setCurrentItem(binding.viewPagerPulseSurvey.currentItem + 1, true)
        }
    }
}
