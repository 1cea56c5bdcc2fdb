/*
 * Turns task and goal responses from the server into the view models and list items that the task
 * screens bind to. convertTaskForUpdate and convertDetailTask also copy the loaded values into an
 * ObjectiveRequestBody.Builder, so that a later update can be sent with the same data. Most
 * functions read only their arguments, but they share state through PrefShareUtil: saveMetrics and
 * saveListScoringTemplate write lists there, and convertTaskForUpdate reads the cached metrics
 * back. Config flags read from PrefShareUtil choose between single and multiple parents, set the
 * default visibility and pick rating icons. convertDetailTask builds one flat, ordered list of
 * content, review and activity items, passing activity rows to convertTaskLog and attachments to
 * convertTaskLogAttachment, while convertTask backs both task list converters.
 */
package co.norrilin.performance.modelhandler

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import co.norrilin.performance.models.item.AttachmentItem
import co.norrilin.data.common.UserItem
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.data.mapper.DataMapper
import co.norrilin.performance.models.request.StakeholderRequestBody
import co.norrilin.performance.models.response.AttachmentResponseModel
import co.norrilin.data.response.MetricResponseModel
import co.norrilin.data.response.MilestoneResponseModel
import co.norrilin.performance.models.response.ReviewResponseModel
import co.norrilin.performance.models.response.ScoringComponentResponseModel
import co.norrilin.performance.models.response.ScoringTemplateNameResponseModel
import co.norrilin.performance.models.response.ScoringTemplateResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.viewmodel.MilestoneItemModel
import co.norrilin.libraries.kotlinextensions.presentation.toStringWithoutTrailingZero
import co.norrilin.performance.R
import co.norrilin.data.constant.MilestoneTypeConstant
import co.norrilin.libraries.kotlinextensions.presentation.endOfDay
import co.norrilin.performance.ext.fromHtml
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.isNotNull
import co.norrilin.performance.ext.numberFormat
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import co.norrilin.performance.models.item.DetailTaskItem
import co.norrilin.performance.models.item.LabelItem
import co.norrilin.performance.models.item.LabelSuggestionItem
import co.norrilin.performance.models.item.RatingItem
import co.norrilin.performance.models.item.ReviewWizardItem
import co.norrilin.performance.models.item.ScoringTemplateNameItem
import co.norrilin.performance.models.item.SimpleDropdownItem
import co.norrilin.performance.models.item.TaskItem
import co.norrilin.performance.models.item.TaskSuggestionItem
import co.norrilin.performance.models.request.ObjectiveRequestBody
import co.norrilin.data.util.ConfigUtils
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.LabelResponseModel
import co.norrilin.performance.models.response.TaskLogResponseModel
import co.norrilin.performance.models.zip.DetailTaskZipModel
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.task.RecurringBSDialog
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.viewmodel.goal.ItemGoalViewModel
import co.norrilin.performance.viewmodel.review.ReviewRateViewModel
import co.norrilin.performance.viewmodel.skill.SkillReviewWizardViewModel
import co.norrilin.performance.viewmodel.task.CreateTaskViewModel
import co.norrilin.performance.viewmodel.task.ItemFollowersViewModel
import co.norrilin.performance.viewmodel.task.ItemReviewDetailViewModel
import co.norrilin.performance.viewmodel.task.ItemTaskDetailContentViewModel
import co.norrilin.performance.viewmodel.task.ItemTaskLogViewModel
import co.norrilin.performance.viewmodel.task.ItemTaskViewModel
import org.joda.time.DateTime
import java.util.ArrayList
import java.util.Locale

/**
 * Stateless singleton: nothing is cached in the object itself, so every call depends only on its
 * arguments plus whatever PrefShareUtil, ConfigUtils and LocaleProvider return at that moment.
 */
