/*
 * Holds the create/edit form of a task, or the fields a goal shares with one, and turns it into an
 * ObjectiveRequestBody.Builder. Pickers write straight into taskRequestBody as they return:
 * setDate, the metric event, and the parent and dependency lists. onClickSave finishes the request
 * by running fillNameAndParents, the blocked-by ids and setStakeholders in that order, then
 * build() and a create or update call. CreateGoalViewModel reuses fillNameAndParents and
 * setStakeholders for its own save. Requests are tracked in one CompositeDisposable, which is
 * disposed in onCleared.
 */
package co.norrilin.performance.viewmodel.task

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import co.norrilin.data.common.UserItem
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.data.response.ObjectivePhaseResponseModel
import co.norrilin.data.response.ObjectivePriorityResponseModel
import co.norrilin.data.viewmodel.MilestoneItemModel
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.analytic.AnalyticProvider
import co.norrilin.performance.event.DataUpdateEvent
import co.norrilin.performance.event.SelectMetricEvent
import co.norrilin.libraries.kotlinextensions.presentation.endOfDay
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import co.norrilin.performance.models.request.ObjectiveRequestBody
import co.norrilin.performance.models.request.StakeholderRequestBody
import co.norrilin.performance.models.request.TaskRequestBody
import co.norrilin.performance.models.response.CommentTemplateResponseModel
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.TaskProvider
import co.norrilin.performance.ui.goal.CreateGoalNavigator
import co.norrilin.performance.ui.goal.SelectGoalParentActivity
import co.norrilin.performance.ui.task.CreateMetricActivity
import co.norrilin.performance.ui.task.CreateTaskListener
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime

/**
 * State of the create/edit task screen (v2_activity_create_objective), also used by the goal
 * screen for the fields goals and tasks share. taskId is null when creating. The form values are
 * copied into taskRequestBody when the user saves.
 */
