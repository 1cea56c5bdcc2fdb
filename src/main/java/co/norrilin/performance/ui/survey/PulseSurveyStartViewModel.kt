/*
 * Loads one survey and records an "answer later" request through CommonProvider, running each
 * request on the io scheduler and delivering its result on the main thread. Outcomes are published
 * as LiveData for the owning dialog, while the showLoading and showRefresh flags drive the
 * layout's loading and retry states directly. Every request subscription is kept in a
 * CompositeDisposable that is cleared with the view model. A PulseSurveyEvent arriving from
 * outside asks the dialog to close.
 */
package co.norrilin.performance.ui.survey

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.performance.event.PulseSurveyEvent
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class PulseSurveyStartViewModel : ViewModel() {

    //region Variables

    val surveyStartViewModel = ObservableField<ItemPulseSurveyStartViewModel>()

    /**
     * Each pair keeps the mutable source private and exposes it to observers through a getter.
     */
    private val getSurveyStartSuccessMutableLiveData = MutableLiveData<ItemPulseSurveyStartViewModel>()
    val getSurveyStartSuccessLiveData: LiveData<ItemPulseSurveyStartViewModel> get() = getSurveyStartSuccessMutableLiveData

    private val onThrowSurveyStartErrorMutableLiveData = MutableLiveData<String>()
    val onThrowSurveyStartErrorLiveData: LiveData<String> get() = onThrowSurveyStartErrorMutableLiveData

    private val onDismissSurveyDialogMutableLiveData = MutableLiveData<Boolean>()
    val onDismissSurveyDialogLiveData: LiveData<Boolean> get() = onDismissSurveyDialogMutableLiveData

    private val onSuccessAnswerLaterMutableLiveData = MutableLiveData<Boolean>()
    val onSuccessAnswerLaterLiveData: MutableLiveData<Boolean> get() = onSuccessAnswerLaterMutableLiveData

    private val onThrowAnswerLaterErrorMutableLiveData = MutableLiveData<String>()
    val onThrowAnswerLaterErrorLiveData: LiveData<String> get() = onThrowAnswerLaterErrorMutableLiveData

    private var compositeDisposable = CompositeDisposable()

    val showLoading = ObservableBoolean()
    val showRefresh = ObservableBoolean()

    //endregion

    //region Handle Event

    fun observeEvent(event: Any) {
        if (event is PulseSurveyEvent) {
            // Any other event type is ignored.
            onDismissSurveyDialogMutableLiveData.value = true
        }
    }

    //endregion

    //region Actions

    fun loadSurvey(surveyId: Int?) {
        // Loading starts with the retry button hidden, and each outcome below turns loading off
        // again.
        showLoading.set(true)
        showRefresh.set(false)

        compositeDisposable.add(CommonProvider.getSurvey(surveyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showLoading.set(false)
                showRefresh.set(false)

                val survey = it.data
                // A successful response with no data means there is nothing to answer, so the
                // dialog is asked to close instead of showing an empty survey.
                if (survey == null) {
                    onDismissSurveyDialogMutableLiveData.value = true
                } else {
                    getSurveyStartSuccessMutableLiveData.value = getSurveyStartViewModel(survey)
                }
            }, {
                showLoading.set(false)
                showRefresh.set(true)
                onThrowSurveyStartErrorMutableLiveData.value = ErrorUtil.handleApiError(it)
                // Every failure shows a message and the retry state. An HttpException also closes
                // the dialog, so only other throwables, such as a network failure, leave the
                // dialog open for the refresh button.
                if (it is HttpException) {
                    onDismissSurveyDialogMutableLiveData.value = true
                }
            }))
    }

    fun answerLater(context: Context, surveyId: Int?) {
        // A new progress dialog is created on each call and dismissed in both outcome branches, so
        // it never outlives the request.
        val progressDialog = ProgressDialog.newInstance(context, "${LocaleProvider.getString("Please wait")}...")
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }

        compositeDisposable.add(CommonProvider.postSurveyAnswerLater(surveyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                // The fragment observes this value and dismisses itself.
                onSuccessAnswerLaterMutableLiveData.value = true
            }, {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                onThrowAnswerLaterErrorMutableLiveData.value = ErrorUtil.handleApiError(it)
            }))
    }

    //endregion

    //region Util

    private fun getSurveyStartViewModel(survey: SurveyDataView): ItemPulseSurveyStartViewModel {
        with(survey) {
            // Only title, description, expiration and canBePostponed are carried from the response
            // into the item view model the layout binds to.
            return ItemPulseSurveyStartViewModel(title, description, expiration, canBePostponed)
        }
    }

    override fun onCleared() {
        // Clearing disposes the pending requests, so their callbacks stop posting to LiveData once
        // the owner is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    //endregion
}
