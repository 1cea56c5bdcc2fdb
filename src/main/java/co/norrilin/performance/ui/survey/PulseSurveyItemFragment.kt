/*
 * Shows one page of a pulse survey. The item view model's type picks the layout: a question layout
 * with a nested ViewPager of per-question fragments, or a summary layout with a finish button.
 * newInstance stores the item view model and an optional last-question listener, and onCreateView
 * reads them. For questions, setUpViewPager builds one child fragment per question, seeding poll
 * answers from PrefShareUtil.surveyOptionAnswer by index, and a page listener keeps the progress
 * bar, step text, title and back-action flags in step with the visible page. nextPage advances the
 * inner pager and, after the last question, calls onLastQuestionClick; the summary button posts
 * two RxBus events and finishes the activity.
 */
package co.norrilin.performance.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import co.norrilin.performance.R
import co.norrilin.performance.databinding.FragmentPulseSurveyQuestionBinding
import co.norrilin.performance.databinding.FragmentPulseSurveySummaryBinding
import co.norrilin.performance.event.PulseSurveyCountEvent
import co.norrilin.performance.event.PulseSurveyEvent
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxBus

class PulseSurveyItemFragment : Fragment() {

    /**
     * Assigned in onCreateView for the question and fallback layouts but never for the summary
     * layout, so prevPage, nextPage and the pager helpers throw an
     * UninitializedPropertyAccessException if called on a summary page.
     */
    lateinit var fragmentPulseSurveyQuestionBinding: FragmentPulseSurveyQuestionBinding
    private lateinit var fragmentPulseSurveySummaryBinding: FragmentPulseSurveySummaryBinding

    /**
     * Set only by newInstance; when null, onCreateView installs the parent-pager handover and
     * takes the else branch.
     */
    private var pulseSurveyItems: ItemPulseSurveyViewModel? = null
    /**
     * Invoked by nextPage with this fragment's root view once there is no further question page.
     */
    private var onLastQuestionClick: View.OnClickListener? = null

