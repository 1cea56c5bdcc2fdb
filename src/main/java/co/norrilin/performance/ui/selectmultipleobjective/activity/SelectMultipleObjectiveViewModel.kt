/*
 * Runs a searchable, paged list of objective suggestions and tracks which of them the user has
 * selected, publishing every change through LiveData. A search resets the paging cursor and
 * rebuilds the list, while loading more appends to it. Both paths go through
 * executeGetParentObjective, which overwrites the shared responseData before the list is updated
 * and updateView posts it. The displayed list mixes ObjectiveItemModel rows with at most one
 * empty-state row or one trailing loading-more row. Click and remove events report the row's
 * position and item so the screen can redraw that row alone.
 */
package co.norrilin.performance.ui.selectmultipleobjective.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.adapterdelegate.common.emptyresult.EmptyStateDataView
import co.norrilin.libraries.adapterdelegate.common.loadingmore.LoadingMoreDataView
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.provider.GoalProvider
import co.norrilin.performance.provider.LocaleProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTime

class SelectMultipleObjectiveViewModel: ViewModel() {

    /**
     * True when the last page held fewer than 10 items, which ends paging even if the server still
     * returned a cursor.
     */
    private var isDataLessThanDefault: Boolean = false

    /**
     * Paging cursor taken from the last response and sent as olderThanId; null means the next
     * request fetches the first page.
     */
    private var _olderThan: Int? = null
    val olderThan: Int?
        get() = _olderThan
    private var query: String? = ""
    var initialSelectedObjectives: ArrayList<ObjectiveItemModel>? = null
    var isAllowMultipleConfig: Boolean = true
    var goalId: Int = 0
    var type: String = "goal"
    var childStartDate: String? = null
    var childDueDate: String? = null
    var assignerId = 0
    var assigneeIds: IntArray? = null
    var selectedLimit: Int? = null

    /**
     * One shared instance, so remove() can find the same object and take the loading row out
     * before more rows are appended.
     */
    private val loadingMoreModel = LoadingMoreDataView()
    private val _goalParentList = mutableListOf<Any>()
    /**
     * Reused for every request and overwritten by each successful one, so it only ever holds the
     * latest page.
     */
    private val responseData = DataPaginationResponseModel<ObjectiveItemModel>()

    // Only the objective rows of the displayed list (no empty state or loading rows)
    private val goalParentList: List<ObjectiveItemModel>
        get() = _goalParentList.filterIsInstance<ObjectiveItemModel>()

    /**
     * Checked loaded rows plus any initial selections not loaded at all. For example, with initial
     * ids 1 and 5, and loaded rows 1 (unchecked) and 2 (checked), the result is 2 then 5, so 1
     * counts as deselected.
     */
    val itemGoalSelectedList: List<ObjectiveItemModel>
        get() {
            val mutableList = goalParentList.filter {
                it.isChecked
            }.toMutableList()
            val diffList = initialSelectedObjectives?.filter { item ->
                goalParentList.map { it.id }.contains(item.id).not()
            }
            mutableList.addAll(diffList ?: listOf())
            return mutableList
        }

    private val _selectGoalLiveData = MutableLiveData<List<Any>>()
    val selectGoalLiveData: LiveData<List<Any>>
        get() = _selectGoalLiveData
    private val _removeGoalLiveData = MutableLiveData<Pair<Int, ObjectiveItemModel>>()
    val removeGoalLiveData: LiveData<Pair<Int, ObjectiveItemModel>>
        get() = _removeGoalLiveData
    private val _onErrorLiveData = MutableLiveData<String>()
    val onErrorLiveData: LiveData<String>
        get() = _onErrorLiveData

    private val _selectGoalDataViewIsChecked = MutableLiveData<Pair<Int, ObjectiveItemModel>>()
    val selectGoalDataViewIsChecked: LiveData<Pair<Int, ObjectiveItemModel>> get() = _selectGoalDataViewIsChecked

