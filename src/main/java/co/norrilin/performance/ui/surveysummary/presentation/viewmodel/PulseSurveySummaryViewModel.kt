/*
 * Loads a survey summary by id through the use case and turns the result into screen state. On
 * success the response feeds two steps in order: the header model is built and posted, then the
 * answer list is rebuilt and posted. On failure the throwable becomes a message posted on the
 * error stream. Observers read only the read-only LiveData views, and the mutable ones stay
 * private.
 */
package co.norrilin.performance.ui.surveysummary.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.ui.surveysummary.domain.params.SurveySummaryParams
import co.norrilin.performance.ui.surveysummary.domain.usecases.SurveySummaryUseCase
import co.norrilin.performance.ui.surveysummary.presentation.model.DataViewMapper.mapToAnswerDataView
import co.norrilin.performance.ui.surveysummary.presentation.model.DataViewMapper.toHeaderDataView
import co.norrilin.performance.ui.surveysummary.presentation.model.PulseSurveyAnswerSummaryDataView
import co.norrilin.performance.ui.surveysummary.presentation.model.PulseSurveySummaryDataView
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import javax.inject.Inject

class PulseSurveySummaryViewModel @Inject constructor(
    private val surveySummaryUseCase: SurveySummaryUseCase
) : BaseViewModel() {

    /* General */
    var message: String = ""
    /**
     * Reused across loads and typed Any to match the List<Any> that the answer LiveData exposes.
     */
    private val answerResultList: MutableList<Any> = mutableListOf()

    /* LiveData */
    private val _onGetSummaryHeaderLiveData = MutableLiveData<PulseSurveySummaryDataView>()
    val onGetSummaryHeaderLiveData: LiveData<PulseSurveySummaryDataView>
        get() = _onGetSummaryHeaderLiveData

    private val _onGetAnswerResultLiveData = MutableLiveData<List<Any>>()
    val onGetAnswerResultLiveData: LiveData<List<Any>>
        get() = _onGetAnswerResultLiveData

    private val _onThrowErrorLiveData = MutableLiveData<String>()
    val onThrowErrorLiveData: LiveData<String>
        get() = _onThrowErrorLiveData

    /* UseCases */
    fun getSurveySummary(id: Int) {
        // Success and error handlers go in as function references, and the use case decides which
        // one runs.
        surveySummaryUseCase.execute(
            ::onGetSurveySummarySuccess,
            ::onThrowSurveySummaryError,
            createSurveySummaryParams(id)
        )
    }

    /* Success */
    private fun onGetSurveySummarySuccess(responseDataModel: DataResponseModel<SurveyDataView>) {
        /* Update LiveData */
        val headerSummaryView = createSummaryHeaderDataViewList(responseDataModel)
        updateSummaryHeaderLiveData(headerSummaryView)

        /* Create Results */
        createAnswerResultsList(responseDataModel)
        updateAnswerResultLiveData()
    }

    /* Create List Data Views */
    private fun createSummaryHeaderDataViewList(
        data: DataResponseModel<SurveyDataView>
    ): PulseSurveySummaryDataView {
        // A null payload still posts a header, with all three fields empty.
        return data.data?.toHeaderDataView() ?: PulseSurveySummaryDataView()
    }

    private fun createAnswerResultsList(data: DataResponseModel<SurveyDataView>) {
        // Clearing first stops a repeated load from appending a second copy of the rows: 3 answers
        // loaded twice stay 3, not 6.
        answerResultList.clear()
        updateAnswerResultList(data)
    }

    private fun updateAnswerResultList(data: DataResponseModel<SurveyDataView>) {
        answerResultList.addAll(
            createAnswerResultDataViewList(data)
        )
    }

    private fun createAnswerResultDataViewList(
        data: DataResponseModel<SurveyDataView>
    ): List<PulseSurveyAnswerSummaryDataView> {
        // A null payload or a null answer list both become an empty list, so the screen gets zero
        // rows rather than an error.
        return data.data?.answerResults?.mapToAnswerDataView().orEmpty()
    }

    /* Update LiveData/Utils */
    private fun updateSummaryHeaderLiveData(data: PulseSurveySummaryDataView) {
        // postValue can be called off the main thread. If several posts arrive before the main
        // thread runs, observers see only the latest one.
        _onGetSummaryHeaderLiveData.postValue(data)
    }

    private fun updateAnswerResultLiveData() {
        _onGetAnswerResultLiveData.postValue(answerResultList)
    }

    /* Params */
    private fun createSurveySummaryParams(id: Int): SurveySummaryParams {
        return SurveySummaryParams(id)
    }

    /* Error */
    private fun onThrowSurveySummaryError(throwable: Throwable) {
        _onThrowErrorLiveData.postValue(ErrorUtil.handleApiError(throwable))
    }
}
