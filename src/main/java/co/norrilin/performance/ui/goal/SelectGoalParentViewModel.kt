/*
 * Loads pages of candidate parent goals for a child goal from GoalProvider and tracks which ones
 * the user has selected. A search clears the paging cursor and rebuilds the list, while load-more
 * appends the next page using the stored olderThan cursor. Both paths hold requestMutex around the
 * fetch and the list update, so a search and a load-more never interleave on responseData or
 * _goalParentList. Results reach the view through LiveData: the goal list, whether more pages
 * exist, error text, and check or remove events that carry the row's position in goalParentList.
 */
package co.norrilin.performance.ui.goal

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
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.viewmodel.goal.ItemGoalViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class SelectGoalParentViewModel : ViewModel() {
    fun isAllowMultipleParentConfig(): Boolean = PrefShareUtil.config.isEnableMultiParentAlignment
    /**
     * A goalId or assignerId of zero or less is sent to the provider as null.
     */
    var goalId: Int = 0
    var assignerId = 0
    var assigneeIds: IntArray? = null
    private var query: String? = ""
    /**
     * Goals chosen before this screen opened. Their ids go out as selectedIds, with a null id sent
     * as -1. onClickSingleParentOnly and onItemRemove shrink this list.
     */
    var initialSelectedGoals: ArrayList<ObjectiveItemModel>? = null

    private val loadingMoreModel = LoadingMoreDataView()
    /**
     * Reused across requests. A failed request leaves the previous page here, which is why callers
     * check lastRequestFailed before reading it.
     */
    private val responseData = DataPaginationResponseModel<ObjectiveItemModel>()
    private val requestMutex = Mutex()
    private var lastRequestFailed = false
    /**
     * Holds goal rows followed by at most one LoadingMoreDataView, or a single EmptyStateDataView
     * when there are no goals. Because goals always come first, a position in goalParentList
     * matches a position in this list.
     */
    private val _goalParentList = mutableListOf<Any>()
    private val _selectGoalLiveData = MutableLiveData<List<Any>>()
    private val _removeGoalLiveData = MutableLiveData<Pair<Int, ObjectiveItemModel>>()
    private val _onErrorLiveData = MutableLiveData<String>()
    private val _selectGoalDataViewIsChecked = MutableLiveData<Pair<Int, ObjectiveItemModel>>()

    val goalParentList: List<ObjectiveItemModel>
        get() = _goalParentList.filterIsInstance<ObjectiveItemModel>()

    /**
     * Checked loaded goals plus any initial selections that are not loaded, so an earlier choice
     * missing from the fetched pages still counts. For example, initial [A, B] with loaded [A
     * unchecked, C checked] gives [C, B]; A is dropped because it is loaded and unchecked.
     */
    val itemGoalSelectedList: List<ObjectiveItemModel>
        get() {
            val notRemoveItems =
                goalParentList.filter { it.isChecked }.toMutableList()
            val removeItems =
                initialSelectedGoals?.filter { initialGoal -> goalParentList.none { it.id == initialGoal.id } }.orEmpty()
            notRemoveItems.addAll(removeItems)
            return notRemoveItems
        }

    val selectGoalLiveData: LiveData<List<Any>>
        get() = _selectGoalLiveData
    val removeGoalLiveData: LiveData<Pair<Int, ObjectiveItemModel>>
        get() = _removeGoalLiveData
    val onErrorLiveData: LiveData<String>
        get() = _onErrorLiveData
    val selectGoalDataViewIsChecked: LiveData<Pair<Int, ObjectiveItemModel>>
        get() = _selectGoalDataViewIsChecked

    private var _olderThan: Int? = null
    val olderThan: Int?
        get() = _olderThan
    private var isDataLessThanDefault = false
    private val hasNextPageMutableLiveData = MutableLiveData(false)
    val hasNextPageLiveData: LiveData<Boolean>
        get() = hasNextPageMutableLiveData


    var childStartDate: String? = null
    var childDueDate: String? = null

    fun searchGoalParent(query: String? = null) {
        this.query = query
        // clear older
        _olderThan = null
        getSearchParentObjective()
    }

    fun onLoadMore() {
        getParentObjectiveLoadMore()
    }

    private fun getSearchParentObjective() {
        viewModelScope.launch {
            try {
                requestMutex.withLock {
                    executeGetParentObjective()
                    // On failure the list and cursor stay as they were, but updateView still
                    // republishes them.
                    if (!lastRequestFailed) {
                        // The size must be recorded before the list is built, so that hasNextPage
                        // inside updateGoalParentList sees this page's size.
                        updateIsDataLessThanDefault(responseData.data?.size)
                        createSearchParentObjectiveList(responseData, responseData.data.isNullOrEmpty())
                    }
                    updateView()
                }
            } catch (ex: Exception) {
                // This catches exceptions raised outside the provider call and posts their string
                // form, not their message.
                _onErrorLiveData.postValue("$ex")
            }
        }
    }

    /**
     * Waits for the request to finish before returning. A failed request posts its message,
     * leaves responseData as it was and sets lastRequestFailed, so callers keep the list as it is.
     */
    private suspend fun executeGetParentObjective() {
        lastRequestFailed = false
        // The request runs on IO in a child coroutine, and join suspends the caller, which still
        // holds the mutex, until it ends. lastRequestFailed is written inside and read only after
        // join.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val initialIds = initialSelectedGoals?.map { it.id ?: -1 }?.toIntArray()
                    GoalProvider.getGoalParentSuggestion(
                        q = query,
                        periodBegin = childStartDate,
                        periodEndBefore = childDueDate,
                        goalId = if (goalId <= 0) null else goalId,
                        assignerId = if (assignerId > 0) assignerId else null,
                        assigneeIds = assigneeIds ?: intArrayOf(),
                        olderThanId = _olderThan,
                        limit = 10,
                        selectedIds = initialIds
                    ).let { respond ->
                        responseData.withData(respond.data?.mapToItemModel() ?: arrayListOf())
                            .withPagination(respond.pagination
                                ?: DataPaginationResponseModel.PaginationResponseModel())
                    }
                } catch (ex: Exception) {
                    lastRequestFailed = true
                    _onErrorLiveData.postValue(ex.message)
                }
            }
        }.join()
    }

    private fun getParentObjectiveLoadMore() {
        viewModelScope.launch {
            // Unlike the search path, exceptions here are not caught.
            requestMutex.withLock {
                executeGetParentObjective()
                if (!lastRequestFailed) {
                    updateIsDataLessThanDefault(responseData.data?.size)
                    updateGoalParentList(responseData)
                }
                updateView()
            }
        }
    }


    private val emptyMessage: String
        get() = DataUtil.getLocaleString("No parent")

    private fun createSearchParentObjectiveList(
        data: DataPaginationResponseModel<ObjectiveItemModel>,
        isEmpty: Boolean
    ) {
        // Clearing also removes the old empty-state or loading row before the new content is
        // added.
        _goalParentList.clear()
        if (isEmpty) showEmptyState()
        else updateGoalParentList(data)
    }

    private fun updateGoalParentList(data: DataPaginationResponseModel<ObjectiveItemModel>) {
        // The loading row is removed before appending so that it stays last. The cursor is
        // replaced by the next page's olderThan, or becomes null when there is none.
        _goalParentList.remove(loadingMoreModel)
        _olderThan = data.pagination?.next?.olderThan
        _goalParentList.addAll(data.data.orEmpty())
        // A full page of 10 with a next cursor adds the loading row. A page of 7 adds none, even
        // when a cursor came back.
        if (hasNextPage()) _goalParentList.add(loadingMoreModel)
    }


    private fun showEmptyState() {
        EmptyStateDataView(message = emptyMessage).let(_goalParentList::add)
    }

    private fun updateView() {
        // Only goal rows are posted, because goalParentList filters out the empty-state and
        // loading rows.
        _selectGoalLiveData.postValue(goalParentList)
        // Setting value needs the main thread, where both callers' launches run.
        hasNextPageMutableLiveData.value = hasNextPage()
    }

    /**
     * There is more only while a cursor exists and the last page came back full.
     */
    private fun hasNextPage() = olderThan != null && isDataLessThanDefault.not()

    private fun updateIsDataLessThanDefault(size: Int?) {
        // A null size counts as 0, so a page without data is treated as the last.
        isDataLessThanDefault = (size ?: 0) < 10
    }

    /**
     * A null name becomes an empty string. The positional false fills the parameter after dueDate.
     */
    private fun List<ItemGoalViewModel>.mapToItemModel(): ArrayList<ObjectiveItemModel> =
        arrayListOf<ObjectiveItemModel>().apply {
            this@mapToItemModel.forEach { itemGoal ->
                ObjectiveItemModel(
                    id = itemGoal.id,
                    name = itemGoal.name.get() ?: "",
                    userUrl = itemGoal.userUrl.get(),
                    userName = itemGoal.userName.get(),
                    isChecked = itemGoal.isChecked.get(),
                    startDate = itemGoal.startDate,
                    dueDate = itemGoal.dueDate,
                    false,
                    isMultipleOwner = itemGoal.isMultipleOwner
                ).also { add(it) }
            }
        }

    private fun ObjectiveItemModel.toItemGoalViewModel() = ItemGoalViewModel(id).apply {
        name.set(this@toItemGoalViewModel.name)
        userUrl.set(this@toItemGoalViewModel.userUrl)
        userName.set(this@toItemGoalViewModel.userName)
        goalDate.set(getDateText())
        startDate = this@toItemGoalViewModel.startDate
        dueDate = this@toItemGoalViewModel.dueDate
    }

    fun onClickSingleParentOnly(position: Int) {
        // This unchecks every selected goal, including initial ones that are not loaded, then
        // drops the initial selection so only the clicked row remains chosen.
        itemGoalSelectedList.forEach { it.isChecked = false }
        initialSelectedGoals?.clear()
        goalParentList[position].isChecked = true
    }

    fun onItemClicked(position: Int) {
        val itemGoal = goalParentList[position]
        val goalStartDate = itemGoal.startDate
        val goalDueDate = itemGoal.dueDate
        // Dates are parsed only when both sides are present. The start-date rule is checked first,
        // so a goal that breaks both rules reports only the start-date message.
        val issue = if (childStartDate != null && goalStartDate != null && DateTime.parse(childStartDate)
                .isBefore(DateTime.parse(goalStartDate))
        ) {
            LocaleProvider.getString("Start date must be the same or later than parent goal’s start date. Please choose another goal to align.")
        } else if (goalDueDate != null && childDueDate != null && DateTime.parse(childDueDate)
                .isAfter(DateTime.parse(goalDueDate))
        ) {
            LocaleProvider.getString("Due date must be the same or earlier than parent goal’s start date. Please choose another goal to align.")
        } else {
            null
        }

        if (issue != null) {
            _onErrorLiveData.postValue(issue)
            // When there is an issue, the check state stays as it was and no check event is
            // posted.
            return
        } else {
            // Clicking toggles the row, so a second click on a valid goal unchecks it.
            itemGoal.isChecked = !itemGoal.isChecked
            _selectGoalDataViewIsChecked.postValue(position to itemGoal)
        }
    }

    fun onItemRemove(id: Int) {
        // The goal is dropped from the initial selection first, so itemGoalSelectedList stops
        // adding it back even when it is not loaded. If it is loaded, it is also unchecked and its
        // index is posted.
        initialSelectedGoals?.removeAll { it.id == id }
        // the goal may only be in the initial selection and not in the loaded list
        goalParentList.indexOfFirst { it.id == id }
            .takeIf { index -> index != -1 }
            ?.let { index ->
                goalParentList[index]
                    .apply { isChecked = false }
                    .let { itemGoal -> _removeGoalLiveData.postValue(index to itemGoal) }
            }
    }
}