    private val hasNextPageMutableLiveData = MutableLiveData(false)
    val hasNextPageLiveData: LiveData<Boolean> get() = hasNextPageMutableLiveData

    /**
     * Clearing the cursor makes the request fetch the first page; the old rows are cleared only
     * after a successful response.
     */
    fun searchGoalParent(query: String? = null) {
        this.query = query
        this._olderThan = null
        getSearchParentObjective()
    }

    fun onLoadMore() {
        getParentObjectiveLoadMore()
    }

    private fun getSearchParentObjective() {
        viewModelScope.launch {
            try {
                if (executeGetParentObjective()) {
                    updateIsDataLessThanDefault(responseData.data?.size)
                    createSearchParentObjectiveList(
                        responseModel = responseData,
                        isEmptyList = responseData.data?.isEmpty()?:true
                    )
                }
                // Runs even when the request failed, which posts the unchanged list again.
                updateView()
            } catch (exception: Exception) {
                _onErrorLiveData.postValue(exception.toString())
            }
        }
    }

    private suspend fun executeGetParentObjective(): Boolean {
        // The request runs as a child job that is joined below. A failure is posted as an error,
        // leaves responseData as it was and returns false, so the caller keeps the list as it is.
        var succeeded = true
        val job = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // Any initial selection without an id is sent as -1.
                    val selectedIds = initialSelectedObjectives?.map { it.id ?: -1 }?.toIntArray()
                    // A goalId or assignerId of zero or less is sent as null rather than as a
                    // value.
                    val goalId = if (this@SelectMultipleObjectiveViewModel.goalId > 0) {
                        this@SelectMultipleObjectiveViewModel.goalId
                    } else null
                    val assignerId =
                        if (this@SelectMultipleObjectiveViewModel.assignerId > 0) this@SelectMultipleObjectiveViewModel.assignerId else null
                    val assigneeIds = this@SelectMultipleObjectiveViewModel.assigneeIds ?: intArrayOf()
                    val requestModel = when (this@SelectMultipleObjectiveViewModel.type) {
                        "goal_parents" -> {
                            GoalProvider.getGoalParentSuggestionV2(
                                q = query,
                                periodBegin = childStartDate,
                                periodEndBefore = childDueDate,
                                goalId = goalId,
                                assignerId = assignerId,
                                assigneeIds = assigneeIds,
                                olderThanId = olderThan,
                                limit = 10,
                                selectedIds = selectedIds
                            )
                        }
                        else -> {
                            GoalProvider.getDependencySuggestion(
                                q = query,
                                periodBegin = childStartDate,
                                periodEndBefore = childDueDate,
                                goalId = goalId,
                                assignerId = assignerId,
                                assigneeIds = assigneeIds,
                                olderThanId = olderThan,
                                limit = 10,
                                selectedIds = selectedIds
                            )
                        }
                    }
                    val data = requestModel.data ?: arrayListOf()
                    // Null data or pagination is replaced by empty defaults, so responseData
                    // always has both set after success.
                    responseData.withData(data = data).withPagination(
                        pagination = requestModel.pagination ?: DataPaginationResponseModel.PaginationResponseModel()
                    )
                } catch (e: Exception) {
                    succeeded = false
                    _onErrorLiveData.postValue(e.message)
                }
            }
        }
        // Joining makes the caller read responseData and succeeded only after the IO work has
        // finished.
        job.join() // Wait for the coroutine to complete
        return succeeded
    }

    private fun getParentObjectiveLoadMore() {
        viewModelScope.launch {
            if (executeGetParentObjective()) {
                updateIsDataLessThanDefault(responseData.data?.size)
                // Appends to the current rows without clearing them, continuing from the cursor
                // saved by the previous response.
                updateGoalParentList(responseModel = responseData)
            }
            // The launch runs on the main thread, which updateView's setValue needs.
            updateView()
        }
    }

    private fun getEmptyMessage(): String =
        DataUtil.getLocaleString("No parent")

    private fun createSearchParentObjectiveList(
        responseModel: DataPaginationResponseModel<ObjectiveItemModel>,
        isEmptyList: Boolean
    ) {
        _goalParentList.clear()
        if (isEmptyList) {
            showEmptyState()
        } else {
            updateGoalParentList(responseModel)
        }
    }

    private fun updateGoalParentList(responseModel: DataPaginationResponseModel<ObjectiveItemModel>) {
        // The loading row is taken off first so that it stays last after new rows are added; it
        // comes back only if hasNextPage holds.
        _goalParentList.remove(loadingMoreModel)
        // A response with no next cursor leaves this null, which ends paging.
        _olderThan = responseModel.pagination?.next?.olderThan
        _goalParentList.addAll(responseModel.data ?: arrayListOf())
        _goalParentList.apply { if (hasNextPage()) add(loadingMoreModel) }
    }

    private fun showEmptyState() {
        _goalParentList.add(
            EmptyStateDataView(message = getEmptyMessage())
        )
    }

    private fun updateView() {
        // Posts the backing list itself. postValue delivers it on a later main-thread pass, while
        // the next-page flag below is set at once.
        _selectGoalLiveData.postValue(_goalParentList)
        hasNextPageMutableLiveData.value = hasNextPage()
    }

    /**
     * For example, a cursor with 10 items gives true, but a cursor with 7 items gives false.
     */
    private fun hasNextPage() = _olderThan != null && !isDataLessThanDefault

    private fun updateIsDataLessThanDefault(size: Int?) {
        // Matches the limit of 10 sent with each request, so a short page means there are no more.
        val maxPage = 10
        isDataLessThanDefault = (size ?: 0) < maxPage
    }

    fun onItemClicked(position: Int) {
        // The position indexes the displayed list, so it must point at an objective row.
        val item = _goalParentList[position] as ObjectiveItemModel
        val parentStartDate = item.startDate
        val parentDueDate = item.dueDate
        if (parentStartDate != null) {
            // If childStartDate is null, the let yields null and the start-date check is skipped;
            // the same holds for childDueDate below.
            val isStartDateAfterParent = childStartDate?.let {
                DateTime.parse(it).isBefore(DateTime.parse(parentStartDate))
            }
            // Rejects the toggle when the child starts before the parent starts, leaving isChecked
            // unchanged.
            if (isStartDateAfterParent == true) {
                _onErrorLiveData.postValue(
                    LocaleProvider.getString("Start date must be the same or later than parent goal’s start date. Please choose another goal to align.")
                )
                return
            }
        }
        if (parentDueDate != null) {
            val isDueDateBeforeParent = childDueDate?.let {
                DateTime.parse(it).isAfter(DateTime.parse(parentDueDate))
            }
            // Rejects the toggle when the child is due after the parent is due.
            if (isDueDateBeforeParent == true) {
                _onErrorLiveData.postValue(
                    LocaleProvider.getString("Due date must be the same or earlier than parent goal’s start date. Please choose another goal to align.")
                )
                return
            }
        }
        // Toggles the row in place, so itemGoalSelectedList picks up the new state, and posts the
        // position for that row.
        item.isChecked = !item.isChecked
        val result = Pair(position, item)
        _selectGoalDataViewIsChecked.postValue(result)
    }

    fun onClickSingleParentOnly(position: Int) {
        // Posts the row without toggling it and without the date checks.
        val item = _goalParentList[position] as ObjectiveItemModel
        val result = Pair(position, item)
        _selectGoalDataViewIsChecked.postValue(result)
    }

    fun onItemRemove(id: Int) {
        // Removing the id from the initial selections stops itemGoalSelectedList from adding it
        // back.
        initialSelectedObjectives?.removeAll { it.id == id }
        // The index in the objective-only list matches the displayed position, because the
        // empty-state row never appears alongside objectives and the loading row is always last.
        val position = goalParentList.indexOfFirst { it.id == id }
        if (position != -1) {
            val item = goalParentList[position].apply { isChecked = false }
            _removeGoalLiveData.postValue(Pair(position, item))
        }
    }
}
