/*
 * View model for the survey list screen that resolves a shared token to a survey id, loads that
 * survey and decides where to send the user. getPayloadFromToken posts an id that can then be
 * passed to getSurvey. Each survey that loads with data posts to exactly one stream: a message,
 * the answer-dialog id, or the summary id with a text. Failures from either use case also end up
 * on the message stream.
 */
package co.norrilin.performance.ui.surveylist.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.ui.surveylist.domain.params.SurveyParams
import co.norrilin.performance.ui.surveylist.domain.usecases.SurveyListPayloadFromTokenUseCase
import co.norrilin.performance.ui.surveylist.domain.usecases.SurveyUseCase
import co.norrilin.performance.ui.surveylist.presentation.model.ShareSurveyPayloadDataView
import co.norrilin.performance.util.DateUtil
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.performance.util.PrefShareUtil

import java.util.Date

import javax.inject.Inject

class PulseSurveyListActivityViewModel @Inject constructor(
    private val surveyUseCase: SurveyUseCase,
    private val surveyListPayloadFromTokenUseCase: SurveyListPayloadFromTokenUseCase,
) : BaseViewModel() {

    /**
     * postValue lets use-case callbacks run off the main thread, and only the latest value before
     * dispatch reaches observers.
     */
    private val onThrowMessageMutableLiveData = MutableLiveData<String>()
    val onThrowMessageLiveData: LiveData<String>
        get() = onThrowMessageMutableLiveData

    private val onRedirectToSurveyDialogMutableLiveData = MutableLiveData<Int?>()
    val onRedirectToSurveyDialogLiveData: LiveData<Int?>
        get() = onRedirectToSurveyDialogMutableLiveData

    private val onRedirectToSurveySummaryMutableLiveData = MutableLiveData<Pair<Int, String?>>()
    val onRedirectToSurveySummaryLiveData: LiveData<Pair<Int, String?>>
        get() = onRedirectToSurveySummaryMutableLiveData

    private val onGetSurveyIdFromPayloadMutableLiveData = MutableLiveData<Int?>()
    val onGetSurveyIdFromPayloadLiveData: LiveData<Int?>
        get() = onGetSurveyIdFromPayloadMutableLiveData

    fun isLogin() = PrefShareUtil.isLogin()

    fun getPayloadFromToken(token: String) {
        surveyListPayloadFromTokenUseCase.execute(
            ::onGetPayloadFromTokenSuccess,
            ::onThrowErrorMessage,
            createShareSurveyPayloadParams(token)
        )
    }

    private fun onGetPayloadFromTokenSuccess(
        responseModel: DataResponseModel<ShareSurveyPayloadDataView>
    ) {
        // A response without data posts nothing, while a payload with no survey or id posts null,
        // which observers must handle.
        responseModel.data?.let { payload ->
            onGetSurveyIdFromPayloadMutableLiveData.postValue(payload.survey?.id)
        }
    }

    fun getSurvey(surveyId: Int?) {
        surveyUseCase.execute(
            ::onGetSurveySuccess,
            ::onThrowErrorMessage,
            createSurveyParams(surveyId)
        )
    }

    private fun onGetSurveySuccess(responseView: DataResponseModel<SurveyDataView>) {
        responseView.data?.let { payload ->
            handlePayload(payload)
        }
    }

    private fun handlePayload(dataView: SurveyDataView) {
        // Participation is checked first, so a null id or a non-participant gets the
        // not-registered message even if the survey is answered.
        if (dataView.id != null && dataView.isParticipant) {
            // An answered survey goes to its summary whether or not it has expired.
            if (dataView.answered) {
                onRedirectToSurveySummaryMutableLiveData.postValue(
                    dataView.id to DataUtil.getLocaleString("You have submitted this survey")
                )
            } else {
                val endDate = DateUtil.getDateFromString(dataView.expiration)
                // A missing or unparsable expiration leads to the dialog; only a parsed date
                // before now shows the ended message.
                if (endDate != null && endDate.before(Date())) {
                    onThrowMessageMutableLiveData.postValue(
                        DataUtil.getLocaleString("This survey has ended")
                    )
                } else {
                    onRedirectToSurveyDialogMutableLiveData.postValue(dataView.id)
                }
            }
        } else {
            onThrowMessageMutableLiveData.postValue(
                DataUtil.getLocaleString("You are not registered as participant")
            )
        }
    }

    /**
     * ErrorUtil turns the throwable into a user-facing message.
     */
    private fun onThrowErrorMessage(throwable: Throwable) {
        onThrowMessageMutableLiveData.postValue(
            ErrorUtil.handleApiError(throwable)
        )
    }

    /**
     * The two requests share SurveyParams: this one sets only id and the token variant below sets
     * only token.
     */
    private fun createSurveyParams(id: Int?) = SurveyParams(id = id)

    private fun createShareSurveyPayloadParams(token: String) = SurveyParams(token = token)
}
