package co.norrilin.performance.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import co.norrilin.data.request.PulseSurveyOtherOptionRequestBody
import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.FragmentPulseSurveyQuestionItemBinding
import co.norrilin.performance.event.PulseSurveyEvent
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.performance.util.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

class PulseSurveyQuestionItemFragment : Fragment() {
    private lateinit var binding: FragmentPulseSurveyQuestionItemBinding
    /**
     * Set only by newInstance and not saved in arguments, so it is null if the system recreates
     * the fragment; every use goes through ?.
     */
    private var questionViewModel: PulseSurveyQuestionViewModel? = null
    private var checkedOptionId:Int? = null
    private val disposables = CompositeDisposable()

    /**
     * Part of pager that represents each question item in fragment PulseSurveyItem at
     * presentation level
     */

    companion object {
        @JvmStatic
        fun newInstance(questionViewModel: PulseSurveyQuestionViewModel, defaultSelectedOptionIndex: Int) =
            PulseSurveyQuestionItemFragment().apply {
                this.questionViewModel = questionViewModel
                this.checkedOptionId = defaultSelectedOptionIndex
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pulse_survey_question_item,
            container,
            false
        )
        binding.viewModel = questionViewModel
        // Runs on every view creation, so the option passed to newInstance replaces any option
        // picked before the view was rebuilt.
        checkedOptionId?.let {
            questionViewModel?.optionId?.set(it)
        }
        initView()
        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Sets the listeners that move to the previous or next question,
     * unless the button is in update mode
     */
    private fun initView() {
        // Compared against the localized "Update" text, so the button text must come from the same
        // LocaleProvider key. In update mode both listeners stay null here.
        if (questionViewModel?.buttonText?.get() != LocaleProvider.getString("Update")) {
            questionViewModel?.onPrevQuestionClickListener = View.OnClickListener {
                (parentFragment as PulseSurveyItemFragment).prevPage()
            }
            questionViewModel?.onNextQuestionClickListener = View.OnClickListener {
                /* Notify user to type an answer for the other option */
                if (isOtherOptionEmpty()) {
                    SnackBarExt.makeSnackbar(
                        this, LocaleProvider.getString(
                            "Please type your answer to proceed"
                        )
                    ).show()
                } else {
                    votePulseSurveyOption()
                }
            }
        }
    }

    /**
     * Making requests to the server to send unsubmitted answer in the MCQ question and
     * essay question
     */
    private fun votePulseSurveyOption() {
        val pleaseWait = LocaleProvider.getString("Please wait")
        val progressBar = ProgressDialog.newInstance(requireActivity(), pleaseWait)
        progressBar.show()

        /* Position of the current question, used to store its answer */
        val viewPager = (parentFragment as PulseSurveyItemFragment)
            .fragmentPulseSurveyQuestionBinding.viewPagerPulseSurveyQuestion
        // Captured before the request so the answer is stored at the page that was shown when it
        // was sent.
        val currentItem = viewPager.currentItem

        /* Poll questions post the chosen option, other questions post the essay answer */
        val questionType = questionViewModel?.getQuestionType()
        // Any type other than "poll" is sent as an essay.
        val request = if (questionType == "poll") {
            CommonProvider.postSurveyOption(
                questionViewModel?.pollId, questionViewModel?.optionId?.get(),
                getPulseSurveyOtherOptionRequestBody()
            )
        } else {
            CommonProvider.postEssaySurvey(
                questionViewModel?.pollId,
                questionViewModel?.essayAnswer?.get()
            )
        }
        // Stored as text: option id 12 becomes "12". A null view model or value becomes the string
        // "null".
        val answeredQuestion =
            if (questionType == "poll") {
                questionViewModel?.optionId?.get().toString()
            } else {
                questionViewModel?.essayAnswer?.get().toString()
            }
        disposables.add(request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                    // Dismissed before moving on, on both success and error.
                    progressBar.dismiss()

                    /**
                     * When user proceeds to next question and connection is established
                     * answer of previous question will be save into shared preference
                     */
                    questionViewModel?.savePreviousAnswer(currentItem, answeredQuestion)
                    (parentFragment as PulseSurveyItemFragment).nextPage()
                },
                {
                    progressBar.dismiss()
                    /* If error occurs during service call we display snack bar error message */
                    SnackBarExt.makeSnackbar(this,ErrorUtil.handleApiError(it)).show()
                    // Only errors with an HTTP status post PulseSurveyEvent; other failures show
                    // just the snackbar.
                    if (it is HttpException) {
                        RxBus.getDefault().send(PulseSurveyEvent())
                    }
                }
            ))
    }

    /* Checking condition if other option has any text by the user */
    private fun isOtherOptionEmpty(): Boolean {
        // True only when the other option is chosen and its text is null or "".
        return (questionViewModel?.isOtherOption() == true && questionViewModel?.getOtherOptionAnswer().isNullOrEmpty())
    }

    private fun getPulseSurveyOtherOptionRequestBody(): PulseSurveyOtherOptionRequestBody {
        // Text typed for the other option is sent only while that option is chosen. Otherwise the
        // answer is null, so text left after switching options is not posted.
        return if (questionViewModel?.isOtherOption() == true) {
            PulseSurveyOtherOptionRequestBody(
                questionViewModel?.getOtherOptionAnswer(), "draft"
            )
        } else {
            PulseSurveyOtherOptionRequestBody(null, "draft")
        }
    }
}
