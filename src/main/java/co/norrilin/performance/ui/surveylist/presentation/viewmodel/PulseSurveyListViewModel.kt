/*
 * Backs a paged survey list screen, where each page comes from SurveyListUseCase for a given
 * state. Success callbacks rebuild or extend one shared mixed-item list, which holds survey rows
 * plus either an empty-state item or a trailing loading-more item. That list is then published
 * with the next-page and loading flags. _offset carries the position between calls, so reloadPage
 * clears it before fetching, and onLoadMore relies on the offset left by the previous success.
 * Clicks and errors are forwarded as LiveData values.
 */
package co.norrilin.performance.ui.surveylist.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView
import co.norrilin.libraries.adapterdelegate.common.loadingmore.LoadingMoreDataView
import co.norrilin.performance.event.PulseSurveyCountEvent
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.ui.surveylist.domain.params.SurveyParams
import co.norrilin.performance.ui.surveylist.domain.usecases.SurveyListUseCase
import co.norrilin.performance.util.RxBus

import javax.inject.Inject

class PulseSurveyListViewModel @Inject constructor(
    private val surveyListUseCase: SurveyListUseCase,
) : BaseViewModel() {
    /**
     * Next offset reported by the last non-empty page; null means first page when sent, and no
     * next page when read by hasNextPage.
     */
    private var _offset: Int? = null
    /**
     * Set only from the first page's size, and load-more responses leave it unchanged.
     */
    private var isDataLessThanDefault = false

    private val loadingMoreModel = LoadingMoreDataView()

    /**
     * Holds SurveyDataView rows mixed with DynamicEmptyStateDataView or LoadingMoreDataView, hence
     * the Any element type.
     */
    private val surveyList: MutableList<Any> = mutableListOf()

    private val _surveysLiveData: MutableLiveData<List<Any>> = MutableLiveData()
    private val _surveysErrorLiveData: MutableLiveData<Throwable> = MutableLiveData()
    private val _clickSurveysItemSummaryEventLiveData: MutableLiveData<Int> = MutableLiveData()
    private val _clickSurveysItemAnswerNowEventLiveData: MutableLiveData<Int> = MutableLiveData()

    protected val hasNextPageMutableLiveData = MutableLiveData(false)
    val hasNextPageLiveData: LiveData<Boolean> = hasNextPageMutableLiveData

    /**
     * Starts true and is cleared only by a successful response; the failure callbacks leave it
     * untouched.
     */
    protected val isContentLoadingMutableLiveData = MutableLiveData(true)
    val isContentLoadingLiveData: LiveData<Boolean> = isContentLoadingMutableLiveData

    /**
     * Both conditions are needed: a server offset alone is not trusted when the first page came
     * back short.
     */
    private fun hasNextPage(): Boolean = _offset != null && !isDataLessThanDefault

    val offset: Int?
        get() = _offset

    val surveysLiveData: LiveData<List<Any>>
        get() = _surveysLiveData

    val surveysErrorLiveData: LiveData<Throwable>
        get() = _surveysErrorLiveData

    val clickSurveysItemSummaryEventLiveData: LiveData<Int>
        get() = _clickSurveysItemSummaryEventLiveData

    val clickSurveysItemAnswerNowEventLiveData: LiveData<Int>
        get() = _clickSurveysItemAnswerNowEventLiveData

    /**
     * Sends whatever _offset currently holds, so a fresh first page depends on reloadPage having
     * reset it.
     */
    fun getSurveysFirstPage(state: String?) {
        executeSurveyUseCaseFirstPage(state)
    }

    fun getSurveyCount() {
        RxBus.default.send(PulseSurveyCountEvent())
    }

    private fun executeSurveyUseCaseFirstPage(state: String?) {
        surveyListUseCase.execute(
            ::onGetSurveysFirstPageSuccess,
            ::onGetSurveysFirstPageFailed,
            createSurveyParams(state)
        )
    }

    /**
     * The emptiness check treats a null data list the same as an empty one, so both show the empty
     * state.
     */
    private fun onGetSurveysFirstPageSuccess(data: DataPaginationResponseModel<SurveyDataView>) {
        val isEmptyList = data.data.isNullOrEmpty()
        updateIsDataLessThanDefault(data.data?.size)
        createSurveyList(data, isEmptyList)
        updateView()
    }

    private fun updateIsDataLessThanDefault(sizeData: Int?) {
        // With DEFAULT_PAGE_SIZE 10, a first page of 7 items gives 10 > 7, which is true, so
        // paging stops even if nextOffset is set; null data counts as 0.
        isDataLessThanDefault = DEFAULT_PAGE_SIZE > (sizeData ?: 0)
    }

    private fun createSurveyList(
        data: DataPaginationResponseModel<SurveyDataView>,
        isEmptyList: Boolean,
    ) {
        // Cleared on every first-page result so a reload never appends to stale rows.
        surveyList.clear()

        if (isEmptyList) {
            showEmptyState()
        } else {
            updateList(data)
        }
    }

    private fun updateList(data: DataPaginationResponseModel<SurveyDataView>) {
        // The offset must be stored before updateSurveyList, because hasNextPage reads it to
        // decide on the trailing spinner.
        updateOffset(data)
        updateSurveyList(data)
    }

    private fun updateOffset(data: DataPaginationResponseModel<SurveyDataView>) {
        _offset = data.pagination?.nextOffset
    }

    private fun updateSurveyList(data: DataPaginationResponseModel<SurveyDataView>) {
        surveyList.addAll(createSurveyDataViewList(data))
        if (hasNextPage()) {
            surveyList.add(loadingMoreModel)
        }
    }

    private fun createSurveyDataViewList(data: DataPaginationResponseModel<SurveyDataView>): List<SurveyDataView> =
        data.data ?: mutableListOf()

    private fun updateView() {
        updateSurveysLiveData()
        updateNextPageData()
        showPageContent()
    }

    private fun updateSurveysLiveData() {
        // Posts surveyList itself rather than a copy, and the post is delivered asynchronously.
        _surveysLiveData.postValue(surveyList)
    }

    private fun updateNextPageData() {
        hasNextPageMutableLiveData.value = hasNextPage()
    }

    private fun showPageContent() {
        isContentLoadingMutableLiveData.value = false
    }

    /**
     * state is required here; a null state makes !! throw before the use case runs.
     */
    private fun createSurveyParams(state: String?) = SurveyParams(state = state!!, offset = offset)

    private fun onGetSurveysFirstPageFailed(error: Throwable) {
        _surveysErrorLiveData.postValue(error)
    }

    fun onSurveyClickedSummary(surveyId: Int?) {
        // Null ids are dropped so observers only ever receive a real id.
        surveyId?.let {
            _clickSurveysItemSummaryEventLiveData.postValue(it)
        }
    }

    fun onSurveyClickedAnswerNow(surveyId: Int?) {
        surveyId?.let {
            _clickSurveysItemAnswerNowEventLiveData.postValue(it)
        }
    }

    fun onLoadMore(state: String?) {
        executeSurveyUseCaseLoadMore(state)
    }

    private fun executeSurveyUseCaseLoadMore(state: String?) {
        surveyListUseCase.execute(
            ::onGetSurveysLoadMoreSuccess,
            ::onGetSurveysLoadMoreFailed,
            createSurveyParams(state)
        )
    }

    private fun onGetSurveysLoadMoreSuccess(data: DataPaginationResponseModel<SurveyDataView>) {
        // The offset is updated before the list so that the spinner check sees the new page's next
        // offset.
        updateOffset(data)
        updateListForNextPage(data)
        updateView()
    }

    private fun updateListForNextPage(data: DataPaginationResponseModel<SurveyDataView>) {
        // The spinner is removed first so new rows land before it, and it is re-added at the end
        // only while more pages remain.
        surveyList.remove(loadingMoreModel)
        surveyList.addAll(createSurveyDataViewList(data))
        if (hasNextPage()) {
            surveyList.add(loadingMoreModel)
        }
    }

    private fun onGetSurveysLoadMoreFailed(error: Throwable) {
        _surveysErrorLiveData.postValue(error)
    }

    /**
     * Only the offset is cleared; isDataLessThanDefault is recomputed by the next first-page
     * success.
     */
    private fun resetState() {
        _offset = null
    }

    private companion object {
        private const val NO_SURVEY_ERROR_CODE = "NO_SURVEY"
        private const val DEFAULT_PAGE_SIZE = 10
    }

    private fun showEmptyState() {
        surveyList.add(
            DynamicEmptyStateDataView(
                message = getEmptyMessage(),
                emptyDrawableCode = NO_SURVEY_ERROR_CODE,
                accentColor = DataUtil.accentColor
            )
        )
    }

    private fun getEmptyMessage(): String {
        return DataUtil.getLocaleString("You don\u2019t have any active survey")
    }

    /**
     * The order matters: the offset is reset before the fetch so the request asks for the first
     * page, the loading flag is raised before results can clear it, and the count refresh event is
     * then broadcast on RxBus.
     */
    fun reloadPage(state: String?) {
        resetState()
        showLoading()
        getSurveysFirstPage(state)
        getSurveyCount()
    }

    private fun showLoading() {
        isContentLoadingMutableLiveData.value = true
    }
}