class CreateTaskViewModel(
    val taskId: Int? = null,
    val type: String = "task",
    parentId: Int? = null,
    parentName: String? = null,
    var navigator: CreateGoalNavigator? = null,
    var parentStartDate: String? = null,
    var parentDueDate: String? = null
) : ViewModel() {

    var analyticFrom: String? = null
    var createTaskListener: CreateTaskListener? = null
    /**
     * Runs after a successful save, following the analytics event and DataUpdateEvent;
     * onLogicError runs after the error snackbar.
     */
    var onLogicDone: (() -> Unit)? = null
    var onLogicError: (() -> Unit)? = null
    /**
     * The request under construction; setters and pickers update it in place for the life of the
     * screen.
     */
    var taskRequestBody: ObjectiveRequestBody.Builder = ObjectiveRequestBody.Builder()

    val isEditMode: Boolean get() = taskId != null
    /**
     * The constructor sets this only when creating; in edit mode it is left false here.
     */
    val showContent = ObservableBoolean(false)
    val showLoading = ObservableBoolean(false)

    val name = ObservableField<String>()
    val description = ObservableField<String>()
    val showDescription = ObservableBoolean(true)

    val reviewerOwnerViewModel = IncludeReviewerOwnerViewModel()
    val menuCreateTaskViewModel = IncludeMenuCreateTaskViewModel()
    /**
     * Read by setStakeholders for the follower entries; CreateGoalViewModel refills it before each
     * save.
     */
    var followers: ArrayList<UserItem> = arrayListOf()

    // Parents: the first one also gives the parent name and dates.
    @get:JvmName("multipleParentDataList")
    val multipleParentData = ArrayList<ObjectiveItemModel>()
    val parentGoal = ObservableField<String>()
    val isShowMultiParent = ObservableBoolean(false)

    // Dependencies (objectives this task is blocked by).
    val objectiveDependencyList = ArrayList<ObjectiveItemModel>()

    // Dates, kept as ISO 8601 for the request and formatted for the screen.
    var startDateIso: String? = null
    var dueDateIso: String? = null
    val startDate = ObservableField<String>()
    val dueDate = ObservableField<String>()
    val showDate = ObservableBoolean(true)

    // Metric.
    val metric = ObservableField<String>()
    val metricUnit = ObservableField<String>()
    val metricTargetValue = ObservableField<String>()
    val metricInitialValue = ObservableField<String>()
    val metricProgressPercentage = ObservableField<String>()
    val metricProgress = ObservableInt(0)
    val expectedProgressValue = ObservableInt(0)
    val metricProgressValue = ObservableField<Spanned>()
    val metricProgressColorHex = ObservableField<String?>()
    val metricCalculationType = ObservableField<String?>()
    var metricCurrentValue: Double = 0.0
    val showMetricLabel = ObservableBoolean(false)
    val showMetricProgress = ObservableBoolean(false)
    val allowChangeMetric = ObservableBoolean(true)

    // Other sections, shown when the objective carries them.
    val showVisibility = ObservableBoolean(false)
    val showWeight = ObservableBoolean(false)
    val showRecurring = ObservableBoolean(false)
    val showComplexity = ObservableBoolean(false)
    val showObjectiveCategory = ObservableBoolean(false)
    val showDelete = ObservableBoolean(false)
    val childrenCount = ObservableInt(0)
    val recurring = ObservableField<Spanned?>()
    val visibilityObjective = ObservableField<String>()
    val islevelOneComplexity = ObservableBoolean(false)
    val islevelTwoComplexity = ObservableBoolean(false)
    val islevelThreeComplexity = ObservableBoolean(false)
    val isUpdateCurrentValue = ObservableBoolean(false)
    val isCommentRequired = ObservableBoolean(false)
    val permissions = ArrayList<String>()
    var labels: ArrayList<String>? = null
    var commentOptionList: ArrayList<CommentTemplateResponseModel> = arrayListOf()
        private set
    var mMilestoneType: String? = null
    var mCurrentMilestone: MilestoneItemModel? = null
    val milestone = ObservableField<String?>()
    val objectivePhase = ObservableField<ObjectivePhaseResponseModel>()
    val objectivePriority = ObservableField<ObjectivePriorityResponseModel>()

    private val compositeDisposable = CompositeDisposable()

    init {
        // The request type is set first, so the request carries the constructor's type unless it
        // is changed later (CreateGoalViewModel sets "goal").
        taskRequestBody.setType(type)
        // Defaults are filled only for a new task.
        if (taskId == null) {
            // A new task starts with the signed-in user as its owner and today as its start.
            reviewerOwnerViewModel.setOwners(listOf(UserItem()
                .setUserId(PrefShareUtil.getCurrentUserId())
                .setName(PrefShareUtil.getUserFullname())))
            reviewerOwnerViewModel.showOwner.set(true)
            // -1 is treated like no parent. A given parent becomes the only entry, carrying the
            // parent dates from the constructor.
            if (parentId != null && parentId != -1) {
                multipleParentData.add(ObjectiveItemModel(parentId, parentName ?: "", null, null,
                    true, parentStartDate, parentDueDate))
                parentGoal.set(parentName)
                menuCreateTaskViewModel.parent.set(true)
                isShowMultiParent.set(true)
            }
            // The start is today at the start of the day, and there is no due date.
            setDate(DateTime.now().withTimeAtStartOfDay().toString(), null)
            // Builds the initial stakeholders so the request already names the owner.
            setStakeholders()
            showContent.set(true)
        }
    }

    fun getMultipleParentData(): List<ObjectiveItemModel> = multipleParentData

    /**
     * The setter copies into the existing list instead of replacing it, so code holding
     * objectiveDependencyList keeps seeing the current content.
     */
    var dependencyList: List<ObjectiveItemModel>
        get() = objectiveDependencyList
        set(value) {
            objectiveDependencyList.clear()
            objectiveDependencyList.addAll(value)
        }

    /**
     * Works like dependencyList, but also refreshes the parent name, the parent dates and the
     * parent flags.
     */
    var multiParentList: List<ObjectiveItemModel>
        get() = multipleParentData
        set(value) {
            multipleParentData.clear()
            multipleParentData.addAll(value)
            onParentsChanged()
        }

    /**
     * Shows the first parent (name and period) and the parent section once there is any parent.
     */
    private fun onParentsChanged() {
        // With no parents left, the name and parent dates become null and both flags become false.
        val first = multipleParentData.firstOrNull()
        parentGoal.set(first?.name)
        parentStartDate = first?.startDate
        parentDueDate = first?.dueDate
        isShowMultiParent.set(multipleParentData.isNotEmpty())
        menuCreateTaskViewModel.parent.set(multipleParentData.isNotEmpty())
    }

    fun setCommentOptionList(list: ArrayList<CommentTemplateResponseModel>) {
        commentOptionList = list
    }

    /**
     * "current / target", e.g. "40 / 100".
     */
    fun setProgressCurrentValue(current: String, target: String) {
        metricProgressValue.set(SpannableString("$current / $target"))
    }

    fun setDate(start: String?, due: String?) {
        // Both dates are replaced together, so a caller keeps one side by passing its old value. A
        // null date clears its shown text and its request field.
        startDateIso = start
        dueDateIso = due
        startDate.set(start?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy"))
        dueDate.set(due?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy"))
        taskRequestBody.startDate = start
        taskRequestBody.dueDate = due
    }

    /**
     * Rebuilds the request stakeholders from the screen: owners as assignees, the reviewer as
     * assigner and the followers.
     */
    fun setStakeholders() {
        // Rebuilt from scratch on each call, so repeated calls never duplicate entries; e.g. two
        // owners, reviewer 7 and one follower give four entries.
        val list = ArrayList<StakeholderRequestBody>()
        reviewerOwnerViewModel.owners.forEach {
            list.add(StakeholderRequestBody.Builder().setUserId(it.userId).setRole("assignee").build())
        }
        // A null reviewer is mapped to -1, which adds no assigner.
        val reviewerId = reviewerOwnerViewModel.reviewerId.get() ?: -1
        if (reviewerId != -1) {
            list.add(StakeholderRequestBody.Builder().setUserId(reviewerId).setRole("assigner").build())
        }
        followers.forEach {
            list.add(StakeholderRequestBody.Builder().setUserId(it.userId).setRole("follower").build())
        }
        taskRequestBody.stakeholders = list
    }

    /**
     * Returns an Intent instead of starting it. It carries the dates, the task id, the reviewer,
     * the owner ids and a copy of the current parents.
     */
    fun onClickParentGoal(context: Context): Intent {
        return SelectGoalParentActivity.createIntent(context, startDateIso, dueDateIso, taskId,
            reviewerOwnerViewModel.reviewerId.get(),
            reviewerOwnerViewModel.owners.mapNotNull { it.userId }.toIntArray(),
            ArrayList(multipleParentData))
    }

    fun onClickParent(view: View) {
        // The listener handles the click when one is set; the navigator is used when there is no
        // listener.
        createTaskListener?.onParentClick() ?: navigator?.onClickParent()
    }

    fun onClickDependency(view: View) {
        createTaskListener?.onDependencyClick()
    }

    fun onClickClearParentGoal(view: View, position: Int) {
        // An out-of-range position is ignored. Removing index 0 makes the next parent the shown
        // one.
        if (position !in multipleParentData.indices) return
        multipleParentData.removeAt(position)
        onParentsChanged()
    }

    fun removeDependency(position: Int) {
        // An out-of-range position is ignored.
        if (position in objectiveDependencyList.indices) objectiveDependencyList.removeAt(position)
    }

    fun onClickStartDate(view: View) = onClickDate(view, true)

    fun onClickDueDate(view: View) = onClickDate(view, false)

    /**
     * Opens a date picker on the current start or due date; the start is stored at the start of
     * the day and the due date at its end.
     */
    fun onClickDate(view: View, isStartDate: Boolean) {
        // Opens on the stored date, or on today when none is set.
        val current = (if (isStartDate) startDateIso else dueDateIso)?.iso8601toDateTime() ?: DateTime.now()
        // DatePickerDialog counts months from 0 and Joda from 1, hence month + 1 here and
        // monthOfYear - 1 below: picking March gives month 2, which is stored as 3.
        DatePickerDialog(view.context, { _, year, month, day ->
            val picked = DateTime(year, month + 1, day, 0, 0)
            // Only the picked side changes; the other date is passed back unchanged.
            if (isStartDate) setDate(picked.toString(), dueDateIso)
            else setDate(startDateIso, picked.endOfDay().toString())
        }, current.year, current.monthOfYear - 1, current.dayOfMonth).show()
    }

    fun onClickMetric(view: View) {
        // The flags passed say whether the calculation is less-is-better, whether there are
        // parents, whether a unit is already set and whether this is a goal.
        CreateMetricActivity.startActivity(view.context, taskRequestBody.unitId,
            metricInitialValue.get(), metricTargetValue.get(), taskRequestBody.rollUp,
            metricCalculationType.get() == "less_is_better", multipleParentData.isNotEmpty(),
            taskRequestBody.unitId != null, type == "goal")
    }

    /**
     * Events posted by the screens this one opens; a picked metric fills the metric section.
     */
    fun observeBusEvent(activity: Activity, event: Any) {
        // Other events are ignored. Initial and target values that do not parse become null in the
        // request but keep their text on the screen.
        if (event is SelectMetricEvent) {
            val calculationType = if (event.isLessBetter) "less_is_better" else "normal"
            taskRequestBody.setMetric(event.metricId, event.initialValue?.toDoubleOrNull(),
                event.targetValue?.toDoubleOrNull(), event.rollUp, calculationType)
            metric.set(event.metricName)
            metricInitialValue.set(event.initialValue)
            metricTargetValue.set(event.targetValue)
            metricCalculationType.set(calculationType)
            // A null metricId hides the metric label and clears the menu's metric mark.
            showMetricLabel.set(event.metricId != null)
            menuCreateTaskViewModel.metric.set(event.metricId != null)
        }
    }

    fun addCreatingObjectiveEvent(from: String?, body: TaskRequestBody, type: String, action: String) {
        AnalyticProvider.trackCreatingObjective(from, type, action, body.name)
    }

    /**
     * The first steps of saving a task or a goal: a blank name is refused with a message (false),
     * else the name, the description and the parents go into taskRequestBody (true).
     */
    fun fillNameAndParents(view: View): Boolean {
        // Returns before touching the request, so a refused save leaves it unchanged.
        if (name.get().isNullOrBlank()) {
            with(SnackBarExt) { view.makeSnackbar(LocaleProvider.getString("Name can't be empty")).show() }
            return false
        }
        taskRequestBody.name = name.get()
        taskRequestBody.description = description.get()
        // parentId takes the first parent's id, or null when there are no parents. parentIds lists
        // every parent id as a string, skipping null ids.
        taskRequestBody.parentId = multipleParentData.firstOrNull()?.id?.toString()
        taskRequestBody.parentIds = ArrayList(multipleParentData.mapNotNull { it.id?.toString() })
        return true
    }

    /**
     * Sends the form: a new task is created, an existing one updated. A blank name is refused.
     */
    fun onClickSave(view: View) {
        if (!fillNameAndParents(view)) return
        // Dependencies without an id are sent as -1.
        taskRequestBody.setBlockedBy(ArrayList(objectiveDependencyList.map { it.id ?: -1 }))
        // Runs after all form edits, so the stakeholders match the current owners, reviewer and
        // followers.
        setStakeholders()
        val body = taskRequestBody.build()
        val request = if (taskId == null) TaskProvider.createTask(body) else TaskProvider.updateTask(taskId, body)
        // The loading flag is cleared on both outcomes.
        showLoading.set(true)
        compositeDisposable.add(request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showLoading.set(false)
                // The analytics event is sent only on success, as "create" or "update" depending
                // on taskId.
                addCreatingObjectiveEvent(analyticFrom, body, type, if (taskId == null) "create" else "update")
                RxBus.default.send(DataUpdateEvent())
                onLogicDone?.invoke()
            }, {
                showLoading.set(false)
                with(SnackBarExt) { view.makeSnackbar(ErrorUtil.handleApiError(it)).show() }
                onLogicError?.invoke()
            }))
    }

    /**
     * Disposing drops pending responses, so their callbacks no longer run.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
