/*
 * Builds and saves a goal or project on top of a CreateTaskViewModel. The fields goals share with
 * tasks are passed through from taskViewModel, while weight, project flag, privacy, goal type and
 * followers live here. The constructor rewires the shared menu so that its save, parent, follower
 * and label entries call this class's handlers. Pickers (dialogs, sheets and other screens) write
 * their results into these observables or into taskViewModel.taskRequestBody. onClickSave then
 * copies the goal-only values and followers into that builder, rebuilds the stakeholders and sends
 * a create or an update; success broadcasts a DataUpdateEvent before onLogicDone runs.
 */
package co.norrilin.performance.viewmodel.goal

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.ViewModel
import co.norrilin.data.response.ObjectiveCategoryModel
import co.norrilin.data.util.ConfigUtils
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.DialogPrivacyBinding
import co.norrilin.performance.event.DataUpdateEvent
import co.norrilin.performance.ext.fromHtml
import co.norrilin.performance.models.item.UserItem
import co.norrilin.performance.models.request.GoalRequestBody
import co.norrilin.performance.provider.GoalProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.TaskProvider
import co.norrilin.performance.ui.goal.CreateGoalNavigator
import co.norrilin.performance.ui.task.FollowersActivity
import co.norrilin.performance.ui.task.RecurringBSDialog
import co.norrilin.performance.ui.user.SelectUserActivity
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.viewmodel.task.CreateTaskViewModel
import co.norrilin.performance.viewmodel.task.DialogPrivacyViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * State of the create/edit goal screen (activity_create_goal). The fields goals share with tasks
 * (name, description, dates, parents, owners, metric, ...) are the ones of taskViewModel, so the
 * edit-mode mapping of TaskModelHandler fills them; this class adds the goal-only ones (weight,
 * project, privacy, type, followers) and saves the goal. goalId is null when creating.
 */