object TaskModelHandler {
    /**
     * Builds the edit form for an existing task. Every field shown in the form is mirrored into
     * taskRequestBody, so saving without changes resends the loaded values. milestones is
     * optional; when it is null the request gets a null milestone list. type is passed straight to
     * the view model constructor.
     */
    fun convertTaskForUpdate(response: DataResponseModel<TaskResponseModel>,
                             milestones: DataPaginationResponseModel<MilestoneResponseModel>?,
                             type: String): CreateTaskViewModel {
        // The id comes from response.data and may be null when the response has no data. In that
        // case every task?.… branch below is skipped and only defaults are set.
        val objectiveViewModel = CreateTaskViewModel(response.data?.id, type)
        val task = response.data
        val taskRequestBody = ObjectiveRequestBody.Builder()
        val assigneeList = ArrayList<UserItem>()
        val followerList = ArrayList<UserItem>()
        // Unlike convertDetailTask, this method collects every involvement, visible or not. The
        // request body therefore keeps hidden stakeholders as well, together with their roles and
        // review weights.
        val stakeholderList = ArrayList<StakeholderRequestBody>()

        task?.involvements?.forEach {
            val stakeholderModel = it.user
            val stakeholderBody = StakeholderRequestBody.Builder()
            stakeholderList.add(stakeholderBody
                    .setUserId(stakeholderModel?.id)
                    .setRole(it.role)
                    .setReviewWeight(it.reviewWeight)
                    .build())

            // Roles are matched as exact lowercase strings. Any other role still reaches
            // stakeholderList above, but it does not appear in the reviewer, owner or follower UI.
            // If several "assigner" entries exist, the last one wins.
            when (it.role) {
                "assigner" -> {
                    objectiveViewModel.reviewerOwnerViewModel.apply {
                        // -1 stands for "no reviewer id" when the involvement has no user.
                        this.reviewerId.set(stakeholderModel?.id ?: -1)
                        this.reviewerName.set(stakeholderModel?.name)
                        this.reviewerImageUrl.set(stakeholderModel?.profilePicture)
                        this.showReviewer.set(it.visible)
                    }
                }
                "assignee" -> {
                    // Assignees are kept even when the user is null, which gives a UserItem with
                    // null fields. Their visibility flag comes from the involvement, not from the
                    // user.
                    assigneeList.add(UserItem()
                            .setUserId(stakeholderModel?.id)
                            .setName(stakeholderModel?.name)
                            .setEmail(stakeholderModel?.email)
                            .setRole(stakeholderModel?.role)
                            .setTaskCount(stakeholderModel?.userTaskCount)
                            .setUserProfileUrl(stakeholderModel?.profilePicture)
                            .setPlacementId(it.placementId)
                            .setWorkloadStatus(stakeholderModel?.workloadStatus)
                            .setVisible(it.visible))


                }
                "follower" -> {
                    // Followers without a user are skipped
                    if (stakeholderModel != null) {
                        // Null strings become "" here, unlike assignees, which keep nulls.
                        followerList.add(UserItem()
                                .setUserId(stakeholderModel.id)
                                .setName(stakeholderModel.name ?: "")
                                .setEmail(stakeholderModel.email ?: "")
                                .setRole(stakeholderModel.role ?: "")
                                .setTaskCount(stakeholderModel.userTaskCount)
                                .setUserProfileUrl(stakeholderModel.profilePicture ?: "")
                                .setPlacementId(it.placementId)
                                .setWorkloadStatus(stakeholderModel.workloadStatus ?: "")
                                .setVisible(it.visible))
                    }
                }
            }
        }

        objectiveViewModel.reviewerOwnerViewModel.apply {
            this.setOwners(assigneeList)
            // The owner section is shown only if at least one assignee is visible. With an empty
            // list, any() is false and the section stays hidden.
            this.showOwner.set(assigneeList.any { o -> o.isVisible })
        }
        // Followers are stored with their visible flag. The two menu flags below are derived from
        // the same flag.
        objectiveViewModel.followers = followerList

        objectiveViewModel.menuCreateTaskViewModel.apply {
            // Both the follower menu entry and its visibility are true exactly when any follower
            // is visible, so a task whose followers are all hidden opens with the follower section
            // off.
            this.follower.set(followerList.any { an -> an.isVisible })
            this.showFollower.set(followerList.any { an -> an.isVisible })
        }

        // Each show flag below is true when the matching raw (underscore) field is non-null. A
        // field the server sent is shown even if it is empty, while an omitted field keeps its
        // section hidden.
        task?.let {
            objectiveViewModel.menuCreateTaskViewModel.showLabel.set(task._tags.isNotNull())
            objectiveViewModel.menuCreateTaskViewModel.showAlignment.set(task._parent.isNotNull())
            objectiveViewModel.showDescription.set(task._description.isNotNull())
            objectiveViewModel.showVisibility.set(task._private.isNotNull())
            // Dates are shown only when both the start and due raw fields are present. With only
            // one of them, the date section stays hidden.
            objectiveViewModel.showDate.set(task._dueDateISO8601.isNotNull() && task._startDateISO8601.isNotNull())
            objectiveViewModel.showWeight.set(task._weight.isNotNull())
            objectiveViewModel.showRecurring.set(task._recurrence.isNotNull())
            objectiveViewModel.showComplexity.set(task._complexity.isNotNull())
            objectiveViewModel.showObjectiveCategory.set(task._objectiveCategory.isNotNull())
            objectiveViewModel.childrenCount.set(task.childrenCount)
        }

        // The stakeholder list is attached before the other fields, and the builder is stored on
        // the view model only at the end of the method.
        taskRequestBody.stakeholders = stakeholderList

        // The name and description are written to both the form and the request, so the two start
        // out the same.
        objectiveViewModel.name.set(task?.name)
        taskRequestBody.name = task?.name
        objectiveViewModel.description.set(task?.description)
        taskRequestBody.description = task?.description

        // The config flag decides whether parents come from task.parents (many) or task.parent
        // (one). The request gets parentIds in the first case and parentId in the second, never
        // both.
        if (PrefShareUtil.getConfig().isEnableMultiParentAlignment) {
            // With multi-parent on but no parents, items is null. Nothing is added, but the menu
            // parent flag below is still set to true.
            val items = task?.parents
            val listGoal = ArrayList<ItemGoalViewModel>()
            val listGoalId = ArrayList<String>()
            items?.forEach {
                // The second argument 0 is passed to GoalModelHandler.getGoalViewModel unchanged.
                // Ids are stringified for the request, so a null id becomes "null".
                listGoal.add(GoalModelHandler.getGoalViewModel(it, 0))
                listGoalId.add(it.id.toString())
            }
            // The goal view models are flattened with the list extension further down. Only the
            // first entry's name and dates feed the single-parent fields.
            objectiveViewModel.multipleParentData.addAll(listGoal.toObjectiveItemModel())
            objectiveViewModel.parentGoal.set(objectiveViewModel.multipleParentData.getOrNull(0)?.name)
            objectiveViewModel.parentStartDate = items?.getOrNull(0)?.startDateISO8601
            objectiveViewModel.parentDueDate = items?.getOrNull(0)?.dueDateISO8601
            objectiveViewModel.menuCreateTaskViewModel.parent.set(true)
            // parentIds?.addAll does nothing when the builder's parentIds is null.
            taskRequestBody.parentIds?.addAll(listGoalId)
        } else {
            task?.parent?.let {
                // Single-parent mode still uses multipleParentData, as a one-element list, so
                // index 0 below always exists inside this let.
                objectiveViewModel.multipleParentData.add(GoalModelHandler.getGoalViewModel(it, 0).toObjectiveItemModel())
                objectiveViewModel.parentGoal.set(objectiveViewModel.multipleParentData[0].name)
                objectiveViewModel.parentStartDate = it.startDateISO8601
                objectiveViewModel.parentDueDate = it.dueDateISO8601
                objectiveViewModel.menuCreateTaskViewModel.parent.set(true)
                taskRequestBody.parentId = it.id.toString()
            }
        }

        // The multi-parent section is shown whenever at least one parent was added by either
        // branch.
        objectiveViewModel.isShowMultiParent.set(objectiveViewModel.multipleParentData.isNotEmpty())
        // Metric label and progress start hidden and are switched on below only when a measurement
        // exists and carries the raw fields.
        objectiveViewModel.showMetricLabel.set(false)
        objectiveViewModel.showMetricProgress.set(false)

        // The cached metric list is scanned for a matching id, and its unit is written to metric.
        // The assignment to metric a few lines below then replaces that value.
        task?.measurement?.let { measurement ->
            PrefShareUtil.getMetrics()?.forEachIndexed { _, datum ->
                if (datum.id != null && datum.id == measurement.id) {
                    objectiveViewModel.metric.set(datum.unit)
                }
            }

            //rollUp Lable
            val infoAutoUpdate = when (measurement.rollUp) {
                "auto" -> ", (" + LocaleProvider.getString("Auto Sum").lowercase() + ")"
                "average" -> ", (" + LocaleProvider.getString("Auto Avg").lowercase() + ")"
                "weighted_average" -> ", (" + LocaleProvider.getString("Auto Weighted Avg").lowercase() + ")"
                "average_by_phase" -> ", (" + LocaleProvider.getString("Auto Completed Sum").lowercase() + ")"
                else -> ""
            }

            objectiveViewModel.apply {
                this.metricTargetValue.set(numberFormat(measurement.targetValue))
                this.metricProgressPercentage.set(numberFormat(measurement.progressPercentage) + "%")
                this.metricInitialValue.set(numberFormat(measurement.startingValue))
                // Builds the final metric text as description, unit in parentheses, then the
                // roll-up suffix chosen above. For example, description "Revenue", unit "USD" and
                // rollUp "average" give "Revenue (USD), (auto avg)", assuming the localized text
                // is "Auto Avg", since the suffix is lowercased. An unknown or null rollUp adds
                // nothing.
                this.metric.set(measurement.description
                        + " (" + measurement.unit + ")" + infoAutoUpdate)
                // toInt truncates the percentage, so 66.9 becomes 66 on the progress bar, while
                // the text above keeps the formatted decimal.
                this.metricProgress.set(measurement.progressPercentage.toInt())
                this.expectedProgressValue.set(measurement.expectedProgressValue.toInt())
                this.metricUnit.set(measurement.unit)
                this.metricCalculationType.set(task.calculationType)
                // The server sends the colour hex without '#', so one is prefixed. A null hex
                // stays null so the view can fall back.
                this.metricProgressColorHex.set(
                        if (measurement.progressColorHex.isNotNull()) "#" + measurement.progressColorHex else null)
                // The raw current value is kept unformatted, presumably for later edits, while
                // setProgressCurrentValue receives formatted strings.
                this.metricCurrentValue = measurement.currentValue
                this.setProgressCurrentValue(numberFormat(measurement.currentValue),
                        numberFormat(measurement.targetValue))
            }

            objectiveViewModel.menuCreateTaskViewModel.metric.set(true)
            // The request body keeps the metric id, starting and target values, roll-up and
            // calculation type, so an update resends the metric unchanged unless the user edits
            // it.
            taskRequestBody.setMetric(measurement.id, measurement.startingValue,
                    measurement.targetValue, measurement.rollUp, task.calculationType)
            objectiveViewModel.showMetricLabel.set(measurement._unit.isNotNull())
            objectiveViewModel.showMetricProgress.set(measurement._progressColorHex.isNotNull())
            // Changing the metric is allowed only when a unit is present.
            objectiveViewModel.allowChangeMetric.set(measurement.unit.isNotNull())
        }
        // Labels are shared by reference between the view model and the request body. The label
        // menu is on only for a non-empty list.
        objectiveViewModel.labels = task?.tags
        objectiveViewModel.menuCreateTaskViewModel.label.set(!task?.tags.isNullOrEmpty())
        taskRequestBody.tags = task?.tags

        // A null commentOptions list is replaced by an empty one, so setCommentOptionList always
        // receives a list.
        objectiveViewModel.setCommentOptionList(task?.commentOptions ?: arrayListOf())

        // Only three permission strings change flags here; any others are ignored. The full list
        // is also copied into permissions further down.
        task?.permissions?.forEach {
            when (it) {
                "update_current_value" -> {
                    objectiveViewModel.isUpdateCurrentValue.set(true)
                }
                "update_comment" -> {
                    objectiveViewModel.isCommentRequired.set(true)
                }
                "delete" -> {
                    objectiveViewModel.showDelete.set(true)
                }
            }
        }

        // Both ISO strings are passed as they are, possibly null, and setDate handles the parsing.
        objectiveViewModel.setDate(task?.startDateISO8601, task?.dueDateISO8601)

        // A recurrence whose state is "deleted" is treated as absent: no title and no recurrence
        // in the request. A null state passes the check.
        task?.recurrence?.let {
            if (it.state != "deleted") {

                // The next due date is the current due date, or now when there is none, moved to
                // end of day and shifted by one period. For example, type "week" and a due date D
                // give D plus 7 days at end of day. An unknown type gives "".
                val dueDate = task.dueDateISO8601?.iso8601toDateTime()?.endOfDay() ?: DateTime.now().endOfDay()
                val nextDueDate = when (it.type) {
                    "day" -> dueDate.plusDays(1).toString()
                    "week" -> dueDate.plusWeeks(1).toString()
                    "month" -> dueDate.plusMonths(1).toString()
                    "year" -> dueDate.plusYears(1).toString()
                    else -> ""
                }

                // The title HTML comes from the dialog's helper and is parsed only if it is
                // non-null, so recurring may be set to null.
                objectiveViewModel.recurring.set(RecurringBSDialog.getRecurringTitleHtml(
                        it.nextDate, nextDueDate, it.type, it.every)
                        ?.fromHtml())
                taskRequestBody.setRecurrence(it.type, it.every, it.nextDate, it.state)
            }
        }

        // Visibility rules, in order: an explicit private flag wins. Otherwise, a task that is
        // explicitly not a company goal takes the configured default. When both are null,
        // visibility stays unset. The company-goal block below then overrides the text with
        // "company_goal".
        val isPrivate = task?.private
        if (isPrivate != null) {
            taskRequestBody.isPrivate = isPrivate
            objectiveViewModel.visibilityObjective.set(if (isPrivate) "private" else "public")
        } else if (task?.isCompanyGoal == false) {
            // The default is private only when the config option equals "private". Any other
            // value, or none, gives public.
            val visibilityPrivate = PrefShareUtil.getConfig().defaultObjectiveVisibilityOption == "private"
            taskRequestBody.isPrivate = visibilityPrivate
            objectiveViewModel.visibilityObjective.set(
                if (visibilityPrivate) "private" else "public")
        }

        // isCompanyGoal is copied to the request whenever it is non-null, including false, so an
        // update keeps the flag explicit.
        task?.isCompanyGoal?.let { isCompanyGoal ->
            taskRequestBody.setCompanyGoal(isCompanyGoal)
            if (isCompanyGoal) {
                objectiveViewModel.visibilityObjective.set("company_goal")
            }
        }

        // Complexity 1 to 3 switches on exactly one level flag. Any other value, or null, leaves
        // all three off, while the raw value is still copied to the request.
        when (task?.complexity) {
            1 -> objectiveViewModel.islevelOneComplexity.set(true)
            2 -> objectiveViewModel.islevelTwoComplexity.set(true)
            3 -> objectiveViewModel.islevelThreeComplexity.set(true)
        }
        taskRequestBody.complexity = task?.complexity
        task?.permissions?.let { objectiveViewModel.permissions.addAll(it) }

        // The milestone type string and current milestone are stored for later screens. The
        // display label below knows only "quarterly" and "monthly".
        objectiveViewModel.mMilestoneType = task?.milestoneType
        objectiveViewModel.mCurrentMilestone = task?.currentMilestone?.toItemModel()

        objectiveViewModel.milestone.set(when (task?.milestoneType) {
            "quarterly" -> "Quarterly milestone"
            "monthly" -> "Monthly milestone"
            else -> null
        })
        // The request gets the milestone type after MilestoneTypeConstant.getLocale maps it, not
        // the raw string used for the label above.
        taskRequestBody.setMilestoneType(MilestoneTypeConstant.getLocale(task?.milestoneType))
        // The milestone list from the second call is mapped to progress models. A missing response
        // gives null rather than an empty list.
        val milestonesList = milestones?.data?.map { it.toProgressModel() }
        taskRequestBody.setMilestones(milestonesList)

        // Phase and priority are stored whole on the view model, but only their ids go into the
        // request.
        task?.phase?.let {
            objectiveViewModel.objectivePhase.set(it)
            taskRequestBody.setPhaseId(it.id)
        }

        task?.priority?.let {
            objectiveViewModel.objectivePriority.set(it)
            taskRequestBody.setPriorityId(it.id)
        }

        // Blocking tasks become dependency items for display. Their ids go to the request, with -1
        // in place of a null id.
        task?.blockedBy?.let { blockedBy ->
            objectiveViewModel.objectiveDependencyList.addAll(blockedBy.map { DataMapper.toObjectiveItemModel(it) })
            taskRequestBody.setBlockedBy(ArrayList(blockedBy.map { it.id ?: -1 }))
        }
        // The builder is attached last, after every field above has been written into it.
        objectiveViewModel.taskRequestBody = taskRequestBody
        // setStakeholders runs once the owners, followers, reviewer and request body are all in
        // place.
        objectiveViewModel.setStakeholders()
        return objectiveViewModel
    }

