/*
 * Loads a pulse survey through CommonProvider, turns the response into a two-page list (a question
 * page and a summary page) and passes it to the navigator. The request runs on an io thread and is
 * observed on the main thread, and the loading and refresh flags are switched around it for the
 * view. Marking a survey complete runs as a coroutine in viewModelScope. Rx subscriptions are held
 * in a CompositeDisposable that is cleared in onCleared. initAnsweredData reads index 1 of the
 * list, so it needs the two-item list that getSurveyViewModel builds.
 */
package co.norrilin.performance.ui.survey

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.norrilin.performance.models.response.PollOptionDataModel
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.libraries.happycomponents.utils.AppUtil
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.performance.util.PrefShareUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

class PulseSurveyViewModel(val navigator: PulseSurveyNavigator) : ViewModel() {

    enum class Type {
        QUESTION,
        SUMMARY,
    }

    val surveyLiveData = MutableLiveData<ArrayList<ItemPulseSurveyViewModel>>()
    /**
     * Backing list for the current survey pages; addSurveyToViewModel replaces its contents.
     */
    private val surveyViewModel = ObservableArrayList<ItemPulseSurveyViewModel>()
    private var compositeDisposable = CompositeDisposable()
    val showLoading = ObservableBoolean()
    val showRefresh = ObservableBoolean()

