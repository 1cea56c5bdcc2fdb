package co.norrilin.features.colleagues.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.data.util.DataUtil
import co.norrilin.features.colleagues.domain.params.ColleaguesParams
import co.norrilin.features.colleagues.domain.usecases.ColleaguesUseCase
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView
import co.norrilin.libraries.adapterdelegate.common.loadingmore.LoadingMoreDataView
import co.norrilin.libraries.local.SharedPreference
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.UserResponseModel
import javax.inject.Inject

/**
 * Pages through the organisation's users. The list holds the users, then a loading row while a
 * next page exists, or a single empty state when there is nobody to show. sharedPreference is what
 * the generated component passes; the accent colour is read through DataUtil.
 */
class ColleaguesViewModel @Inject constructor(
    @Suppress("UNUSED_PARAMETER") sharedPreference: SharedPreference,
    private val colleaguesUseCase: ColleaguesUseCase,
) : BaseViewModel() {

    private var olderThan: Int? = null

    private val loadingMoreModel = LoadingMoreDataView()

    private val colleagues: MutableList<Any> = mutableListOf()

    private val _colleaguesLiveData = MutableLiveData<List<Any>>()
    val colleaguesLiveData: LiveData<List<Any>>
        get() = _colleaguesLiveData

    private val _colleaguesErrorLiveData = MutableLiveData<Throwable>()
    val colleaguesErrorLiveData: LiveData<Throwable>
        get() = _colleaguesErrorLiveData

    private val hasNextPageMutableLiveData = MutableLiveData(false)
    val hasNextPageLiveData: LiveData<Boolean> = hasNextPageMutableLiveData

    private val isContentLoadingMutableLiveData = MutableLiveData(true)
    val isContentLoadingLiveData: LiveData<Boolean> = isContentLoadingMutableLiveData

    /**
     * Starts again from the first page; the result replaces the list.
     */
    fun getColleaguesFirstPage() {
        olderThan = null
        isContentLoadingMutableLiveData.value = true
        colleaguesUseCase.execute(
            ::onGetColleaguesFirstPageSuccess,
            ::onGetColleaguesFailed,
            ColleaguesParams(olderThan = null)
        )
    }

    /**
     * Asks for the page after the last one received; does nothing when there is none.
     */
    fun onLoadMore() {
        val cursor = olderThan ?: return
        colleaguesUseCase.execute(
            ::onGetColleaguesNextPageSuccess,
            ::onGetColleaguesFailed,
            ColleaguesParams(olderThan = cursor)
        )
    }

    private fun onGetColleaguesFirstPageSuccess(data: DataPaginationResponseModel<UserResponseModel>) {
        colleagues.clear()
        if (data.data.isNullOrEmpty()) {
            olderThan = null
            colleagues.add(createEmptyState())
        } else {
            addPage(data)
        }
        updateView()
    }

    private fun onGetColleaguesNextPageSuccess(data: DataPaginationResponseModel<UserResponseModel>) {
        // The loading row is removed and added again after the new users, so it stays last.
        colleagues.remove(loadingMoreModel)
        addPage(data)
        updateView()
    }

    private fun addPage(data: DataPaginationResponseModel<UserResponseModel>) {
        // An empty page ends the list even when the server still sends a cursor.
        olderThan = if (data.data.isNullOrEmpty()) null else data.pagination?.next?.olderThan
        colleagues.addAll(data.data.orEmpty())
        if (olderThan != null) {
            colleagues.add(loadingMoreModel)
        }
    }

    private fun updateView() {
        _colleaguesLiveData.value = colleagues.toList()
        hasNextPageMutableLiveData.value = olderThan != null
        isContentLoadingMutableLiveData.value = false
    }

    private fun onGetColleaguesFailed(error: Throwable) {
        isContentLoadingMutableLiveData.value = false
        _colleaguesErrorLiveData.value = error
    }

    private fun createEmptyState() = DynamicEmptyStateDataView(
        title = DataUtil.getLocaleString("No colleague found"),
        emptyDrawableCode = NO_COLLEAGUE,
        accentColor = DataUtil.accentColor
    )

    private companion object {
        const val NO_COLLEAGUE = "NO_COLLEAGUE"
    }
}