    /**
     * Flattens goal view models into ObjectiveItemModel, one for one and in the same order. Null
     * observable strings become "", while the checked state and dates are copied as they are.
     */
    fun List<ItemGoalViewModel>.toObjectiveItemModel(): List<ObjectiveItemModel> {
        val result = arrayListOf<ObjectiveItemModel>()
        this.forEach {
            result.add(ObjectiveItemModel(it.id, it.name.get() ?: "",
                    it.userUrl.get() ?: "", it.userName.get() ?: "",
                    it.isChecked.get(), it.startDate, it.dueDate))
        }
        return result
    }

    /**
     * Single-item form of the list conversion above, used in the single-parent branch.
     */
    fun ItemGoalViewModel.toObjectiveItemModel(): ObjectiveItemModel {
        return ObjectiveItemModel(id, name.get() ?: "",
                userUrl.get() ?: "", userName.get() ?: "",
                isChecked.get(), startDate, dueDate)
    }

    /**
     * Produces a header item (constructed with 0) followed by one task item (constructed with 1)
     * per name, in input order. An empty input still returns the header alone.
     */
    fun convertTaskSuggestion(taskName: ArrayList<String>): ArrayList<TaskSuggestionItem> {
        val taskSuggestionItems = ArrayList<TaskSuggestionItem>()
        taskSuggestionItems.add(TaskSuggestionItem(0).setHeaderString("Predefined Task(s)"))
        for (name in taskName){
            taskSuggestionItems.add(TaskSuggestionItem(1).setTask(name))
        }
        return taskSuggestionItems
    }

    /**
     * Maps the template names, then caches them through PrefShareUtil. When data is null nothing
     * is written, so an earlier cached list stays in place, and an empty list is returned.
     */
    fun saveListScoringTemplate(model: DataResponseModel<ArrayList<ScoringTemplateNameResponseModel>>): ArrayList<ScoringTemplateNameItem> {
        val scoringTemplateItem: ArrayList<ScoringTemplateNameItem>? = model.data?.mapTo(ArrayList()) {
            ScoringTemplateNameItem().apply {
                this.setScoringId(it.id)
                this.setName(it.name ?: "")
            }
        }
        // An empty but non-null list is still written, which replaces the cache with nothing.
        scoringTemplateItem?.let { PrefShareUtil.putListScoringTemplateName(it) }
        return scoringTemplateItem ?: arrayListOf()
    }

    /**
     * Caches the metric list that convertTaskForUpdate later reads with PrefShareUtil.getMetrics.
     * The same list object is returned, or an empty list when data is null.
     */
    fun saveMetrics(model: DataResponseModel<ArrayList<MetricResponseModel>>): ArrayList<MetricResponseModel> {
        model.data?.let { PrefShareUtil.putMetrics(it) }
        return model.data ?: arrayListOf()
    }

    /**
     * Builds dropdown entries with the metric id and a title. For example, description "Revenue"
     * with unit "USD" gives "Revenue (USD)", and an empty or null unit gives just "Revenue". A
     * null input returns an empty list.
     */
    fun convertMetricsToDropdown(items: ArrayList<MetricResponseModel>?): ArrayList<SimpleDropdownItem> {
        val objectivePropertiesItems = ArrayList<SimpleDropdownItem>()
        items?.let {
            it.forEach { s ->
                if (TextUtils.isEmpty(s.unit)) {
                    objectivePropertiesItems.add(SimpleDropdownItem()
                            .setId(s.id)
                            .setTitle(String.format("%s", s.description)))
                } else {
                    objectivePropertiesItems.add(SimpleDropdownItem()
                            .setId(s.id)
                            .setTitle(String.format("%s (%s)", s.description, s.unit)))
                }
            }
        }
        return objectivePropertiesItems
    }