class CreateGoalViewModel(
    val navigator: CreateGoalNavigator,
    val goalId: Int?,
    initialWeight: Double,
    isProject: Boolean,
    objectiveCategory: ObjectiveCategoryModel?,
    val taskViewModel: CreateTaskViewModel
) : ViewModel() {

    var analyticFrom: String? = null
    /**
     * Runs after a successful save or delete, once DataUpdateEvent has been sent; when null,
     * nothing further happens.
     */
    var onLogicDone: (() -> Unit)? = null

    val isEditMode: Boolean get() = goalId != null
    /** What the organisation lets the user set on a goal (or on a project). */
    private val permissions = PrefShareUtil.getConfig().permissions
    /**
     * These allow flags are fixed from the constructor's isProject, with the config read once
     * above. Toggling the isProject observable later does not recompute them.
     */
    val allowAssignFollower: Boolean =
        if (isProject) permissions.projectDetailInvolvementFollowerAssign else permissions.goalDetailInvolvementFollowerAssign
    val allowEditAlignment: Boolean = if (isProject) permissions.projectAlignmentEdit else permissions.goalAlignmentEdit
    val allowRecurrence: Boolean = if (isProject) permissions.projectDetailRecurrence else permissions.goalDetailRecurrence

    // Shared with the task form.
    val name get() = taskViewModel.name
    val description get() = taskViewModel.description
    val startDate get() = taskViewModel.startDate
    val dueDate get() = taskViewModel.dueDate
    val parentGoal get() = taskViewModel.parentGoal
    val metric get() = taskViewModel.metric
    val metricProgressValue get() = taskViewModel.metricProgressValue
    val metricProgressColorHex get() = taskViewModel.metricProgressColorHex
    val showMetricLabel get() = taskViewModel.showMetricLabel
    val showMetricProgress get() = taskViewModel.showMetricProgress
    val allowChangeMetric get() = taskViewModel.allowChangeMetric
    val recurring get() = taskViewModel.recurring
    val showDate get() = taskViewModel.showDate
    val showRecurring get() = taskViewModel.showRecurring
    val showWeight get() = taskViewModel.showWeight
    val showObjectiveCategory get() = taskViewModel.showObjectiveCategory
    val showDelete get() = taskViewModel.showDelete
    val showContent get() = taskViewModel.showContent
    val menuCreateTaskViewModel get() = taskViewModel.menuCreateTaskViewModel
    val reviewerOwnerViewModel get() = taskViewModel.reviewerOwnerViewModel

    // Goal only.
    val weight = ObservableField<String>(initialWeight.toInt().toString())
    /**
     * Starts from the constructor flag; cbProjectChangeListener flips it and onClickSave sends it
     * as builder.isProject.
     */
    val isProject = ObservableBoolean(isProject)
    val isAllowCreateProject = ObservableBoolean(permissions.projectCreate)
    /** A new goal takes the organisation's default visibility. */
    val isPrivate = ObservableBoolean((taskViewModel.visibilityObjective.get()
        ?: PrefShareUtil.getConfig().defaultObjectiveVisibilityOption) == "private")
    val showVisibilityOption = ObservableBoolean(true)
    val showDescriptionPlaceHolder = ObservableBoolean(true)
    val showRemoveFollower = ObservableBoolean(true)
    /**
     * A snapshot of taskViewModel.metricProgress taken at construction; later changes there are
     * not copied here.
     */
    val metricProgress = ObservableFloat(taskViewModel.metricProgress.get().toFloat())
    /** The organisation's weighting mode: "type" (weight by goal type) or "percentage". */
    val objectiveCategoryType = ObservableField<String>(when {
        // isWeightType is checked first, so it wins if both config flags are set; if neither is
        // set the value is null.
        ConfigUtils.isWeightType -> "type"
        ConfigUtils.isWeightPercentage -> "percentage"
        else -> null
    })
    /**
     * objectiveLabel, objectiveCategoryId and the private category weight and lock all start from
     * the constructor's category. They are replaced together when one is picked in
     * onClickObjectiveCategory.
     */
    val objectiveLabel = ObservableField<String>(objectiveCategory?.name)
    var objectiveCategoryId: Int? = objectiveCategory?.id
    /** The goal type's weight and lock, offered by the weight sheet. */
    private var categoryWeight: Double? = objectiveCategory?.weight
    private var isCategoryLocked: Boolean = objectiveCategory?.isLocked ?: false
    /**
     * The initial text joins the task's labels with ", ", e.g. [a, b] gives "a, b"; null labels
     * leave it null.
     */
    val label = ObservableField<String>(taskViewModel.labels?.joinToString(", "))
    /**
     * Nothing in this class adds to this list; while it is empty, onClickSuggestionTask does
     * nothing.
     */
    val tasks = ObservableArrayList<String>()
    /**
     * Followers kept in the screen's item type; onClickSave converts them back into
     * taskViewModel.followers.
     */
    val followers = ObservableArrayList<UserItem>()

    /**
     * The weight slider reports whole percentages.
     */
    val onWeightSeekBarChangeListener: (Int) -> Unit = { weight.set(it.toString()) }

    /**
     * Holds every network subscription of this class so onCleared can dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Copies the task's followers into the screen list, converting each to the models.item
     * UserItem with id, name and profile picture.
     */
    init {
        taskViewModel.followers.forEach {
            followers.add(UserItem().setUserId(it.userId).setName(it.name).setUserProfileUrl(it.userProfileUrl))
        }
        // Replaces the shared menu's click handlers so that its save, parent, follower and label
        // entries run this class's goal versions instead of the task ones.
        menuCreateTaskViewModel.onClickSave = View.OnClickListener { onClickSave(it) }
        menuCreateTaskViewModel.onClickParent = View.OnClickListener { onClickParentGoal(it) }
        menuCreateTaskViewModel.onClickFollower = View.OnClickListener { onClickFollowers(it) }
        menuCreateTaskViewModel.onClickLabel = View.OnClickListener { onClickLabel(it) }
        // The weight, goal type and repeat sections are always shown on the goal form.
        showWeight.set(true)
        showObjectiveCategory.set(true)
        showRecurring.set(true)
    }

    /**
     * Offers the predefined names in tasks; picking one becomes the goal name.
     */
    fun onClickSuggestionTask(view: View) {
        if (tasks.isEmpty()) return
        AlertDialog.Builder(view.context, R.style.AlertDialog)
            .setItems(tasks.toTypedArray()) { _, which -> name.set(tasks[which]) }
            .show()
    }

    fun onClickMetric(view: View) = taskViewModel.onClickMetric(view)

    fun onClickDate(view: View, isStartDate: Boolean) = taskViewModel.onClickDate(view, isStartDate)

    /**
     * Opens the repeat picker; the chosen recurrence goes into the request and its title is shown.
     */
    fun onClickRecurring(view: View) {
        // The picker receives the current start and due dates in ISO form. A null type means no
        // repetition was chosen, so the recurrence is removed from the request and the shown title
        // is cleared.
        RecurringBSDialog.show(view.context, taskViewModel.startDateIso, taskViewModel.dueDateIso) { type, every, nextDate ->
            if (type == null) {
                taskViewModel.taskRequestBody.removeRecurrence()
                recurring.set(null)
            } else {
                // The recurrence is always stored as "active". The shown title is rendered from
                // HTML built from the next date, the due date, the type and the interval.
                taskViewModel.taskRequestBody.setRecurrence(type, every, nextDate, "active")
                recurring.set(RecurringBSDialog.getRecurringTitleHtml(nextDate, taskViewModel.dueDateIso, type, every)
                    ?.fromHtml())
            }
        }
    }

    /**
     * Picks the goal type among the organisation's objective categories.
     */
    fun onClickObjectiveCategory(view: View) {
        // Fetches the categories on each click off the main thread and shows the list on it; a
        // failure shows the API error in a snackbar.
        compositeDisposable.add(GoalProvider.getObjectiveCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val categories = response.data ?: arrayListOf()
                // A null data list becomes empty, which gives a dialog with no items.
                AlertDialog.Builder(view.context, R.style.AlertDialog)
                    .setItems(categories.map { it.name }.toTypedArray()) { _, which ->
                        val category = categories[which]
                        objectiveCategoryId = category.id
                        objectiveLabel.set(category.name)
                        // The picked category's weight and lock replace the old ones, so the next
                        // weight sheet offers them.
                        categoryWeight = category.weight
                        isCategoryLocked = category.isLocked
                    }
                    .show()
            }, {
                with(SnackBarExt) { view.makeSnackbar(ErrorUtil.handleApiError(it)).show() }
            }))
    }

    /**
     * Opens the weight sheet on the current weight; its chosen weight comes back to onAddWeight.
     */
    fun onClickWeight(view: View) {
        // A blank or non-numeric weight opens the sheet at 0.0.
        navigator.onClickWeight(weight.get()?.toDoubleOrNull() ?: 0.0, categoryWeight, isCategoryLocked)
    }

    fun onAddWeight(value: Double) {
        // Drops the fraction: 37.9 is stored as "37".
        weight.set(value.toInt().toString())
    }

    fun onClickParentGoal(view: View) {
        navigator.onClickParent()
    }

    fun onRemoveGoalParent(view: View) {
        navigator.onRemoveParent(0)
    }

    /**
     * Labels are typed comma-separated, e.g. "sales, q1".
     */
    fun onClickLabel(view: View) {
        val input = EditText(view.context).apply { setText(label.get()) }
        AlertDialog.Builder(view.context, R.style.AlertDialog)
            .setTitle(LocaleProvider.getString("Label"))
            .setView(input)
            .setPositiveButton(LocaleProvider.getString("OK")) { _, _ ->
                val labels = ArrayList(input.text.split(",").map { it.trim() }.filter { it.isNotEmpty() })
                // The input " sales, ,q1 " becomes ["sales", "q1"], because pieces are trimmed and
                // empty ones dropped. The list goes both to taskViewModel.labels and to the
                // request tags. An empty result sets the label text to null and clears the menu's
                // label mark.
                taskViewModel.labels = labels
                taskViewModel.taskRequestBody.tags = labels
                label.set(labels.joinToString(", ").ifEmpty { null })
                menuCreateTaskViewModel.label.set(labels.isNotEmpty())
            }
            .setNegativeButton(LocaleProvider.getString("Cancel")) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun onRemoveLabel(view: View) {
        // Clears the label everywhere it was copied; the request tags become an empty list rather
        // than null.
        label.set(null)
        taskViewModel.labels = null
        taskViewModel.taskRequestBody.tags = arrayListOf()
        menuCreateTaskViewModel.label.set(false)
    }

    /**
     * A saved goal's followers are managed on their own screen (added and removed there at once);
     * a new goal's are picked with the user picker, the picked user coming back as a
     * SelectUserEvent (see addFollower), and are sent with the goal.
     */
    fun onClickFollowers(view: View) {
        // Only a saved goal has an id to open the followers screen with; that screen gets the
        // first owner and the reviewer.
        if (goalId != null) {
            FollowersActivity.startActivity(view.context, goalId, reviewerOwnerViewModel.owners.firstOrNull()?.userId,
                reviewerOwnerViewModel.reviewerId.get(), allowAssignFollower, allowAssignFollower)
            return
        }
        // The ids of the current followers and owners, with null ids skipped, are passed to the
        // user picker.
        val ids = (followers.mapNotNull { it.userId } + reviewerOwnerViewModel.owners.mapNotNull { it.userId }).toIntArray()
        SelectUserActivity.startActivity(view.context, false, *ids)
    }

    fun addFollower(user: co.norrilin.data.common.UserItem?) {
        // A null user or a user without an id is ignored, and so is an id already among the
        // followers. The menu's follower mark is set once a follower is added.
        val id = user?.userId ?: return
        if (followers.any { it.userId == id }) return
        followers.add(UserItem().setUserId(id).setName(user.name).setUserProfileUrl(user.userProfileUrl))
        menuCreateTaskViewModel.follower.set(true)
    }

    /**
     * After the followers screen changed them, the goal's followers as the server has them.
     */
    fun reloadFollowers() {
        // A new goal has no followers on the server to reload.
        val id = goalId ?: return
        compositeDisposable.add(TaskProvider.getTaskFollowers(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                followers.clear()
                // The list is replaced by the server's, each follower carrying only id and name.
                list.forEach { followers.add(UserItem().setUserId(it.userId).setName(it.userName.get())) }
                menuCreateTaskViewModel.follower.set(followers.isNotEmpty())
            }, { it.printStackTrace() }))
    }

    fun onRemoveFollower(view: View) {
        // Clears both the screen list and the task's copy, so a save sends no followers.
        followers.clear()
        taskViewModel.followers.clear()
        menuCreateTaskViewModel.follower.set(false)
    }

    /**
     * Opens the privacy sheet; the chosen visibility applies at once.
     */
    fun onClickPrivacy(view: View) {
        // The sheet starts on the current choice. A pick updates both isPrivate and the task's
        // visibilityObjective, keeping them in step, and closes the sheet.
        val dialog = BottomSheetDialog(view.context)
        val binding = DialogPrivacyBinding.inflate(LayoutInflater.from(view.context))
        binding.viewModel = DialogPrivacyViewModel(if (isPrivate.get()) "private" else "public", false) {
            isPrivate.set(it == "private")
            taskViewModel.visibilityObjective.set(it)
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    fun cbProjectChangeListener(view: View) {
        // Flips the flag on each call, whatever the view's own checked state is.
        isProject.set(!isProject.get())
    }

    /**
     * Asks first, then moves the goal to the "deleted" state.
     */
    fun onClickDelete(view: View) {
        // A new goal has nothing to delete, so the click is ignored.
        val id = goalId ?: return
        AlertDialog.Builder(view.context, R.style.AlertDialog)
            .setMessage(LocaleProvider.getString("Delete this goal?"))
            .setPositiveButton(LocaleProvider.getString("Delete")) { _, _ ->
                compositeDisposable.add(TaskProvider.changeStateTask(id, "deleted", null, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Tells other screens that the data changed before the caller's
                        // onLogicDone runs.
                        RxBus.default.send(DataUpdateEvent())
                        onLogicDone?.invoke()
                    }, {
                        with(SnackBarExt) { view.makeSnackbar(ErrorUtil.handleApiError(it)).show() }
                    }))
            }
            .setNegativeButton(LocaleProvider.getString("Cancel")) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Sends the goal: created when goalId is null, else updated. A blank name is refused.
     */
    fun onClickSave(view: View) {
        // Stops on a blank name before any goal field of the request is touched; otherwise the
        // name, description and parents are already in the builder.
        if (!taskViewModel.fillNameAndParents(view)) return
        val builder = taskViewModel.taskRequestBody
        // A weight that does not parse as a whole number, e.g. a blank one, is sent as null.
        builder.weight = weight.get()?.toIntOrNull()
        builder.isProject = isProject.get()
        builder.isPrivate = isPrivate.get()
        builder.objectiveCategoryId = objectiveCategoryId
        // Sets the request type to goal whatever type the task view model's builder started with.
        builder.setType("goal")
        // taskViewModel.followers is rebuilt from the screen list before setStakeholders, which
        // reads it to add the follower entries; without this step the request would carry the old
        // followers.
        taskViewModel.followers.clear()
        followers.forEach {
            taskViewModel.followers.add(co.norrilin.data.common.UserItem().setUserId(it.userId).setName(it.name))
        }
        taskViewModel.setStakeholders()
        val body = GoalRequestBody(builder)
        // A null goalId means create; otherwise the goal with that id is updated.
        val request = if (goalId == null) GoalProvider.createGoal(body) else GoalProvider.updateGoal(goalId, body)
        compositeDisposable.add(request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                RxBus.default.send(DataUpdateEvent())
                onLogicDone?.invoke()
            }, {
                with(SnackBarExt) { view.makeSnackbar(ErrorUtil.handleApiError(it)).show() }
            }))
    }

    /**
     * Disposing drops any pending response, so its callbacks never touch a cleared model.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