    companion object {
        fun newInstance(
            itemViewModel: ItemPulseSurveyViewModel,
            onLastQuestionClick: View.OnClickListener? = null
        ): PulseSurveyItemFragment {
            val fragment = PulseSurveyItemFragment()
            fragment.pulseSurveyItems = itemViewModel
            fragment.onLastQuestionClick = onLastQuestionClick

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Without item data, the last question hands over to the parent's pager
        if (pulseSurveyItems == null) {
            // The cast requires the parent fragment to be a PulseSurveyFieldFragment; otherwise it
            // fails with ClassCastException when the listener runs, not when it is set.
            onLastQuestionClick = View.OnClickListener {
                (parentFragment as PulseSurveyFieldFragment).nextPage()
            }
        }

        // A null item, or a null type, falls through to else.
        when (pulseSurveyItems?.type) {

            PulseSurveyViewModel.Type.QUESTION -> {
                fragmentPulseSurveyQuestionBinding =
                        DataBindingUtil.inflate(
                            inflater,
                            R.layout.fragment_pulse_survey_question,
                            container,
                            false
                        )

                fragmentPulseSurveyQuestionBinding.viewModel = pulseSurveyItems

                pulseSurveyItems?.surveyQuestionViewModels?.let {
                    setUpViewPager(it)
                }

                return fragmentPulseSurveyQuestionBinding.root
            }

            PulseSurveyViewModel.Type.SUMMARY -> {
                fragmentPulseSurveySummaryBinding =
                        DataBindingUtil.inflate(
                            inflater,
                            R.layout.fragment_pulse_survey_summary,
                            container,
                            false
                        )

                fragmentPulseSurveySummaryBinding.viewModel = pulseSurveyItems

                fragmentPulseSurveySummaryBinding.btnPulseSurveySummary.setOnClickListener {
                    finishSurvey()
                }

                return fragmentPulseSurveySummaryBinding.root
            }

            else -> {
                // Fallback layout gets no view model and no pager adapter, so nextPage finds a
                // null adapter and does nothing.
                fragmentPulseSurveyQuestionBinding =
                        DataBindingUtil.inflate(
                            inflater,
                            R.layout.fragment_pulse_survey_question,
                            container,
                            false
                        )

                return fragmentPulseSurveyQuestionBinding.root
            }
        }
    }

    private fun setUpViewPager(questionViewModels: ArrayList<PulseSurveyQuestionViewModel>) {
        val fragmentManager = childFragmentManager
        val questionItems = getPulseSurveyQuestionItems(questionViewModels)

        val adapter = PulseSurveyQuestionPagerAdapter(
            fragmentManager,
            questionItems
        )

        fragmentPulseSurveyQuestionBinding.viewPagerPulseSurveyQuestion.adapter = adapter
        // A limit equal to the question count keeps every question page alive, so answers on pages
        // swiped away are not torn down and rebuilt.
        fragmentPulseSurveyQuestionBinding.viewPagerPulseSurveyQuestion.offscreenPageLimit =
                questionViewModels.size

        fragmentPulseSurveyQuestionBinding.lineProgressBar.max = questionViewModels.size

        // Restores the saved page before the indicator is computed; e.g. currentSurveyPage 2 leads
        // to setQuestionIndicator(3, ...).
        fragmentPulseSurveyQuestionBinding.viewModel?.currentSurveyPage?.let {
            fragmentPulseSurveyQuestionBinding.viewPagerPulseSurveyQuestion.currentItem =
                    it
        }

        setQuestionIndicator(
            pagerPosition = fragmentPulseSurveyQuestionBinding.viewPagerPulseSurveyQuestion.currentItem + 1,
            questionViewModels = questionViewModels
        )

        fragmentPulseSurveyQuestionBinding
                .viewPagerPulseSurveyQuestion.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setQuestionIndicator(
                    pagerPosition = position + 1,
                    questionViewModels = questionViewModels
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * pagerPosition is one-based. With 5 questions on page index 0: progress 1 of max 5, step
     * "1/5", title "Question 1 out of 5", and every showPrevAction false; on index 2 the step is
     * "3/5" and all flags are true.
     */
    private fun setQuestionIndicator(
        pagerPosition: Int,
        questionViewModels: ArrayList<PulseSurveyQuestionViewModel>
    ) {
        fragmentPulseSurveyQuestionBinding.lineProgressBar.progress = pagerPosition
        fragmentPulseSurveyQuestionBinding.viewModel?.questionStep?.set(
            "$pagerPosition/${fragmentPulseSurveyQuestionBinding.viewPagerPulseSurveyQuestion.adapter?.count}"
        )

        fragmentPulseSurveyQuestionBinding.viewModel?.title =
                "Question $pagerPosition out of ${fragmentPulseSurveyQuestionBinding.viewPagerPulseSurveyQuestion.adapter?.count}"
        // title is a plain property, so the binding reads it again only when told to.
        fragmentPulseSurveyQuestionBinding.invalidateAll()

        // Every question view model gets the same flag, not only the visible one, so whichever
        // page shows next already has the right back-action state.
        for (questionViewModel in questionViewModels) {
            if (pagerPosition == 1) {
                questionViewModel.showPrevAction.set(false)
            } else {
                questionViewModel.showPrevAction.set(true)
            }
        }
    }

    /**
     * Builds one fragment per question, in order. A saved answer is used only for "poll" questions
     * whose index is inside surveyOptionAnswer; e.g. with 2 saved entries and 3 poll questions,
     * questions 0 and 1 get their stored indexes and question 2 gets -1.
     */
    private fun getPulseSurveyQuestionItems(questionItems: ArrayList<PulseSurveyQuestionViewModel>): ArrayList<Fragment> {
        val pulseSurveyQuestions = arrayListOf<Fragment>()

        for ((index, questionViewModel) in questionItems.withIndex()) {
            if (index < PrefShareUtil.surveyOptionAnswer.size && questionViewModel.getQuestionType() == "poll") {
                pulseSurveyQuestions.add(
                    PulseSurveyQuestionItemFragment.newInstance(
                        questionViewModel = questionViewModel,
                        defaultSelectedOptionIndex = PrefShareUtil.surveyOptionAnswer[index].toInt()
                    )
                )
            } else {
                pulseSurveyQuestions.add(
                    PulseSurveyQuestionItemFragment.newInstance(
                        questionViewModel = questionViewModel,
                        defaultSelectedOptionIndex = -1
                    )
                )
            }
        }

        return pulseSurveyQuestions
    }

    /**
     * Holds prebuilt fragments, so getItem hands back the same instance for a position each time
     * it is asked.
     */
    class PulseSurveyQuestionPagerAdapter(
        fm: FragmentManager,
        val items: List<Fragment>
    ) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return items[position]
        }

        override fun getCount(): Int {
            return items.size
        }
    }

    /**
     * Unlike nextPage, this does no bounds check on the index it requests.
     */
    fun prevPage() {
        fragmentPulseSurveyQuestionBinding.viewPagerPulseSurveyQuestion.setCurrentItem(
                fragmentPulseSurveyQuestionBinding.viewPagerPulseSurveyQuestion.currentItem - 1, true)
    }

    /**
     * With 4 questions and currentItem 3, 3 + 1 is not below 4, so control passes to
     * onLastQuestionClick instead of the pager.
     */
    fun nextPage() {
        fragmentPulseSurveyQuestionBinding.viewPagerPulseSurveyQuestion.adapter?.let { adapter ->
            if ((fragmentPulseSurveyQuestionBinding.viewPagerPulseSurveyQuestion.currentItem + 1) < adapter.count) {
                fragmentPulseSurveyQuestionBinding.viewPagerPulseSurveyQuestion.setCurrentItem(
                        fragmentPulseSurveyQuestionBinding.viewPagerPulseSurveyQuestion.currentItem + 1, true)
            } else {
                onLastQuestionClick?.onClick(view)
            }
        }
    }

    /**
     * Posts the count event, then the PulseSurveyEvent, then finishes the hosting activity.
     */
    private fun finishSurvey() {
        RxBus.default.send(PulseSurveyCountEvent())

        dismissIntroDialog()

        requireActivity().finish()
    }

    /**
     * Only posts the event; any dismissal is done by whichever RxBus subscriber handles it.
     */
    private fun dismissIntroDialog() {
        RxBus.default.send(PulseSurveyEvent())
    }


}