    /**
     * Resets showRefresh before each request, so a retry hides the retry control until this
     * request fails again.
     */
    fun loadSurvey(surveyId: Int?) {
        showLoading.set(true)
        showRefresh.set(false)
        compositeDisposable.add(
            CommonProvider.getSurvey(surveyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showLoading.set(false)
                    showRefresh.set(false)
                    // When data is null, or the survey has no id so getSurveyViewModel returns
                    // null, the loading flag is still cleared but the navigator gets no callback.
                    it.data?.let { item ->
                        getSurveyViewModel(item)?.let { model ->
                            navigator.onSuccessLoadSurvey(model)
                        }
                    }
                }, {
                    showLoading.set(false)
                    // Only a failed request turns showRefresh on, which lets the view offer a
                    // retry.
                    showRefresh.set(true)
                    navigator.onError(ErrorUtil.handleApiError(it))
                })
        )
    }

    /**
     * doInComplete runs only if putSurveyComplete returns without throwing; any thrown exception
     * goes to the navigator as a handled API error instead.
     */
    fun onUpdateSurveyStatus(surveyId: Int?, doInComplete: () -> Unit) {
        viewModelScope.launch {
            try {
                CommonProvider.putSurveyComplete(surveyId)
                doInComplete.invoke()
            } catch (e: Exception) {
                navigator.onError(ErrorUtil.handleApiError(e))
            }
        }
    }

    /**
     * Copies each poll option into a view model, keeping the input order; an empty input gives an
     * empty list.
     */
    private fun getPollOptionsViewModel(pollOptions: ArrayList<PollOptionDataModel>): ArrayList<PulseSurveyPollOptionViewModel> {
        val model = arrayListOf<PulseSurveyPollOptionViewModel>()
        for (option in pollOptions) {
            val pollOptionViewModel = PulseSurveyPollOptionViewModel(
                option.id,
                option.option,
                option.voted,
                option.customType,
            )
            model.add(pollOptionViewModel)
        }
        return model
    }

    /**
     * defaultNextQuestion ends as one past the last answered question, not as a count of answers.
     * With 4 questions where indexes 0 and 1 are answered, it is 2 and type stays QUESTION. If
     * index 3 is answered, it is 4, which equals the size, so type becomes SUMMARY. Gaps before
     * the last answer are not checked. An essay counts as answered when its answer is non-empty,
     * and a poll when it is voted.
     */
    private fun getSurveyViewModel(items: SurveyDataView): ArrayList<ItemPulseSurveyViewModel>? {
        val models = arrayListOf<PulseSurveyQuestionViewModel>()
        var defaultNextQuestion = 0
        var type = Type.QUESTION
        val answeredList = arrayListOf<String>()
        items.questions.forEachIndexed { index, question ->
            if (question.type == "essay") {
                question.answer?.let {
                    if(it.isNotEmpty())
                    {
                        defaultNextQuestion = index + 1
                        type = if (defaultNextQuestion == items.questions.size) {
                            Type.SUMMARY
                        } else {
                            Type.QUESTION
                        }
                        answeredList.add(question.answer.toString())
                    }
                }
            } else if (question.voted) {
                defaultNextQuestion = index + 1
                type = if (defaultNextQuestion == items.questions.size) {
                    Type.SUMMARY
                } else {
                    Type.QUESTION
                }
                val options = question.pollOptions.firstOrNull {
                    it.voted
                }
                // If no option is flagged voted, the safe call yields null and toString() adds the
                // text "null".
                answeredList.add(options?.id.toString())
            }

            // Every question gets a view model whether or not it was answered, so models always
            // matches items.questions in order.
            val pollOptionsViewModel = getPollOptionsViewModel(question.pollOptions)
            val pulseSurveyQuestionViewModel = PulseSurveyQuestionViewModel(
                question.id,
                question.question,
                question.expiration,
                pollOptionsViewModel,
                question.type,
                question.answer,
                LocaleProvider.getString("Nice"),
            )
            // Unknown question types ask the user to update the app
            if (question.type != "poll" && question.type != "essay") {
                // For these types the button is enabled whatever the answer state, and a click
                // opens the store listing through AppUtil.
                pulseSurveyQuestionViewModel.buttonText.set(LocaleProvider.getString("Update"))
                pulseSurveyQuestionViewModel.isButtonEnabled.set(true)
                pulseSurveyQuestionViewModel.onNextQuestionClickListener = android.view.View.OnClickListener {
                    val context = it.context;
                    AppUtil.redirectToPlayStore(context)
                }
            }
            models.add(pulseSurveyQuestionViewModel)
        }
        // Both pages share the same models and answeredList instances. They differ only in title
        // (the survey title vs the thank message) and in the page Type.
        items.id?.let {
            val questionViewModel = ItemPulseSurveyViewModel(
                items.id,
                items.title,
                null,
                models,
                defaultNextQuestion,
                Type.QUESTION,
                items.expiration,
                type,
                answeredList,
            )
            val summaryViewModel = ItemPulseSurveyViewModel(
                items.id,
                items.thankMessage,
                null,
                models,
                defaultNextQuestion,
                Type.SUMMARY,
                items.expiration,
                type,
                answeredList,
            )
            val itemPulseSurveyViewModels = arrayListOf<ItemPulseSurveyViewModel>()
            itemPulseSurveyViewModels.add(questionViewModel)
            itemPulseSurveyViewModels.add(summaryViewModel)
            return itemPulseSurveyViewModels
        }
        return null
    }

    fun addSurveyToViewModel(viewModel: ArrayList<ItemPulseSurveyViewModel>) {
        // Clearing before addAll replaces the previous survey rather than appending to it.
        surveyViewModel.clear()
        surveyViewModel.addAll(viewModel)
    }

    /**
     * Stored answers are cleared and rebuilt from the summary page's questions. An essay with a
     * null answer falls through to the option loop, where voted option ids are collected. Fewer
     * than two items throws an index error.
     */
    fun initAnsweredData(viewModels: ArrayList<ItemPulseSurveyViewModel>) {
        PrefShareUtil.clearSurveyOptionAnswer()
        val answer = arrayListOf<String>()
        val type = viewModels[1]
        type.surveyQuestionViewModels?.forEach { item ->
            if (item.getQuestionType() == "essay" && item.answer != null) {
                answer.add(item.answer.toString())
            } else {
                item.answerOption.forEach {
                    if (it.voted)
                        answer.add(it.id.toString())
                }
            }
        }
        PrefShareUtil.putSurveyOptionAnswer(answer)
    }

    override fun onCleared() {
        // Disposing pending subscriptions stops late callbacks from reaching the navigator after
        // the view model is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }
}