    /**
     * Builds the paged detail list. On the first page (olderThan null) it holds one content item,
     * then optionally a "Performance Review" header with review items, then an "Activities"
     * header, a "Show more" item and the log items. Later pages (olderThan set) hold only log
     * items. The pagination is taken from the task log response.
     */
    fun convertDetailTask(taskId: Int?, isGoal: Boolean, zipModel: DetailTaskZipModel,
                          olderThan: Int?): DataPaginationResponseModel<DetailTaskItem> {
        // Recomputed from the task type when the task content is built
        var isGoalObjective = isGoal
        // This builder is filled in parallel with the view model and then discarded, since the
        // result carries only the list and the pagination.
        val requestTask = ObjectiveRequestBody.Builder()
        val stakeholderList = ArrayList<StakeholderRequestBody>()
        val listData = ArrayList<DetailTaskItem>()
        val listAssignee = ArrayList<UserItem>()
        val assigneeEmail = ArrayList<String>()
        val reviewerEmail = ArrayList<String>()
        val followerEmail = ArrayList<String>()
        // When the task response is missing, nothing but activity logs can be produced, and
        // isGoalObjective keeps the caller's value.
        zipModel.taskResponseModel?.let { task ->
            if (olderThan == null) {
                val type = task.type
                // The result is false only when type is exactly "task". A null or unknown type
                // counts as a goal.
                isGoalObjective = type == "goal" || type != "task"

                // Visibility: a company goal shows "company_goal". A missing raw private field
                // falls back to the configured default, and otherwise private true gives "private"
                // and anything else gives "public".
                val visibility = if (task.isCompanyGoal == true) {
                    "company_goal"
                } else if (!task._private.isNotNull()) {
                    PrefShareUtil.getConfig().defaultObjectiveVisibilityOption
                } else {
                    if (task.private == true) {
                        "private"
                    } else {
                        "public"
                    }
                }
                val viewModel = ItemTaskDetailContentViewModel(task.id, task.type, isGoalObjective, visibility)
                viewModel.name.set(task.name)
                requestTask.name = task.name
                viewModel.description.set(task.description)
                requestTask.description = task.description
                // Only visible involvements are used here, so hidden stakeholders are missing from
                // both the view and stakeholderList.
                task.involvements?.filter { it.visible }?.forEach {
                    val stakeholderModel = it.user
                    stakeholderList.add(StakeholderRequestBody.Builder()
                            .setUserId(stakeholderModel?.id)
                            .setRole(it.role)
                            .setReviewWeight(it.reviewWeight)
                            .build())
                    when (it.role) {
                        "assignee" -> {
                            listAssignee.add(UserItem()
                                    .setUserId(stakeholderModel?.id)
                                    .setName(stakeholderModel?.name)
                                    .setEmail(stakeholderModel?.email)
                                    .setRole(stakeholderModel?.role)
                                    .setTaskCount(stakeholderModel?.userTaskCount)
                                    .setUserProfileUrl(stakeholderModel?.profilePicture)
                                    .setPlacementId(it.placementId)
                                    .setWorkloadStatus(stakeholderModel?.workloadStatus)
                            )
                            // With several assignees, each one overwrites assigneeId, so the last
                            // visible assignee's id remains. The email lists keep all of them,
                            // with "" for missing emails.
                            viewModel.assigneeId = stakeholderModel?.id ?: -1
                            assigneeEmail.add(stakeholderModel?.email ?: "")
                        }
                        "follower" -> {
                            // Follower entries carry the placement id from the user record, unlike
                            // convertTaskForUpdate, which reads it from the involvement.
                            viewModel.followers.add(UserItem()
                                    .setUserId(stakeholderModel?.id)
                                    .setUserProfileUrl(stakeholderModel?.profilePicture ?: "")
                                    .setName(stakeholderModel?.name ?: "")
                                    .setPlacementId(stakeholderModel?.placementId)
                                    .setJobTitle(stakeholderModel?.jobTitle)
                            )
                            followerEmail.add(stakeholderModel?.email ?: "")
                        }
                        "assigner" -> {
                            // The reviewer fields take the last visible assigner. assignerId uses
                            // -1 when there is no user.
                            viewModel.reviewerOwnerViewModel.reviewerId.set(stakeholderModel?.id ?: -1)
                            viewModel.reviewerOwnerViewModel.reviewerName.set(stakeholderModel?.name)
                            viewModel.reviewerOwnerViewModel.reviewerImageUrl.set(stakeholderModel?.profilePicture)
                            viewModel.assignerId = stakeholderModel?.id ?: -1
                            reviewerEmail.add(stakeholderModel?.email ?: "")
                        }
                    }
                }

                viewModel.reviewerOwnerViewModel.apply {
                    this.setOwners(listAssignee)
                    this.showOwner.set(listAssignee.isNotEmpty())
                    // The reviewer is shown when any visible involvement had the role "assigner",
                    // even if its user was null.
                    this.showReviewer.set(stakeholderList.any { s -> s.role == "assigner" })
                }

                // The email lists are appended, not replaced, so the view model must be fresh,
                // which it is because it was created above.
                viewModel.assigneeEmail.addAll(assigneeEmail)
                viewModel.reviewerEmail.addAll(reviewerEmail)
                viewModel.followerEmail.addAll(followerEmail)

                requestTask.stakeholders = stakeholderList

                // The metric block only runs with a measurement. Otherwise the metric fields keep
                // their view-model defaults.
                task.measurement?.let { measurement ->
                    //rollUp Lable
                    val infoAutoUpdate = when (measurement.rollUp) {
                        "auto" -> ", (" + LocaleProvider.getString("Auto Sum").lowercase() + ")"
                        "average" -> ", (" + LocaleProvider.getString("Auto Avg").lowercase() + ")"
                        "weighted_average" -> ", (" + LocaleProvider.getString("Auto Weighted Avg").lowercase() + ")"
                        "average_by_phase" -> ", (" + LocaleProvider.getString("Auto Completed Sum").lowercase() + ")"
                        else -> ""
                    }

                    viewModel.apply {
                        // isShowUnitMetric and isShowProgressMetric test for non-blank values,
                        // while the isShowMetric* pair tests only that the raw field was sent.
                        this.isShowUnitMetric.set(!measurement.unit.isNullOrBlank())
                        this.isShowProgressMetric.set(!measurement.progressColorHex.isNullOrBlank())
                        this.isShowMetricLabel.set(measurement._unit.isNotNull())
                        this.isShowMetricProgress.set(measurement._progressColorHex.isNotNull())
                        this.metricTargetValue.set(numberFormat(measurement.targetValue))
                        this.metricInitialValue.set(numberFormat(measurement.startingValue))
                        this.metric.set(measurement.description
                                + " (" + measurement.unit + ")" + infoAutoUpdate)
                        // The current value is stored raw, and a formatted copy goes through
                        // setProgressCurrentValue below.
                        this.metricCurrent.set(measurement.currentValue)
                        this.metricProgress.set(measurement.progressPercentage.toInt())
                        this.metricProgressPercentage.set(numberFormat(measurement.progressPercentage) + "%")
                        this.metricProgressColorHex.set(measurement.progressColorHex)
                        this.metricExpectedProgress.set(measurement.expectedProgressValue.toInt())
                        // The target is built as the formatted number plus unit, prefixed by a
                        // grey "out of" in HTML. For example, 100 and "USD" give "out of 100 USD"
                        // with "out of" in grey.
                        val target = numberFormat(measurement.targetValue) + " " + measurement.unit
                        this.setMetricTarget(
                                "<font color='#797979'>${LocaleProvider.getString("out of")}</font> $target"
                                        .fromHtml())
                        this.setProgressCurrentValue(numberFormat(measurement.currentValue),
                                numberFormat(measurement.targetValue))
                        this.metricUnit.set(measurement.unit)
                        this.metricCalculationType.set(task.calculationType)
                        // The auto-update hint appears only for rollUp "auto" on a task that has
                        // children. With no children, even an auto roll-up shows no hint.
                        this.showInfoAutomaticUpdate.set(
                                measurement.rollUp == "auto"
                                        && task.childrenCount > 0)
                    }
                }

                viewModel.showOverdue.set(task.isOverdue)
                // Same single or multi-parent choice as in convertTaskForUpdate. Here a missing
                // parents list adds nothing and sets no flag.
                if (PrefShareUtil.getConfig().isEnableMultiParentAlignment) {
                    task.parents?.let { parents ->
                        val listParent = ArrayList<ItemGoalViewModel>()
                        val listParentId = ArrayList<String>()
                        parents.forEach {
                            listParent.add(GoalModelHandler.getGoalViewModel(it, 0))
                            listParentId.add(it.id.toString())
                        }
                        viewModel.parent.addAll(listParent)
                        requestTask.parentIds?.addAll(listParentId)
                    }
                } else {
                    task.parent?.let {
                        viewModel.parent.add(GoalModelHandler.getGoalViewModel(it, 0))
                        requestTask.parentId = it.id.toString()
                    }
                }
                // The parent name comes from the first parent only. The multi-parent indicator
                // below appears when there are two or more.
                if (viewModel.parent.isNotNull() && viewModel.parent.isNotEmpty()) {
                    viewModel.parentName.set(viewModel.parent[0].name.get())
                }
                viewModel.isShowParent.set(viewModel.parent.isNotEmpty())
                viewModel.isShowMultiParentIndicator.set(viewModel.parent.size > 1)

                // Dates are shown if either date is non-blank, unlike the form, which needs both.
                viewModel.showDate.set(!task.startDateISO8601.isNullOrBlank() || !task.dueDateISO8601.isNullOrBlank())

                // Each date is formatted separately as "MMM dd, yyyy". The raw ISO strings are
                // also kept below for later use.
                task.startDateISO8601?.let { viewModel.startDate.set(it.iso8601toDateTime().printToPattern("MMM dd, yyyy")) }
                task.dueDateISO8601?.let { viewModel.dueDate.set(it.iso8601toDateTime().printToPattern("MMM dd, yyyy")) }

                viewModel.startDateIso8601 = task.startDateISO8601
                viewModel.dueDateIso8601 = task.dueDateISO8601

                // Labels are replaced only when tags is non-null, so a null tags list keeps the
                // view model's default.
                task.tags?.let { viewModel.labels = it }
                requestTask.tags = task.tags

                // Same next-due-date calculation as in convertTaskForUpdate: end of the due day,
                // or of today, plus one day, week, month or year, and "" for any other type.
                task.recurrence?.let { recurrence ->
                    if (recurrence.state != "deleted") {

                        val dueDate = (task.dueDateISO8601?.iso8601toDateTime()?.endOfDay()
                                ?: DateTime.now().endOfDay())
                        val nextDueDate = when (recurrence.type) {
                            "day" -> dueDate.plusDays(1).toString()
                            "week" -> dueDate.plusWeeks(1).toString()
                            "month" -> dueDate.plusMonths(1).toString()
                            "year" -> dueDate.plusYears(1).toString()
                            else -> ""
                        }
                        viewModel.recurring.set(RecurringBSDialog.getRecurringTitleHtml(
                                recurrence.nextDate, nextDueDate, recurrence.type, recurrence.every)
                                ?.fromHtml())
                        requestTask.setRecurrence(recurrence.type, recurrence.every, recurrence.nextDate,
                                recurrence.state)
                    }
                }

                // Goals get type and weight handling through configureGoal. Tasks instead get a
                // complexity line such as "Complexity Level: 2", with the localized format string.
                if (isGoalObjective) {
                    configureGoal(viewModel, task, requestTask)
                } else {
                    viewModel.showComplexity.set(task.complexity.isNotNull())
                    task.complexity?.let {
                        viewModel.levelComplexity.set(String.format(
                            LocaleProvider.getString("Complexity Level: %s"), it.toString()))
                        requestTask.complexity = it
                    }
                }

                // private and isCompanyGoal are copied to the request as they are, nulls included.
                requestTask.isPrivate = task.private
                requestTask.setCompanyGoal(task.isCompanyGoal)

                // The project flag is applied only when present; a null project leaves
                // showProjectInformation untouched.
                task.project?.let { project ->
                    viewModel.showProjectInformation.set(project)
                    requestTask.isProject = project
                }

                if (!task.permissions.isNullOrEmpty()) {
                    viewModel.setPermission(task.permissions)
                }

                // setPermission may run twice for the same list. Only "update_current_value" then
                // turns on the metric update action.
                if (!task.permissions.isNullOrEmpty()) {
                    viewModel.setPermission(task.permissions)
                    task.permissions?.forEachIndexed { _, permission ->
                        when (permission) {
                            "update_current_value" -> {
                                viewModel.showUpdateTaskMetric.set(true)
                            }
                        }
                    }
                }

                // A null commentOptions list is replaced by an empty one, as in
                // convertTaskForUpdate.
                viewModel.setCommentOptionList(task.commentOptions ?: arrayListOf())

                viewModel.mMilestoneType = task.milestoneType
                // Without a current milestone, the milestone section is hidden and the count and
                // type are left unset.
                task.currentMilestone?.let {
                    viewModel.milestonesCount = task.milestoneCount
                    viewModel.currentMilestone.set(it.toItemModel())
                    // The link to other periods is offered only when more than one milestone
                    // exists.
                    viewModel.showMilestoneOtherPeriod.set(task.milestoneCount > 1)
                    // The label reads "Quarterly milestone" for "quarterly" and "Monthly
                    // milestone" for every other value, null included, placed into the localized
                    // "%s, recent:" pattern.
                    viewModel.milestoneType.set(String.format(Locale.getDefault(),
                            LocaleProvider.getString("%s, recent:"), if (task.milestoneType == "quarterly") {
                        "Quarterly milestone"
                    } else {
                        "Monthly milestone"
                    }))
                } ?: viewModel.showMilestone.set(false)

                // Recurrence and objective-type sections depend only on whether the raw field was
                // sent, not on its content.
                viewModel.showRecurring.set(task._recurrence.isNotNull())

                viewModel.showObjectiveType.set(task._private.isNotNull())

                viewModel.childrenCount.set(task.childrenCount)

                // Child goals come from a separate response in the zip model and are converted at
                // level 0, keeping their order.
                zipModel.taskChildResponseModel?.forEach {
                    viewModel.childList.add(GoalModelHandler.getGoalViewModel(it, 0))
                }

                // Attachments are split by type. Types other than "document" or "image" are
                // neither listed nor counted.
                zipModel.attachmentResponseModel?.let { itemList ->
                    var totalDocument = 0
                    var totalImage = 0
                    itemList.forEach {
                        if (it.type == "document") {
                            totalDocument++
                            viewModel.documentList.add(convertTaskLogAttachment(it))
                        } else if (it.type == "image") {
                            totalImage++
                            viewModel.imageList.add(convertTaskLogAttachment(it))
                        }
                    }

                    // Singular for 0 or 1, plural above 1. For example, 0 gives "0 Document", 1
                    // gives "1 Document" and 3 gives "3 Documents", using localized words.
                    if (totalDocument <= 1) {
                        viewModel.totalDocuments.set("$totalDocument ${LocaleProvider.getString("Document")}")
                    } else {
                        viewModel.totalDocuments.set("$totalDocument ${LocaleProvider.getString("Documents")}")
                    }

                    if (totalImage <= 1) {
                        viewModel.totalImages.set("$totalImage ${LocaleProvider.getString("Image")}")
                    } else {
                        viewModel.totalImages.set("$totalImage ${LocaleProvider.getString("Images")}")
                    }

                    // Each total is shown only when non-zero, and the combined section appears
                    // when either count is non-zero. Without an attachment response none of these
                    // flags are set.
                    viewModel.showTotalDocuments.set(totalDocument != 0)
                    viewModel.showTotalImages.set(totalImage != 0)
                    viewModel.showTotalAttachment.set(totalDocument != 0 || totalImage != 0)
                }
                // The content item is always first on the first page, before any reviews or logs.
                listData.add(DetailTaskItem(0).setTaskContentViewModel(viewModel))

                // Reviews are added only when the list is non-empty. Each review gives one rating
                // item, and strength and weakness items are taken from the first review only.
                if (!task.reviews.isNullOrEmpty()) {
                    val listReviews = ArrayList<ItemReviewDetailViewModel>()

                    // Every review item receives the full review list along with its own id.
                    task.reviews?.forEachIndexed { _, review ->
                        val reviewDetailViewModel = ItemReviewDetailViewModel(review.id, task.reviews)

                        // The question is the work attribute name of the first choice when
                        // present, otherwise the scoring component's question. With no choices it
                        // is null.
                        val question = review.reviewChoices?.firstOrNull()?.workAttribute?.name
                                ?: review.reviewChoices?.firstOrNull()?.scoringComponent?.question
                        // The score is formatted with one decimal in the device locale, so 4
                        // becomes "4.0". A missing colour hex falls back to white, and a non-empty
                        // comment is wrapped in double quotes.
                        reviewDetailViewModel.setReview(question, review.scoringMark?.iconUrl,
                                String.format(Locale.getDefault(), "%.1f", review.scoringMark?.score),
                                review.scoringMark?.name, review.scoringMark?.colorHex?.let { Color.parseColor("#$it") } ?: Color.WHITE,
                                if (!TextUtils.isEmpty(review.comment)) {
                                    String.format("\"%s\"", review.comment)
                                } else null,
                                task.scoringTemplate ?: ScoringTemplateNameResponseModel()
                        )

                        // The reviewed line is HTML: a bold, uppercased "Reviewed" followed by
                        // "On" and the update date as "MMM dd, yyyy". A missing update date prints
                        // "null".
                        reviewDetailViewModel.reviewedDate.set(
                                String.format(Locale.getDefault(),
                                        "<font><b>${LocaleProvider.getString("Reviewed").uppercase(Locale.getDefault())}</b></font> %s %s",
                                        LocaleProvider.getString("On"),
                                        review.updateAtISO8601?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy")).fromHtml())
                        listReviews.add(reviewDetailViewModel)
                    }

                    // Strength and weakness come from the first review only. Each gets its own
                    // item, built only when the field is present.
                    task.reviews?.firstOrNull()?.let { review ->
                        if (review.strength != null) {
                            // The strength item receives a reviewed date line, but the weakness
                            // item below does not.
                            val reviewDetailViewModel = ItemReviewDetailViewModel(review.id, task.reviews)

                            reviewDetailViewModel.setStrength(review.strength?.skill,
                                    if (!TextUtils.isEmpty(review.strength?.comment)) {
                                        String.format("\"%s\"", review.strength?.comment)
                                    } else null)
                            reviewDetailViewModel.reviewedDate.set(
                                    String.format(Locale.getDefault(),
                                            "<font><b>${LocaleProvider.getString("Reviewed").uppercase(Locale.getDefault())}</b></font> %s %s",
                                            LocaleProvider.getString("On"),
                                            review.updateAtISO8601?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy")).fromHtml())
                            listReviews.add(reviewDetailViewModel)
                        }

                        if (review.weakness != null) {
                            val reviewDetailViewModel = ItemReviewDetailViewModel(review.id, task.reviews)

                            reviewDetailViewModel.setWeakness(review.weakness?.skill,
                                    if (!TextUtils.isEmpty(review.weakness?.comment)) {
                                        String.format("\"%s\"", review.weakness?.comment)
                                    } else null)
                            listReviews.add(reviewDetailViewModel)
                        }
                    }

                    // The header (constructed with 1) comes before all review items (constructed
                    // with 3), in the order they were collected.
                    val reviewHeader = LocaleProvider.getString("Performance Review")
                    listData.add(DetailTaskItem(1).setHeaderName(reviewHeader))
                    listReviews.forEachIndexed { _, model ->
                        listData.add(DetailTaskItem(3).setItemTaskDetailReviewViewModel(model))
                    }
                }
            }
        }

        // The log block runs on every page. The "Activities" header and "Show more" item are added
        // only on the first page, and nothing at all is added when the log list is empty.
        zipModel.taskLogResponseModels?.data?.let { items ->
            if (items.size > 0) {
                if (olderThan == null) {
                    val taskContentHeader = LocaleProvider.getString("Activities")
                    listData.add(DetailTaskItem(1).setHeaderName(taskContentHeader))
                    val showMoreActivities = LocaleProvider.getString("Show more activities...")
                    listData.add(DetailTaskItem(4).setTaskLogHeader(showMoreActivities))
                }
                // Logs are converted with the goal flag found above. On later pages it is the
                // caller's isGoal, since the content block did not run.
                val taskActivitiesData = convertTaskLog(taskId, items, isGoalObjective)
                listData.addAll(taskActivitiesData)
            }
        }
        // When the log response is missing, pagination is null even though a content item may have
        // been added.
        return DataPaginationResponseModel(listData, zipModel.taskLogResponseModels?.pagination)
    }

    /**
     * Weight and type rows for goals depend on the configured mode. Weight-type mode shows both
     * the type label and the weight, percentage mode shows only the weight, and any other mode
     * leaves both visibility flags untouched.
     */
    private fun configureGoal(viewModel: ItemTaskDetailContentViewModel, task: TaskResponseModel,
                              requestTask: ObjectiveRequestBody.Builder) {
        when {
            ConfigUtils.isWeightType -> {
                //type
                configureType(viewModel, task)
                //weight
                configureWeight(viewModel, task)
            }
            ConfigUtils.isWeightPercentage -> {
                //weight
                configureWeight(viewModel, task)
            }
        }

        // The weight text is set in every mode, even when it stays hidden. The request gets weight
        // truncated by toInt, so 12.7 becomes 12.
        viewModel.weight.set("${LocaleProvider.getString("Weight")} ${task.weight?.toStringWithoutTrailingZero()} %")
        requestTask.weight = task.weight?.toInt()
    }

    /**
     * The goal type row is shown only with a category. The label is HTML that colours the category
     * name with its hex, with '#' added by the format string.
     */
    private fun configureType(viewModel: ItemTaskDetailContentViewModel, task: TaskResponseModel) {
        viewModel.showObjectiveLabel.set(task.objectiveCategory.isNotNull())
        viewModel.objectiveLabel.set(String.format(Locale.getDefault(),
                    LocaleProvider.getString("Goal type is <font color='#%s'>%s</font>"),
                task.objectiveCategory?.colorHex, task.objectiveCategory?.name))
    }

    /**
     * The weight is shown only when it is non-null and not exactly 0.0.
     */
    private fun configureWeight(viewModel: ItemTaskDetailContentViewModel, task: TaskResponseModel) {
        viewModel.showWeight.set(task.weight.isNotNull() && task.weight != 0.0)
    }

    /**
     * Turns each log entry into an item constructed with 2, then reverses the list, so the
     * returned order is the opposite of the input order. taskId and the entry's object type and id
     * are passed on for navigation.
     */
    fun convertTaskLog(taskId: Int?, models: ArrayList<TaskLogResponseModel>, isGoal: Boolean): ArrayList<DetailTaskItem> {
        val listData = ArrayList<DetailTaskItem>()
        models.forEach {
            val viewModel = ItemTaskLogViewModel(taskId)

            // The comment is first stored as parsed HTML. For mention events it is then replaced
            // by the raw comment with accent-coloured spans, because the mention offsets refer to
            // the raw text.
            it.comment?.let { comment ->
                viewModel.comment.set(comment.fromHtml())
                if (it.event == "objective.mention" ||
                        it.event == "objective.comment.mention" ||
                        it.event == "objective.complete.mention" ||
                        it.event == "objective.update.mention" ||
                        it.event == "objective.attachment.create.mention") {
                    val spannable = SpannableString(comment)
                    // Each mention colours startIndex to startIndex+length. Offsets outside the
                    // comment make setSpan throw. The text is replaced only if at least one
                    // mention exists, so an empty mention list keeps the HTML version.
                    it.metaMentions?.forEach { metaMentions ->
                        spannable.setSpan(ForegroundColorSpan(Color.parseColor(PrefShareUtil.getAccentColor())),
                                metaMentions.startIndex, metaMentions.startIndex + metaMentions.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        viewModel.comment.set(spannable)
                    }
                }
            }
            // The photo timestamp is formatted as "dd MMM yyyy HH:mm" and shown as "Taken on …"
            // only when the object has one.
            val fileTimestamp = it.obj?.fileTimestamp?.iso8601toDateTime()?.printToPattern("dd MMM yyyy HH:mm")
            it.obj?.fileTimestamp?.let {
                val timestamp = fileTimestamp
                viewModel.fileTimestamp.set(String.format(
                        LocaleProvider.getString("Taken on %s"), timestamp))
            }
            val takenAt = it.doneAt?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy HH:mm")
            // The header line is HTML: the user name in bold, dark colour, followed by the action
            // text. A missing name or action prints "null".
            viewModel.logNameAndUserName.set(String.format(
                Locale.getDefault(), "<font color='#2B3E4F'><b>%s</b></font> %s",
                it.user?.name, it.text?.action).fromHtml())
            viewModel.logName.set(it.user?.name)
            viewModel.logUrlImage.set(it.user?.profilePicture)
            if (!TextUtils.isEmpty(it.text?.newValue)) {
                val newValue = when (it.event) {
                    "objective.update_current_value", "objective.change_target_value",
                    "objective.change_starting_value" -> {
                        if (it.text?.newValue == "-") "-"
                        else it.text?.newValue?.toDouble()?.let { data -> numberFormat(data) }
                    }
                    "objective.change_start_date", "objective.change_due_date" -> {
                        if (it.text?.newValue == "-") "-"
                        else it.text?.newValue?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy")
                    }
                    else -> it.text?.newValue
                }?.replace("%", "%%")
                // The value is inserted into the format string itself, so its '%' signs were
                // doubled above. For example, "50%" becomes "50%%" and String.format prints "50%"
                // again.
                viewModel.logNewValue.set(String.format(Locale.getDefault(),
                        "<i>%s : <b>$newValue</b></i>", LocaleProvider.getString("New")).fromHtml())
            }
            // Same handling for the previous value as for the new value above.
            if (!TextUtils.isEmpty(it.text?.previousValue)) {
                val prevValue = when (it.event) {
                    "objective.update_current_value", "objective.change_target_value",
                    "objective.change_starting_value" -> {
                        if (it.text?.previousValue == "-") "-"
                        else it.text?.previousValue?.toDouble()?.let { data -> numberFormat(data) }
                    }
                    "objective.change_start_date", "objective.change_due_date" -> {
                        if (it.text?.previousValue == "-") "-"
                        else it.text?.previousValue?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy")
                    }
                    else -> it.text?.previousValue
                }?.replace("%", "%%")
                viewModel.logPrevValue.set(String.format(Locale.getDefault(),
                        "<i>%s : <b>$prevValue</b></i>", LocaleProvider.getString("Previous")).fromHtml())
            }

            viewModel.logDate.set(takenAt)
            viewModel.setObject(it.objectType, it.obj?.id)

            // Attachments show a size, in whole MB when at least 1,000,000 bytes and in whole KB
            // when at least 1,000 bytes. Smaller files get no size. For example, 5,000,000 gives
            // "5 MB" and 5,000 gives "5 KB".
            if (it.obj != null) {
                if (it.objectType == "attachment") {
                    viewModel.showAttachment.set(true)
                    val mb = (it.obj.size / 1000000).toFloat()
                    val kb = (it.obj.size / 1000).toFloat()
                    val attachmentSize : String? = if (mb >= 1) {
                        String.format(Locale.getDefault(), "%.0f MB", mb)
                    } else if (kb >= 1) {
                        String.format(Locale.getDefault(), "%.0f KB", kb)
                    } else {
                        null
                    }
                    viewModel.attachmentName.set(it.obj.filename)
                    viewModel.attachmentSize.set(attachmentSize)
                    // An attachment with a non-empty download URL is shown as a comment photo
                    // instead of a file row.
                    it.obj.downloadUrl?.let { downloadUrl ->
                        if (!downloadUrl.isEmpty()) {
                            viewModel.showAttachment.set(false)
                            viewModel.showCommentPhoto.set(true)
                            viewModel.commentPhoto.set(it.obj.downloadUrl)
                        }
                    }
                }
            }
            // Each log item is appended and the list is reversed once after the loop.
            listData.add(DetailTaskItem(2).setItemTaskLogViewModel(viewModel))
        }
        listData.reverse()
        return listData
    }

    /**
     * A null model returns an empty AttachmentItem rather than null, so callers can always add the
     * result.
     */
    fun convertTaskLogAttachment(model: AttachmentResponseModel?): AttachmentItem {
        val attachment = AttachmentItem()
        model?.let {
            // The creation date is formatted as "MM/dd/yyyy", and a missing date gives null.
            val createdAtISO8601 = it.createdAtISO8601?.iso8601toDateTime()?.printToPattern("MM/dd/yyyy")
            // Same size thresholds as in convertTaskLog, but files under 1,000 bytes are shown in
            // bytes, so 500 gives "500 B".
            val mb = (it.size / 1000000).toFloat()
            val kb = (it.size / 1000).toFloat()
            val attachmentSize : String = if (mb >= 1) {
                String.format(Locale.getDefault(), "%.0f MB", mb)
            } else if (kb >= 1) {
                String.format(Locale.getDefault(), "%.0f KB", kb)
            } else {
                String.format(Locale.getDefault(), "%.0f B", it.size.toFloat())
            }
            attachment
                    .setId(it.id)
                    .setFileName(it.filename)
                    .setFileTimestamp(it.fileTimestamp)
                    .setType(it.type)
                    .setSize(attachmentSize)
                    .setDownloadUrl(it.downloadUrl)
                    .setUsername(it.user?.name)
                    .setCreatedAt(createdAtISO8601)
        }
        return attachment
    }

    /**
     * Reads stakeholders, not involvements, and keeps only the "follower" role, in order. A
     * missing user gives userId -1 and null text fields.
     */
    fun convertTaskFollowers(response: DataResponseModel<TaskResponseModel>): ArrayList<ItemFollowersViewModel> {
        val listFollowerData = ArrayList<ItemFollowersViewModel>()
        response.data?.stakeholders?.forEach {
            if (it.role == "follower") {
                val userData = ItemFollowersViewModel().apply {
                    this.userId = it.user?.id ?: -1
                    this.userName.set(it.user?.name)
                    this.userPhotoUrl.set(it.user?.profilePicture)
                    this.role.set(it.user?.role)
                }
                listFollowerData.add(userData)
            }
        }
        return listFollowerData
    }

    /**
     * Builds the wizard for a new review from a scoring template. A null template or null
     * component list returns an empty list. The step count in titles is fixed at 3.
     */
    fun convertDataForNewReview(scoring: ScoringTemplateResponseModel?): ArrayList<ReviewWizardItem> {
        val listData = ArrayList<ReviewWizardItem>()
        scoring?.let {
            val totalSteps = 3
            var currentStep = 1
            // For a standard template, each component adds three items (rating, strength,
            // weakness) titled steps 1, 2 and 3. For example, one component gives "Step 1 of 3",
            // "Step 2 of 3" and "Step 3 of 3". A second component would continue from 4.
            it.scoringComponents?.let {
                it.forEach { scoringComponentsItem ->
                    val stepTitle = String.format(
                            Locale.getDefault(), LocaleProvider.getString("Step %d of %d"), currentStep, totalSteps)
                    // In work-attributes mode, each component adds one rating item per work
                    // attribute, all sharing that component's step title, with no strength or
                    // weakness steps.
                    if (scoring.scoringMechanism == "work_attributes") {
                        scoring.workAttributes?.forEach { workAttribute ->
                            val reviewRateViewModel = ReviewRateViewModel()
                            reviewRateViewModel.stepTitle.set(stepTitle)
                            reviewRateViewModel.question.set(workAttribute.name)
                            reviewRateViewModel.workAttributeId.set(workAttribute.id)
                            reviewRateViewModel.scoringMechanism.set(scoring.scoringMechanism)
                            // Rating choices are added only when the config's custom-icon flag is
                            // non-null, and its value decides whether icon URLs are kept.
                            PrefShareUtil.getConfig().customIconOnReview?.let {
                                val ratingItems = getRatingItems(scoringComponentsItem, it)
                                reviewRateViewModel.ratingItems.addAll(ratingItems)
                            }
                            listData.add(ReviewWizardItem(0)
                                    .setReviewRateViewModel(reviewRateViewModel))
                        }
                    } else {
                        // The question comes from the component, and no work attribute id is set,
                        // unlike the work-attribute branch.
                        val reviewRateViewModel = ReviewRateViewModel()
                        reviewRateViewModel.stepTitle.set(stepTitle)
                        reviewRateViewModel.question.set(scoringComponentsItem.question)
                        reviewRateViewModel.scoringMechanism.set(scoring.scoringMechanism)

                        PrefShareUtil.getConfig().customIconOnReview?.let {
                            val ratingItems = getRatingItems(scoringComponentsItem, it)
                            reviewRateViewModel.ratingItems.addAll(ratingItems)
                        }

                        listData.add(ReviewWizardItem(0).setReviewRateViewModel(reviewRateViewModel))

                        // Strength
                            currentStep++
                            val stepSkill =  String.format(Locale.getDefault(), LocaleProvider.getString("Step %d of %d"), currentStep, totalSteps)
                            // The strength step (constructed with 1) asks the template's
                            // recognition question, and the weakness step (constructed with 2)
                            // asks its feedback question.
                            val skillReviewWizardViewModel = SkillReviewWizardViewModel()
                            skillReviewWizardViewModel.stepTitle.set(stepSkill)
                            skillReviewWizardViewModel.question.set(scoring.recognitionQuestion)
                            listData.add(ReviewWizardItem(1).setSkillReviewWizardViewModel(skillReviewWizardViewModel))

                        // Weakness
                            currentStep++
                            val stepFeedback = String.format(Locale.getDefault(), LocaleProvider.getString("Step %d of %d"), currentStep, totalSteps)
                            val feedbackReviewWizardViewModel = SkillReviewWizardViewModel()
                            feedbackReviewWizardViewModel.stepTitle.set(stepFeedback)
                            feedbackReviewWizardViewModel.question.set(scoring.feedbackQuestion)
                            listData.add(ReviewWizardItem(2).setSkillReviewWizardViewModel(feedbackReviewWizardViewModel))

                    }
                    // The step moves on once per component, after any increments inside the
                    // branch.
                    currentStep++
                }
            }
        }
        return listData
    }

    /**
     * Maps a component's scoring marks to rating items. Icons are kept only when customIcon is
     * true, and null ids, names, scores and colours become -1, "", 0 and "".
     */
    fun getRatingItems(model: ScoringComponentResponseModel,
                        customIcon: Boolean): ArrayList<RatingItem> {
        val ratingItems = ArrayList<RatingItem>()
        model.scoringMarks?.forEach { scoging ->
            val iconUrl = if (customIcon) scoging.iconUrl ?: "" else ""
            ratingItems.add(RatingItem(scoging.id ?: -1)
                    .setName(scoging.name ?: "")
                    .setScore(scoging.percentage ?: 0f)
                    .setIconUrl(iconUrl)
                    .setColorHex(scoging.colorHex ?: "")
                    .setShowWeakness(scoging.isShowWeakness)
                    .setShowStrength(scoging.isShowStrength)
                    .setRequiredStrength(scoging.isRequireStrength)
                    .setRequiredWeakness(scoging.isRequireWeakness))
        }

        // Marks are reversed unless ordering is exactly "best_to_worst", so a null or other
        // ordering flips the server order.
        if (model.ordering != "best_to_worst") {
            ratingItems.reverse()
        }
        return ratingItems
    }

    /**
     * Builds the wizard for editing an existing review and fills it with earlier answers. The
     * total step count is 3 plus the number of components, so two components give "of 5". A null
     * template returns an empty list.
     */
    fun convertDataForEditReview(reviews: ArrayList<ReviewResponseModel>, scoring: ScoringTemplateResponseModel?): ArrayList<ReviewWizardItem> {
        val listData = ArrayList<ReviewWizardItem>()
        scoring?.let {
            var totalSteps = 3
            val scoringComponentsSize = it.scoringComponents?.size ?: 0
            totalSteps += scoringComponentsSize
            var currentStep = 1
            // One pass per component index. The standard branch advances currentStep twice per
            // pass, so two components give steps 1, 2, 3 and then 3, 4, 5.
            for (i in 0 until scoringComponentsSize) {
                val stepTitle = String.format(
                    Locale.getDefault(), LocaleProvider.getString("Step %d of %d"), currentStep, totalSteps)

                // In work-attributes mode, each attribute of every component gets a rating item.
                // currentStep does not change in this branch, so every item here carries the title
                // computed at the top of the pass.
                if (scoring.scoringMechanism == "work_attributes") {
                    scoring.workAttributes?.forEach { workAttribute ->
                        val scoringComponent = scoring.scoringComponents?.get(i)
                        val reviewRateViewModel = ReviewRateViewModel()
                        reviewRateViewModel.stepTitle.set(stepTitle)
                        reviewRateViewModel.question.set(workAttribute.name)
                        reviewRateViewModel.workAttributeId.set(workAttribute.id)
                        reviewRateViewModel.scoringMechanism.set(scoring.scoringMechanism)

                        // This list is built from the marks, but the view model receives the
                        // getRatingItems result below instead.
                        val scoringMarks = arrayListOf<RatingItem>()
                        scoringComponent?.scoringMarks?.forEach { scoringMark ->
                            val iconUrl = if (PrefShareUtil.getConfig().customIconOnReview == true) {
                                scoringMark.iconUrl ?: "" } else ""
                            scoringMarks.add(RatingItem(scoringMark.id ?: -1)
                                .setName(scoringMark.name ?: "")
                                .setScore(scoringMark.percentage ?: 0f)
                                .setIconUrl(iconUrl)
                                .setColorHex(scoringMark.colorHex ?: "")
                                .setShowWeakness(scoringMark.isShowWeakness)
                                .setShowStrength(scoringMark.isShowStrength)
                                .setRequiredStrength(scoringMark.isRequireStrength)
                                .setRequiredWeakness(scoringMark.isRequireWeakness))
                        }

                        // The rating choices come from getRatingItems, which respects
                        // best-to-worst ordering. They are added only when the custom-icon config
                        // is non-null.
                        val scoringMarksNew = arrayListOf<RatingItem>()
                        scoringComponent?.let { component ->
                            PrefShareUtil.getConfig().customIconOnReview?.let { customIcon ->
                                scoringMarksNew.addAll(getRatingItems(component, customIcon))
                            }
                        }
                        reviewRateViewModel.ratingItems.addAll(scoringMarksNew)

                        // A review belongs to this attribute when the work attribute of its first
                        // choice has the same id. Each review must have a non-empty choice list,
                        // since get(0) throws otherwise. With several matches, the last one fills
                        // comment and rating.
                        reviews.forEach {
                            if (it.reviewChoices?.get(0)?.workAttribute?.id == workAttribute.id) {
                                reviewRateViewModel.comment.set(it.comment)
                                // The selected id comes from the choice's mark, while the name,
                                // colour, score and flags come from the review's own mark. Missing
                                // flags default to true.
                                reviewRateViewModel.selectedRating.set(
                                        RatingItem(it.reviewChoices?.get(0)?.scoringMark?.id ?: -1)
                                                .setColorHex(it.scoringMark?.colorHex ?: "")
                                                .setName(it.scoringMark?.name ?: "")
                                                .setScore(it.scoringMark?.percentage ?: 0f)
                                                .setIconUrl(it.scoringMark?.iconUrl ?: "")
                                                .setShowWeakness(it.scoringMark?.isShowWeakness ?: true)
                                                .setShowStrength(it.scoringMark?.isShowStrength ?: true)
                                                .setRequiredStrength(it.scoringMark?.isRequireStrength ?: true)
                                                .setRequiredWeakness(it.scoringMark?.isRequireWeakness ?: true))
                            }
                        }
                        // Each item is appended right after its attribute is filled.
                        listData.add(ReviewWizardItem(0).setReviewRateViewModel(reviewRateViewModel))
                    }
                } else {
                    // The standard branch always reads the first review, so reviews must be
                    // non-empty here or the index throws.
                    val review = reviews[0]
                    // get(i) stays in range because i runs below the component count taken from
                    // the same list.
                    val scoringComponent = scoring.scoringComponents?.get(i)
                    val reviewRateViewModel = ReviewRateViewModel()
                    reviewRateViewModel.stepTitle.set(stepTitle)
                    reviewRateViewModel.question.set(scoringComponent?.question)
                    reviewRateViewModel.scoringMechanism.set(scoring.scoringMechanism)

                    val scoringMarks = arrayListOf<RatingItem>()
                    scoringComponent?.scoringMarks?.forEach { scoringMark ->
                        val iconUrl = if (PrefShareUtil.getConfig().customIconOnReview == true) {
                            scoringMark.iconUrl ?: "" } else ""
                        scoringMarks.add(RatingItem(scoringMark.id ?: -1)
                                .setName(scoringMark.name ?: "")
                                .setScore(scoringMark.percentage ?: 0f)
                                .setIconUrl(iconUrl)
                                .setColorHex(scoringMark.colorHex ?: "")
                                .setShowWeakness(scoringMark.isShowWeakness)
                                .setShowStrength(scoringMark.isShowStrength)
                                .setRequiredStrength(scoringMark.isRequireStrength)
                                .setRequiredWeakness(scoringMark.isRequireWeakness))
                    }

                    val scoringMarksNew = arrayListOf<RatingItem>()
                    scoringComponent?.let { component ->
                        PrefShareUtil.getConfig().customIconOnReview?.let { customIcon ->
                            scoringMarksNew.addAll(getRatingItems(component, customIcon))
                        }
                    }
                    reviewRateViewModel.ratingItems.addAll(scoringMarksNew)

                    // The earlier comment and selected mark are copied into the rating step.
                    // Missing mark fields default as in the attribute branch.
                    reviewRateViewModel.comment.set(review.comment)
                    reviewRateViewModel.selectedRating.set(
                            RatingItem(review.scoringMark?.id ?: -1)
                                    .setColorHex(review.scoringMark?.colorHex ?: "")
                                    .setName(review.scoringMark?.name ?: "")
                                    .setScore(review.scoringMark?.percentage ?: 0f)
                                    .setIconUrl(review.scoringMark?.iconUrl ?: "")
                                    .setShowWeakness(review.scoringMark?.isShowWeakness ?: true)
                                    .setShowStrength(review.scoringMark?.isShowStrength ?: true)
                                    .setRequiredStrength(review.scoringMark?.isRequireStrength ?: true)
                                    .setRequiredWeakness(review.scoringMark?.isRequireWeakness ?: true))

                    listData.add(ReviewWizardItem(0).setReviewRateViewModel(reviewRateViewModel))

                        // Strength
                        currentStep++
                        val stepSkill =  String.format(Locale.getDefault(), LocaleProvider.getString("Step %d of %d"), currentStep, totalSteps)
                        // The strength and weakness steps are refilled with the review's skill and
                        // comment only when each is present, otherwise they open empty.
                        val skillReviewWizardViewModel = SkillReviewWizardViewModel()
                        skillReviewWizardViewModel.stepTitle.set(stepSkill)
                        skillReviewWizardViewModel.question.set(scoring.recognitionQuestion)
                        if (review.strength != null) {
                            skillReviewWizardViewModel.skillName.set(review.strength?.skill)
                            skillReviewWizardViewModel.comment.set(review.strength?.comment)
                        }
                        listData.add(ReviewWizardItem(1).setSkillReviewWizardViewModel(skillReviewWizardViewModel))

                        // Weakness
                        currentStep++
                        val stepFeedback = String.format(Locale.getDefault(), LocaleProvider.getString("Step %d of %d"), currentStep, totalSteps)
                        val feedbackReviewWizardViewModel = SkillReviewWizardViewModel()
                        feedbackReviewWizardViewModel.stepTitle.set(stepFeedback)
                        feedbackReviewWizardViewModel.question.set(scoring.feedbackQuestion)
                        if (review.weakness != null) {
                            feedbackReviewWizardViewModel.skillName.set(review.weakness?.skill)
                            feedbackReviewWizardViewModel.comment.set(review.weakness?.comment)
                        }
                        listData.add(ReviewWizardItem(2).setSkillReviewWizardViewModel(feedbackReviewWizardViewModel))

                }
            }
        }
        return listData
    }

    /**
     * Wraps every task as a list item constructed with 2, keeping server order. A null model or
     * empty data gives an empty list, and missing pagination becomes an empty pagination object
     * rather than null.
     */
    fun convertTasks(models: DataPaginationResponseModel<TaskResponseModel>?): DataPaginationResponseModel<TaskItem> {
        val listData = ArrayList<TaskItem>()
        val paginations = models?.pagination

        models?.let { model ->
            if ((model.data?.size ?: 0) > 0) {
                model.data?.let {
                    it.forEach {
                        val viewModel = convertTask(it)
                        listData.add(TaskItem(2).setItemTaskViewModel(viewModel))
                    }
                }
            }
        }
        return DataPaginationResponseModel<TaskItem>()
                .setData(listData)
                .setPagination(paginations ?: DataPaginationResponseModel.PaginationResponseModel())
    }

    /**
     * Maps one task to a list row. The goal flag is true only for type "goal", a null id becomes
     * -1, and taskLevel defaults to 0 for top-level rows.
     */
    fun convertTask(task: TaskResponseModel, taskLevel: Int = 0): ItemTaskViewModel {
        val viewModel = ItemTaskViewModel(task.id ?: -1, task.type == "goal")
        viewModel.taskName.set(task.name)
        viewModel.childCount.set(task.childrenCount)
        viewModel.taskLevel.set(taskLevel)
        // A task without a parent gets parentId -1.
        viewModel.parentId.set(task.parent?.id ?: -1)
        // Status icon rules: overdue wins over any state. Then "reviewed", "completed" and
        // "problem" (matched case-insensitively) get fixed icons. Any other state uses the
        // measurement's progress colour with a circle icon, and -1 means no icon.
        if (task.isOverdue) {
            viewModel.iconStatus.set(R.drawable.ic_status_overdue)
            viewModel.colorProgress.set(Color.WHITE)
        } else {
            viewModel.colorProgress.set(Color.WHITE)
            when (task.stateObject?.state?.lowercase(Locale.getDefault())) {
                "reviewed" -> {
                    viewModel.isReviewed.set(true)
                    viewModel.iconStatus.set(R.drawable.ic_status_reviewed_24dp)
                }
                "completed" -> {
                    viewModel.iconStatus.set(R.drawable.ic_status_complete_green_24dp)
                }
                "problem" -> {
                    viewModel.iconStatus.set(R.drawable.ic_status_overdue)
                }
                else -> {
                    task.measurement?.let { measurement ->
                        measurement.progressColorHex?.let {
                            // The hex is sent without '#', so one is prefixed. An invalid hex
                            // makes Color.parseColor throw.
                            viewModel.colorProgress.set(Color.parseColor("#$it"))
                            viewModel.iconStatus.set(R.drawable.circle)
                        }  ?: run {
                            viewModel.colorProgress.set(Color.WHITE)
                            viewModel.iconStatus.set(-1)
                        }
                    } ?: viewModel.iconStatus.set(-1)
                }
            }
        }
        return viewModel
    }

    /**
     * Produces the same output as convertTasks for the same models. isFilter and isLoadMore do not
     * change the result.
     */
    fun convertTasksInvolved(isFilter: Boolean, isLoadMore: Boolean,
                         models: DataPaginationResponseModel<TaskResponseModel>?): DataPaginationResponseModel<TaskItem> {
        val listData = ArrayList<TaskItem>()
        val paginations = models?.pagination
        models?.let { model ->
            if ((model.data?.size ?: 0) > 0) {
                model.data?.let {
                    it.forEach {
                        val viewModel = convertTask(it)
                        listData.add(TaskItem(2).setItemTaskViewModel(viewModel))
                    }
                }
            }
        }
        return DataPaginationResponseModel<TaskItem>()
                .setData(listData)
                .setPagination(paginations ?: DataPaginationResponseModel.PaginationResponseModel())
    }

    /**
     * Builds a sectioned checklist: an "Approved labels" header with predefined labels, then a
     * "Custom labels" header with the others. Empty or missing sections are left out entirely,
     * headers included. selectedLabels is passed to StringModelHandler.convertStringsCheckbox for
     * each section.
     */
    fun convertLabels(model: DataResponseModel<LabelResponseModel>, selectedLabels: ArrayList<String>): ArrayList<LabelItem> {
        val listData = ArrayList<LabelItem>()

        model.data?.predefined?.let {
            if (it.isNotEmpty()) {
                listData.add(LabelItem(0).setHeaderString(LocaleProvider.getString("Approved labels")))
                StringModelHandler.convertStringsCheckbox(it, selectedLabels).forEach { s ->
                    listData.add(LabelItem(1).setLabel(s))
                }
            }
        }

        model.data?.others?.let {
            if (it.isNotEmpty()) {
                listData.add(LabelItem(0).setHeaderString(LocaleProvider.getString("Custom labels")))
                StringModelHandler.convertStringsCheckbox(it, selectedLabels).forEach { s ->
                    listData.add(LabelItem(1).setLabel(s))
                }
            }
        }

        return listData
    }

    /**
     * Always returns exactly one suggestion item holding copies of both lists, even when both are
     * empty or data is null.
     */
    fun convertLabel(model: DataResponseModel<LabelResponseModel>, selectedLabels: ArrayList<String>): ArrayList<LabelSuggestionItem> {
        val listData = ArrayList<LabelSuggestionItem>()
        val predefined = arrayListOf<String>()
        val others = arrayListOf<String>()
        model.data?.predefined?.let {
            if (it.isNotEmpty()) {
                predefined.addAll(it)
            }
        }
        model.data?.others?.let {
            if (it.isNotEmpty()) {
                others.addAll(it)
            }
        }
        listData.add(LabelSuggestionItem()
                .setPredefined(predefined)
                .setOthers(others))
        return listData
    }

    /**
     * Converts milestones for display and can drop the current one first. Removal changes
     * model.data in place, so the caller's list loses those entries too.
     */
    fun convertViewMilestone(model: DataPaginationResponseModel<MilestoneResponseModel>,
                             isRemoveCurrentMilestone: Boolean): DataPaginationResponseModel<MilestoneItemModel> {

        if (isRemoveCurrentMilestone) {
            // Only entries with isCurrent exactly true are removed; null keeps the entry.
            model.data?.removeAll { it.isCurrent == true }
        }
        // Null data becomes an empty list, and the pagination is passed through as it is.
        val milestones = ArrayList(model.data.orEmpty().map { it.toItemModel() })
        val paginations = model.pagination
        return DataPaginationResponseModel(milestones, paginations)
    }
}
