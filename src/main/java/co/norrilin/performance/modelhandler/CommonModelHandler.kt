/*
 * Turns server response models into list rows, view models and stored preferences for the app's
 * screens. Most converters send task lists through initHomeTask, which wraps each task in an
 * ItemHomeTaskViewModel built by initHomeTaskViewModel. When a first page comes back with nothing
 * to show, a converter instead returns one DynamicEmptyStateDataView item. signIn and signOut
 * write to PrefShareUtil and DataUtil. DataUtil.accentColor, set at sign-in, is read by every
 * empty-state item, so sign-in has to run before those lists are built for them to carry the
 * organisation colour. Tutorial hints depend on PrefShareUtil.isTutorialStatePassed, so the same
 * response can produce different view models as tutorials are completed.
 */
package co.norrilin.performance.modelhandler

import android.content.Context
import android.graphics.Color

import co.norrilin.data.common.UserItem
import co.norrilin.performance.models.response.ConfigResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView
import co.norrilin.performance.R
import co.norrilin.performance.analytic.AnalyticProvider
import co.norrilin.performance.event.UserGroupEvent
import co.norrilin.performance.ext.fromHtml
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.performance.ext.numberFormat
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import co.norrilin.performance.models.item.CountNotificationItem
import co.norrilin.performance.models.item.HomeItem
import co.norrilin.performance.models.item.NotificationItem
import co.norrilin.performance.models.item.OrganizationItem
import co.norrilin.performance.models.item.SimpleDropdownItem
import co.norrilin.performance.models.item.SkillSuggestionItem
import co.norrilin.performance.models.item.UserGroupItem
import co.norrilin.performance.models.response.CompetencyValueResponseModel
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.NotificationResponseModel
import co.norrilin.performance.models.response.OrgNameResponseModel
import co.norrilin.performance.models.response.SignInResponseModel
import co.norrilin.performance.models.response.SignOutResponseModel
import co.norrilin.performance.models.response.SkillResponseModel
import co.norrilin.performance.models.response.UserDirectReportsResponseModel
import co.norrilin.performance.models.response.UserGroupResponseModel
import co.norrilin.performance.models.response.WorkloadOtherResponseModel
import co.norrilin.performance.models.zip.CountNotificationZipModel
import co.norrilin.performance.models.zip.HomeOthersZipModel
import co.norrilin.performance.models.zip.HomePersonalZipModel
import co.norrilin.performance.models.zip.HomeTeamsZipModel
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.LogStatusProvider
import co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel
import co.norrilin.performance.ui.goal.weight.ItemWeightTypeDialogViewModel
import co.norrilin.performance.ui.user.CreateTeamActivity
import co.norrilin.performance.util.FCMUtil
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.viewmodel.main.ItemHomeHeaderViewModel
import co.norrilin.performance.viewmodel.main.ItemHomeLabelViewModel
import co.norrilin.performance.viewmodel.main.ItemHomeTaskViewModel
import co.norrilin.performance.viewmodel.main.ItemNotificationViewModel
import co.norrilin.performance.viewmodel.project.ItemHomeProjectViewModel

import java.util.ArrayList
import java.util.Locale

/**
 * Holds no fields of its own. The shared state its methods use lives in PrefShareUtil, DataUtil
 * and the providers, so the same input can convert differently as stored config, sign-in data and
 * tutorial progress change.
 */
object CommonModelHandler {

    /**
     * Persists a successful sign-in and returns no data of its own. The UserItem built here is
     * stored with the token and user id, so later reads of the signed-in user see these fields.
     * The organisation is stored in its toItemModel form.
     */
    fun signIn(response: SignInResponseModel): Any {
        val user = response.user
        val userItem = UserItem()
            .setUserId(user.id)
            .setUserProfileUrl(user.profilePicture)
            .setEmail(user.email)
            .setName(user.name)
            .setRole(user.role)
            .setTaskCount(user.userTaskCount)
            .setWorkloadStatus(user.workloadStatus)
            .setPlacementId(user.placementId)
            .setCompanyGoalCreator(user.isCompanyGoalCreator)

        PrefShareUtil.putOrganization(response.organization.toItemModel())
        PrefShareUtil.putSignInData(response.token, user.id, userItem)
        PrefShareUtil.setTutorialPassed(response.user.isTutorialPassed)
        PrefShareUtil.setUserEmail(user.email)
        PrefShareUtil.setUserFullname(user.name)
        // This is the accent colour read by every empty-state item this object builds, so those
        // items only use the organisation's primary colour once this line has run.
        DataUtil.accentColor = response.organization.color.primary
        // Written only when the user has a placement. With a null placementId, this call stores no
        // current placement id.
        user.placementId?.let {
            PrefShareUtil.putCurrentPlacementId(it)
        }
        // Callers learn only that the writes finished; the returned object carries nothing.
        return Any()
    }

    /**
     * Clears local session data but keeps four values that must survive sign-out: provision token,
     * user token, full name and email. The response passes through unchanged, so the caller still
     * sees the server's result.
     */
    fun signOut(context: Context, response: DataResponseModel<SignOutResponseModel>): DataResponseModel<SignOutResponseModel> {
        FCMUtil.refreshToken(context)
        AnalyticProvider.trackSignOut()
        PrefShareUtil.setSubscribeNotification(false)
        // The four kept values must be read here, before clearData, because they are restored from
        // these locals afterwards. Reading them later would return whatever clearData left behind.
        val provisionToken = PrefShareUtil.getProvisionToken()
        val userToken = PrefShareUtil.getUserToken()
        val userFullname = PrefShareUtil.getUserFullname()
        val userEmail = PrefShareUtil.getUserEmail()
        PrefShareUtil.clearData()
        // DataUtil wipes the same store, so it runs before the kept values are written back.
        DataUtil.clearData()
        PrefShareUtil.setProvisionToken(provisionToken)
        PrefShareUtil.setUserToken(userToken)
        PrefShareUtil.setUserFullname(userFullname)
        PrefShareUtil.setUserEmail(userEmail)
        return response
    }

    /**
     * A field-for-field copy. Six positional values are passed, so their order must match the
     * OrganizationItem constructor.
     */
    fun convertOrganizationData(model: OrgNameResponseModel): OrganizationItem {
        return OrganizationItem(model.name, model.identifier, model.appName, model.logoUrl, model.iosUrl, model.androidUrl)
    }

    /**
     * Builds one notification row for each entry whose resource type is present and non-empty;
     * other entries are dropped. A missing resource id becomes -1. On a first page (isLoadMore
     * false) with no usable rows, a single empty-state item is returned; later pages may come back
     * empty. Example: three entries, one with resource type "", give two rows.
     */
    fun convertNotification(model: DataPaginationResponseModel<NotificationResponseModel>, isLoadMore: Boolean): DataPaginationResponseModel<NotificationItem> {
        val arrChild = ArrayList<NotificationItem>()
        for (subModel in model.data ?: arrayListOf()) {
            if (subModel.resource?.type != null && subModel.resource.type != "") {
                val notificationViewModel = ItemNotificationViewModel(subModel,
                    subModel.resource.id ?: -1
                )
                notificationViewModel.notificationId = subModel.id
                notificationViewModel.message.set(subModel.html?.fromHtml())
                notificationViewModel.imageResource.set(LogStatusProvider.getLogNotificationIconResource(subModel.event))
                notificationViewModel.ageIso8601.set(subModel.doneAt)
                // isSeen is copied only when the server sends it, so a null leaves the view
                // model's own default.
                subModel.isSeen?.let { notificationViewModel.isSeen.set(it) }
                arrChild.add(
                    NotificationItem(1).setNotificationViewModel(notificationViewModel)
                )
            }
        }
        if (!isLoadMore && arrChild.size == 0) {
            arrChild.add(
                NotificationItem(0).setDynamicEmptyStateDataView(
                    DynamicEmptyStateDataView(
                        title = LocaleProvider.getString("No activities yet"),
                        message = LocaleProvider.getString("Check back later for updates on the goal and task you're involving"),
                        emptyDrawableCode = "NO_ACTIVITIES",
                        accentColor = DataUtil.accentColor
                    )
                )
            )
        }
        // A missing pagination block is replaced with a default PaginationResponseModel, so
        // callers get a non-null pagination.
        return DataPaginationResponseModel<NotificationItem>()
            .setData(arrChild)
            .setPagination(model.pagination ?: DataPaginationResponseModel.PaginationResponseModel())
    }

    /**
     * Converts tasks waiting on the user's response. Rows are built with isNeedResponse true,
     * which makes completed items show the review icon, and with owner names shown. The empty
     * state is added only on the first page.
     */
    fun convertNeedResponse(
        model: DataPaginationResponseModel<TaskResponseModel>,
        isLoadMore: Boolean
    ): DataPaginationResponseModel<HomeItem> {
        val arrChild = ArrayList<HomeItem>()
        if (model.data != null && model.data!!.size > 0) {
            arrChild.addAll(initHomeTask(model.data!!, 0, isNeedResponse = true, isShowOwnerName = true))
        }
        if (!isLoadMore && arrChild.size == 0) {
            arrChild.add(
                HomeItem(3).setDynamicEmptyStateDataView(
                    DynamicEmptyStateDataView(
                        title = LocaleProvider.getString("No objective to be responded"),
                        message = LocaleProvider.getString("Once objective need your response, you’ll see them here."),
                        emptyDrawableCode = "NO_OBJECTIVE",
                        accentColor = DataUtil.accentColor
                    )
                )
            )
        }
        return DataPaginationResponseModel<HomeItem>()
            .setData(arrChild)
            .setPagination(model.pagination ?: DataPaginationResponseModel.PaginationResponseModel())
    }

    /**
     * olderThanId null marks the first page; only then does an empty result become the empty-state
     * item. Rows here hide owner names and are not in need-response mode.
     */
    fun convertHomePersonal(
        zipModel: HomePersonalZipModel,
        olderThanId: Int?,
        showCreateButton: Boolean?
    ): DataPaginationResponseModel<HomeItem> {
        val arrChild = ArrayList<HomeItem>()
        if (zipModel.taskResponseModels != null && zipModel.taskResponseModels.size > 0) {
            arrChild.addAll(initHomeTask(zipModel.taskResponseModels, 0, isNeedResponse = false, isShowOwnerName = false))
        }
        if (arrChild.size == 0 && olderThanId == null) {
            var buttonStr = ""
            // The button label needs both the goalCreate permission and showCreateButton == true.
            // A null showCreateButton counts as false and leaves the label empty. Example:
            // permission true with showCreateButton null gives an empty button title.
            if (PrefShareUtil.getConfig().permissions.goalCreate && showCreateButton == true) {
                buttonStr = LocaleProvider.getString("Create New Goal")
            }

            arrChild.add(
                HomeItem(3).setDynamicEmptyStateDataView(
                    DynamicEmptyStateDataView(
                        title = LocaleProvider.getString("You don't have any goals"),
                        emptyDrawableCode = "NO_OBJECTIVE",
                        emptyButtonTitle = buttonStr,
                        accentColor = DataUtil.accentColor
                    )
                )
            )
        }
        return DataPaginationResponseModel<HomeItem>()
            .setData(arrChild)
            .setPagination(zipModel.paginationResponseModel ?: DataPaginationResponseModel.PaginationResponseModel())
    }

    /**
     * Converts company-level goals. A null data list is treated as empty, and an empty first page
     * (olderThanId null) yields the company empty state.
     */
    fun convertCompanyGoal(
        responseModel: DataPaginationResponseModel<TaskResponseModel>,
        olderThanId: Int?
    ): DataPaginationResponseModel<HomeItem> {
        val arrChild = ArrayList<HomeItem>()
        responseModel.data?.let {
            val items = initHomeTask(it, 0, isNeedResponse = false, isShowOwnerName = false)
            arrChild.addAll(items)
        }
        if (arrChild.size == 0 && olderThanId == null) {
            arrChild.add(
                HomeItem(3).setDynamicEmptyStateDataView(
                    DynamicEmptyStateDataView(
                        title = LocaleProvider.getString("You don't have company objectives"),
                        message = LocaleProvider.getString("Once your company objectives are set, you’ll see them here"),
                        emptyDrawableCode = "NO_OBJECTIVE",
                        accentColor = DataUtil.accentColor
                    )
                )
            )
        }
        return DataPaginationResponseModel<HomeItem>()
            .setData(arrChild)
            .setPagination(responseModel.pagination ?: DataPaginationResponseModel.PaginationResponseModel())
    }

    /**
     * Builds rows for the weight dialogs. When objectiveType is "type", each task is wrapped in
     * ItemWeightTypeDialogViewModel under HomeItem(5); any other value uses
     * ItemWeightDialogViewModel under HomeItem(4). No empty-state item is added, so an empty
     * response yields an empty list with the response's pagination.
     */
    fun convertWeights(
        zipModel: HomePersonalZipModel,
        olderThanId: Int?,
        objectiveType: String
    ): DataPaginationResponseModel<HomeItem> {
        val arrChild = ArrayList<HomeItem>()
        if (zipModel.taskResponseModels != null && zipModel.taskResponseModels.size > 0) {
            if (objectiveType == "type") {
                for (subModel in zipModel.taskResponseModels) {
                    arrChild.add(HomeItem(5).setWeightTypeDialogViewModel(ItemWeightTypeDialogViewModel(subModel)))
                }
            } else {
                for (subModel in zipModel.taskResponseModels) {
                    arrChild.add(HomeItem(4).setWeightDialogViewModel(ItemWeightDialogViewModel(subModel)))
                }
            }
        }
        return DataPaginationResponseModel<HomeItem>()
            .setData(arrChild)
            .setPagination(zipModel.paginationResponseModel ?: DataPaginationResponseModel.PaginationResponseModel())
    }

    /**
     * Returns a plain list with no pagination. Unlike convertHomePersonal, the create-button label
     * depends only on the goalCreate permission, and rows show owner names.
     */
    fun convertApprovalDetail(
        taskResponseModels: ArrayList<TaskResponseModel>,
        olderThanId: Int?
    ): ArrayList<HomeItem> {
        val arrChild = ArrayList<HomeItem>()
        if (taskResponseModels.size > 0) {
            arrChild.addAll(initHomeTask(taskResponseModels, 0, isNeedResponse = false, isShowOwnerName = true))
        }
        if (arrChild.size == 0 && olderThanId == null) {
            val buttonStr = if (PrefShareUtil.getConfig().permissions.goalCreate) LocaleProvider.getString("Create New Goal") else ""
            arrChild.add(
                HomeItem(3).setDynamicEmptyStateDataView(
                    DynamicEmptyStateDataView(
                        title = LocaleProvider.getString("You don't have any goals"),
                        emptyDrawableCode = "NO_OBJECTIVE",
                        emptyButtonTitle = buttonStr,
                        accentColor = DataUtil.accentColor
                    )
                )
            )
        }
        return arrChild
    }

    /**
     * Groups workloads by the user's role. Workload children and assigned workloads share one "As
     * Reviewer" label, and followed workloads get an "As Follower" label. Each workload becomes a
     * header followed by its tasks. When all three lists are null or empty, only the empty-state
     * item is returned.
     */
    fun convertHomeOthers(zipModel: HomeOthersZipModel): ArrayList<HomeItem> {
        val arrChild = ArrayList<HomeItem>()

        val hasWorkloadChildren = zipModel.workloadChildren != null && zipModel.workloadChildren.size > 0
        val hasAssignedWorkloads = zipModel.workloadAssigned != null && zipModel.workloadAssigned.size > 0
        val hasWorkloadFollowed = zipModel.workloadFollowed != null && zipModel.workloadFollowed.size > 0

        // The reviewer label is added once even when both the children and assigned lists are
        // present, so both appear under a single section.
        if (hasWorkloadChildren || hasAssignedWorkloads) {
            arrChild.add(
                HomeItem(0).setLabelViewModel(
                    ItemHomeLabelViewModel(LocaleProvider.getString("As Reviewer"))
                )
            )
        }
        // showExpand false makes initHomeUserTask build tasks at level -1, which excludes them
        // from the expand-button tutorial.
        if (hasWorkloadChildren) {
            arrChild.addAll(initHomeUserTask(zipModel.workloadChildren, showExpand = false, isShowExpandIcon = true))
        }
        if (hasAssignedWorkloads) {
            arrChild.addAll(initHomeUserTask(zipModel.workloadAssigned, showExpand = false, isShowExpandIcon = true))
        }
        if (hasWorkloadFollowed) {
            arrChild.add(
                HomeItem(0).setLabelViewModel(
                    ItemHomeLabelViewModel(LocaleProvider.getString("As Follower"))
                )
            )
            arrChild.addAll(initHomeUserTask(zipModel.workloadFollowed, showExpand = false, isShowExpandIcon = true))
        }
        if (!hasWorkloadChildren && !hasWorkloadFollowed && !hasAssignedWorkloads) {
            arrChild.add(
                HomeItem(3).setDynamicEmptyStateDataView(
                    DynamicEmptyStateDataView(
                        title = LocaleProvider.getString("You're not following any goal or task"),
                        message = LocaleProvider.getString("If you're involved in goal or task\n as a reviewer or a follower, you'll see it here."),
                        emptyDrawableCode = "NO_ACTIVITIES",
                        accentColor = DataUtil.accentColor
                    )
                )
            )
        }
        return arrChild
    }

    /**
     * Null and empty lists are handled alike: both produce only the empty-state item.
     */
    fun convertHomeDirectReport(directReport: ArrayList<UserDirectReportsResponseModel>?): ArrayList<HomeItem> {
        val arrChild = ArrayList<HomeItem>()
        if (directReport != null && directReport.isNotEmpty()) { // has direct report
            arrChild.addAll(initHomeUsers(directReport))
        } else {
            arrChild.add(
                HomeItem(3).setDynamicEmptyStateDataView(
                    DynamicEmptyStateDataView(
                        title = LocaleProvider.getString("No Direct Report"),
                        message = LocaleProvider.getString("Once you have your direct reports,\nyou'll see them here"),
                        emptyDrawableCode = "NO_DIRECT_REPORT",
                        accentColor = DataUtil.accentColor
                    )
                )
            )
        }
        return arrChild
    }

    /**
     * Builds up to two labelled sections: the user's teams, then others. isNoData stays true only
     * if both lists are null or empty, and then the empty-state item is the only row.
     */
    fun convertHomeTeams(teams: HomeTeamsZipModel): ArrayList<HomeItem> {
        val arrChild = ArrayList<HomeItem>()
        var isNoData = true
        if (teams.teams != null && teams.teams.isNotEmpty()) {
            // The section label carries an add-team button. Its click starts CreateTeamActivity
            // from the clicked view's context.
            arrChild.add(
                HomeItem(0).setLabelViewModel(ItemHomeLabelViewModel(
                    title = LocaleProvider.getString("My Teams"),
                    buttonStr = LocaleProvider.getString("Add new team"),
                    clickListener = { view ->
                        CreateTeamActivity.startActivity(view.context, true, true)
                    }
                ))
            )
            arrChild.addAll(initHomeTeams(teams.teams))
            isNoData = false
        }

        if (teams.others != null && teams.others.isNotEmpty()) {
            arrChild.add(
                HomeItem(0).setLabelViewModel(
                    ItemHomeLabelViewModel(LocaleProvider.getString("Other"))
                )
            )
            arrChild.addAll(initHomeTeams(teams.others))
            isNoData = false
        }
        if (isNoData) {
            arrChild.add(
                HomeItem(3).setDynamicEmptyStateDataView(
                    DynamicEmptyStateDataView(
                        title = LocaleProvider.getString("No Direct Report"),
                        message = LocaleProvider.getString("Once you have your direct reports,\nyou'll see them here"),
                        emptyDrawableCode = "NO_DIRECT_REPORT",
                        accentColor = DataUtil.accentColor
                    )
                )
            )
        }
        return arrChild
    }

    /**
     * Turns each workload into a header row for its user, followed by that user's task rows. Tasks
     * are built at level 0 when showExpand is true and at -1 otherwise. A workload with null or
     * empty tasks still gets a header, with a zero count. A null models list gives an empty
     * result.
     */
    fun initHomeUserTask(
        models: ArrayList<WorkloadOtherResponseModel>?,
        showExpand: Boolean,
        isShowExpandIcon: Boolean = false
    ): ArrayList<HomeItem> {
        val arrList = ArrayList<HomeItem>()
        if (models != null) {
            for (workload in models) {
                val arrChild =
                    if (workload.tasks != null && workload.tasks.size > 0) {
                        initHomeTask(
                            models = workload.tasks ?: arrayListOf(),
                            taskLevel = if (showExpand) 0 else -1,
                            isNeedResponse = false,
                            isShowOwnerName = false
                        )
                    } else
                        null
                val model = ItemHomeHeaderViewModel(workload.user?.id, workload.user?.placementId, isUserType = true)
                model.name.set(workload.user?.name)
                model.profileUrl.set(workload.user?.profilePicture)
                // The header total counts every item, but the string below counts only items typed
                // "task" or "goal". An item of any other type is in the total but in neither
                // figure. Example: two goals and three tasks give a total of 5 and the arguments
                // (3, 2).
                model.setObjectiveCountInt(workload.tasks?.size ?: 0)
                val taskCount = workload.tasks?.count { it.type == "task" }
                val goalCount = workload.tasks?.count { it.type == "goal" }
                model.objectiveCountString.set(getHomeTaskCountStr(taskCount ?: 0, goalCount ?: 0))
                model.isShowExpandIcon.set(isShowExpandIcon)
                arrList.add(
                    HomeItem(1).setHeaderViewModel(model)
                )
                if (arrChild != null) {
                    arrList.addAll(arrChild)
                }
            }
        }
        return arrList
    }

    /**
     * Adds one header per direct report, collapsed, with the expand icon shown and no count text.
     * The placement id comes from the first position, or is null when the user has none.
     */
    private fun initHomeUsers(models: ArrayList<UserDirectReportsResponseModel>): ArrayList<HomeItem> {
        val arrList = ArrayList<HomeItem>()
        for (subModel in models) {
            val model = ItemHomeHeaderViewModel(subModel.id, subModel.positions.firstOrNull()?.placementId, isUserType = true)
            model.name.set(subModel.name)
            model.profileUrl.set(subModel.profilePicture)
            model.objectiveCountString.set("")
            model.isExpand.set(false)
            model.isShowExpandIcon.set(true)
            arrList.add(
                HomeItem(1).setHeaderViewModel(model)
            )
        }
        return arrList
    }

    /**
     * Adds one collapsed header per team. Members are copied into a UserGroupEvent only when
     * memberships is non-null; otherwise setTeamMember is not called for that header. Each
     * member's user fields are read null-safely, so a membership without a user yields a UserItem
     * whose fields are null.
     */
    private fun initHomeTeams(models: ArrayList<UserGroupResponseModel>): ArrayList<HomeItem> {
        val arrList = ArrayList<HomeItem>()
        for (subModel in models) {
            val model = ItemHomeHeaderViewModel(subModel.id, null, isTeam = true)
            model.name.set(subModel.name)
            model.objectiveCountString.set("")
            model.isExpand.set(false)
            subModel.memberships?.let {
                val members = ArrayList<UserItem>().apply {
                    for (member in it) {
                        this.add(
                            UserItem().setName(member.user?.name)
                                .setEmail(member.user?.email)
                                .setRole(member.user?.role)
                                .setTaskCount(member.user?.userTaskCount)
                                .setUserId(member.user?.id)
                                .setUserProfileUrl(member.user?.profilePicture)
                                .setWorkloadStatus(member.user?.workloadStatus)
                                .setPlacementId(member.user?.placementId)
                        )
                    }
                }
                model.setTeamMember(
                    UserGroupEvent(
                        userGroupItem = UserGroupItem().setGroupId(subModel.id)
                            .setGroupName(subModel.name)
                            .setDescription(subModel.description)
                            .setVisibility(subModel.visibility)
                            .setUsers(members)
                    )
                )
            }

            arrList.add(
                HomeItem(1).setHeaderViewModel(model)
            )
        }
        return arrList
    }

    /**
     * The localized pattern takes the goal count first, then the task count. Callers pass
     * (taskCount, goalCount), and this method reorders them for the pattern.
     */
    private fun getHomeTaskCountStr(taskCount: Int, goalCount: Int): String {
        return String.format(LocaleProvider.getString("%s Goal(s), %s Task(s)"), goalCount, taskCount)
    }

    /**
     * Wraps each task in a HomeItem(2) row built by initHomeTaskViewModel, passing teamId, level
     * and flags through unchanged.
     */
    private fun initHomeTask(
        models: ArrayList<TaskResponseModel>,
        taskLevel: Int,
        isNeedResponse: Boolean,
        isShowOwnerName: Boolean,
        isObjectiveRecognition: Boolean? = false,
        teamId: Int? = null
    ): ArrayList<HomeItem> {
        val arrList = ArrayList<HomeItem>()
        // only the first eligible goal gets the expand-button tutorial
        var alreadyShowExpandButtonTutorial = false
        for (model in models) {
            if (!alreadyShowExpandButtonTutorial) {
                // A row qualifies for the expand tutorial when that tutorial is not yet passed,
                // the item is a goal with children, and the level is neither -1 nor 6. Example: at
                // level 0 with [task, goal with 2 children, goal with 4 children], only the second
                // row gets the flag.
                val isTutorialExpandButton =
                    !PrefShareUtil.isTutorialStatePassed("tutorExpandButton") &&
                            model.type == "goal" && taskLevel != -1 && taskLevel != 6 && model.childrenCount > 0
                // Once one row is flagged, every later row takes the else branch with false. Until
                // a row qualifies, each row is checked in turn.
                alreadyShowExpandButtonTutorial = isTutorialExpandButton
                arrList.add(
                    HomeItem(2).setTaskViewModel(
                        initHomeTaskViewModel(
                            teamId,
                            model,
                            taskLevel,
                            isNeedResponse,
                            isTutorialExpandButton,
                            isShowOwnerName,
                            isObjectiveRecognition = isObjectiveRecognition
                        )
                    )
                )
            } else {
                arrList.add(
                    HomeItem(2).setTaskViewModel(
                        initHomeTaskViewModel(
                            teamId,
                            model,
                            taskLevel,
                            isNeedResponse,
                            false,
                            isShowOwnerName,
                            isObjectiveRecognition = isObjectiveRecognition
                        )
                    )
                )
            }
        }
        return arrList
    }

    /**
     * Builds project cards from tasks. The status icon follows a fixed priority: overdue first,
     * then the states completed, problem and reviewed, compared after lower-casing in the default
     * locale. Only if none of these applies is the measurement colour used. Assignees are inserted
     * at the front of involvements, and everyone else is appended.
     */
    fun initHomeProjectViewModel(tasks: ArrayList<TaskResponseModel>): java.util.ArrayList<ItemHomeProjectViewModel> {
        val projects = java.util.ArrayList<ItemHomeProjectViewModel>()
        for (task in tasks) {
            val project = ItemHomeProjectViewModel()
            project.projectId.set(task.id)
            project.projectName.set(task.name)
            project.projectDescription.set(task.description)
            if (task.isOverdue) {
                project.iconStatus.set(R.drawable.ic_status_overdue)
                project.colorProgress.set(Color.WHITE)
            } else if (task.stateObject?.state?.lowercase(Locale.getDefault()) == "completed") {
                project.iconStatus.set(R.drawable.ic_status_complete_green_24dp)
                project.colorProgress.set(Color.WHITE)
            } else if (task.stateObject?.state?.lowercase(Locale.getDefault()) == "problem") {
                project.iconStatus.set(R.drawable.ic_status_overdue)
                project.colorProgress.set(Color.WHITE)
            } else if (task.stateObject?.state?.lowercase(Locale.getDefault()) == "reviewed") {
                project.iconStatus.set(R.drawable.ic_status_reviewed_24dp)
                project.colorProgress.set(Color.WHITE)
            } else {
                // progressColorHex is expected without the leading '#'; for example, "4CAF50"
                // becomes "#4CAF50". Color.parseColor throws IllegalArgumentException for text it
                // cannot parse. Without a colour, the icon is set to -1 and the progress colour to
                // white.
                if (task.measurement != null && !task.measurement?.progressColorHex.isNullOrEmpty()) {
                    project.colorProgress.set(Color.parseColor("#" + task.measurement?.progressColorHex))
                    project.iconStatus.set(R.drawable.circle)
                } else {
                    project.iconStatus.set(-1)
                    project.colorProgress.set(Color.WHITE)
                }
            }
            // The objective category is shown only when the stored config weights objectives by
            // type.
            if (PrefShareUtil.getConfig().objectiveWeightType == "type") {
                project.objectiveType.set(task.objectiveCategory)
            }
            // Every involvement is added regardless of visibility. Each assignee is prepended, so
            // with two assignees the later one ends up first. involvementName is overwritten on
            // each pass and ends as the last involvement's name.
            for (involvement in task.involvements) {
                if (involvement.role == "assignee") {
                    project.involvements.add(
                        0, UserItem().setUserId(involvement.user?.id)
                            .setName(involvement.user?.name)
                            .setEmail(involvement.user?.email)
                            .setRole(involvement.user?.role)
                            .setTaskCount(involvement.user?.userTaskCount)
                            .setUserProfileUrl(involvement.user?.profilePicture)
                            .setWorkloadStatus(involvement.user?.workloadStatus)
                            .setPlacementId(involvement.user?.placementId)
                    )
                    project.involvementName.set(involvement.user?.name)
                } else {
                    project.involvements.add(
                        UserItem().setUserId(involvement.user?.id)
                            .setName(involvement.user?.name)
                            .setEmail(involvement.user?.email)
                            .setRole(involvement.user?.role)
                            .setTaskCount(involvement.user?.userTaskCount)
                            .setUserProfileUrl(involvement.user?.profilePicture)
                            .setWorkloadStatus(involvement.user?.workloadStatus)
                            .setPlacementId(involvement.user?.placementId)
                    )
                    project.involvementName.set(involvement.user?.name)
                }
            }

            projects.add(project)
        }
        return projects
    }

    /**
     * Fills one task row from a task response. Status branches run in the order overdue,
     * completed, problem, reviewed, then measurement, so an overdue task never reaches the state
     * checks. Each branch may set a tutorialState for a tutorial key not yet passed. The
     * expand-button flag is applied last and overrides it.
     */
    private fun initHomeTaskViewModel(
        teamId: Int? = null,
        task: TaskResponseModel,
        taskLevel: Int,
        isNeedResponse: Boolean,
        isTutorialExpandButton: Boolean,
        isShowOwnerName: Boolean,
        isObjectiveRecognition: Boolean? = false
    ): ItemHomeTaskViewModel {
        // Anything not typed exactly "task", including a null type, is treated as a goal.
        val isGoalType = task.type != "task"
        // A missing task id becomes -1.
        val model = ItemHomeTaskViewModel(
            teamId,
            task.id ?: -1,
            asGoal = isGoalType,
            taskLevel = taskLevel,
            childCount = task.childrenCount,
            isShowOwnerName = isShowOwnerName,
            isObjectiveRecognition = isObjectiveRecognition ?: false
        )
        model.taskName.set(task.name)
        model.isNeedResponse = isNeedResponse
        model.isOverdue.set(task.isOverdue)
        model.permissions = task.permissions
        // The due date is shown as day, abbreviated month and four-digit year. A null due date
        // leaves the field null.
        model.dueDate.set(task.dueDateISO8601?.iso8601toDateTime()?.printToPattern("dd MMM yyyy"))
        model.startDateIso8601 = task.startDateISO8601?.iso8601toDateTime().toString()
        model.dueDateIso8601 = task.dueDateISO8601?.iso8601toDateTime().toString()
        model.commentOptionList = task.commentOptions ?: arrayListOf()
        if (task.isOverdue) {
            model.iconStatus.set(R.drawable.ic_status_overdue)
            model.colorProgress.set(Color.WHITE)
            if (!PrefShareUtil.isTutorialStatePassed("tutorStatusOverdue")) {
                model.tutorialState = "tutorStatusOverdue"
            }
        } else if (task.stateObject?.state?.lowercase(Locale.getDefault()) == "completed") {
            model.iconStatus.set(if (isNeedResponse) R.drawable.ic_status_review else R.drawable.ic_status_complete_green_24dp)
            model.colorProgress.set(Color.WHITE)
            // In need-response mode, a completed task shows the review icon and asks for the
            // review tutorial. Otherwise it uses the completion icon and tutorial. When the
            // matching tutorial is already passed, tutorialState is set to an empty string.
            model.tutorialState = if (isNeedResponse && !PrefShareUtil.isTutorialStatePassed("tutorStatusNeedReview")) {
                "tutorStatusNeedReview"
            } else if (!PrefShareUtil.isTutorialStatePassed("tutorStatusComplete") && !isNeedResponse) {
                "tutorStatusComplete"
            } else {
                ""
            }
        } else if (task.stateObject?.state?.lowercase(Locale.getDefault()) == "problem") {
            model.iconStatus.set(R.drawable.ic_status_overdue)
            model.colorProgress.set(Color.WHITE)
            if (!PrefShareUtil.isTutorialStatePassed("tutorStatusOverdue")) {
                model.tutorialState = "tutorStatusOverdue"
            }
        } else if (task.stateObject?.state?.lowercase(Locale.getDefault()) == "reviewed") {
            model.isReviewed.set(true)
            model.iconStatus.set(R.drawable.ic_status_reviewed_24dp)
            model.colorProgress.set(Color.WHITE)
            if (!PrefShareUtil.isTutorialStatePassed("tutorStatusOverdue")) {
                model.tutorialState = "tutorStatusOverdue"
            }
        } else {
            // With a measurement, progressColor values 1, 2 and 3 each select their own tutorial
            // key, and any other value sets none; the icon and progress colour are not set here.
            // Without a measurement, the icon is -1 and the colour is white.
            if (task.measurement != null) {
                if (task.measurement?.progressColor == 1) {
                    if (!PrefShareUtil.isTutorialStatePassed("tutorStatusProgressGreen")) {
                        model.tutorialState = "tutorStatusProgressGreen"
                    }
                } else if (task.measurement?.progressColor == 2) {
                    if (!PrefShareUtil.isTutorialStatePassed("tutorStatusYellow")) {
                        model.tutorialState = "tutorStatusYellow"
                    }
                } else if (task.measurement?.progressColor == 3) {
                    if (!PrefShareUtil.isTutorialStatePassed("tutorStatusProgressRed")) {
                        model.tutorialState = "tutorStatusProgressRed"
                    }
                }
            } else {
                model.iconStatus.set(-1)
                model.colorProgress.set(Color.WHITE)
            }
        }
        // Applied after the status branches, so it replaces whatever tutorialState they chose.
        // initHomeTask sets this flag for at most one row per call.
        if (isTutorialExpandButton) {
            model.tutorialState = "tutorExpandButton"
        }
        // isProject must be set before the involvement loop below, which reads it to decide
        // whether non-assignees are listed.
        task.project?.let { model.isProject.set(it) }
        // These are the defaults for a task without a measurement; the block below flips both when
        // a measurement exists.
        model.isNoMetric.set(true)
        model.isShowMetricInfo.set(false)
        task.measurement?.let { measurement ->
            var calculation = ""
            // Maps the roll-up mode to a lower-cased, localized suffix; unknown modes leave it
            // empty. Example: "auto", with the lookup returning "Auto Sum", gives ", (auto sum)".
            measurement.rollUp?.let { roll ->
                when (roll) {
                    "average" -> {
                        calculation = ", (${LocaleProvider.getString("Auto Avg").lowercase(Locale.ROOT)})"
                    }
                    "auto" -> {
                        calculation = ", (${LocaleProvider.getString("Auto Sum").lowercase(Locale.ROOT)})"
                    }
                    "average_by_phase" -> {
                        calculation = ", (${LocaleProvider.getString("Auto Completed Sum").lowercase(Locale.ROOT)})"
                    }
                    "weighted_average" -> {
                        calculation = ", (${LocaleProvider.getString("Auto Weighted Avg").lowercase(Locale.ROOT)})"
                    }
                }
            }
            model.isNoMetric.set(false)
            // Metric info is shown only when both unit and colour hex are non-empty.
            model.isShowMetricInfo.set(!measurement.unit.isNullOrEmpty() && !measurement.progressColorHex.isNullOrEmpty())
            // Builds HTML with "out of" in grey, followed by the target value and unit; a null
            // unit becomes empty here.
            model.metricTarget = ("<font color='#797979'>" + LocaleProvider.getString("out of") + "</font> " +
                    "${measurement.targetValue} ${measurement.unit.orEmpty()}").fromHtml()
            model.currentValue = numberFormat(measurement.currentValue)
            model.targetValue = numberFormat(measurement.targetValue)
            // Automatic-update info applies only to roll-up "auto" with at least one child.
            model.showInfoAutomaticUpdate.set(
                measurement.rollUp == "auto"
                        && task.childrenCount > 0
            )
            // Example: description "Revenue", unit "USD" and roll-up "average", with a lookup
            // returning "Auto Avg", give "Revenue (USD), (auto avg)".
            model.metric.set("${measurement.description} (${measurement.unit})${calculation}")
            model.metricProgressPercentage.set(
                "${numberFormat(measurement.progressPercentage)}%"
            )
            // Formatted in the default locale as current / target (unit). For example, values
            // formatted as 3 and 10 with unit "calls" give "3 / 10 (calls)".
            model.metricValue.set(
                String.format(
                    Locale.getDefault(), "%s / %s (%s)",
                    numberFormat(measurement.currentValue),
                    numberFormat(measurement.targetValue),
                    measurement.unit
                )
            )
            model.metricUnit.set(measurement.unit)
            model.metricCalculationType.set(task.calculationType)
            // Progress values are truncated to Int for the bar, so 99.9 percent shows as 99.
            model.metricProgress.set(measurement.progressPercentage.toInt())
            model.metricProgressColorHex.set(measurement.progressColorHex)
            model.expectedMetricProgress.set(measurement.expectedProgressValue.toInt())
        }
        model.milestoneType.set(task.milestoneType)
        model.currentMilestone = task.currentMilestone?.toItemModel()
        // Categories apply only to goals, and only when config weights objectives by type. Phase
        // and priority below apply only to tasks.
        if (isGoalType && PrefShareUtil.getConfig().objectiveWeightType == "type") {
            model.objectiveType.set(task.objectiveCategory)
        }
        if (!isGoalType) {
            model.objectivePhase.set(task.phase)
            model.objectivePriority.set(task.priority)
        }

        // Only visible involvements count. Assignees are always listed and are prepended, so the
        // latest assignee comes first. Other roles are listed only for projects. ownerName ends as
        // the name of the last involvement added.
        task.involvements.filter { it.visible }.forEach {
            if (it.role == "assignee") {
                model.owners.add(
                    0, UserItem().setUserId(it.user?.id)
                        .setName(it.user?.name)
                        .setEmail(it.user?.email)
                        .setRole(it.user?.role)
                        .setTaskCount(it.user?.userTaskCount)
                        .setUserProfileUrl(it.user?.profilePicture)
                        .setWorkloadStatus(it.user?.workloadStatus)
                        .setPlacementId(it.user?.placementId)
                )
                model.ownerName.set(it.user?.name)
            } else if (model.isProject.get()) {
                model.owners.add(
                    UserItem().setUserId(it.user?.id)
                        .setName(it.user?.name)
                        .setEmail(it.user?.email)
                        .setRole(it.user?.role)
                        .setTaskCount(it.user?.userTaskCount)
                        .setUserProfileUrl(it.user?.profilePicture)
                        .setWorkloadStatus(it.user?.workloadStatus)
                        .setPlacementId(it.user?.placementId)
                )
                model.ownerName.set(it.user?.name)
            }
        }
        return model
    }

    /**
     * Copies the four counts unchanged.
     */
    fun convertNotificationCount(zipModel: CountNotificationZipModel): CountNotificationItem {
        return CountNotificationItem().setCountPersonalNotification(zipModel.countPersonalNotification)
            .setCountReviewerNotification(zipModel.countReviewerNotification)
            .setCountFollowerNotification(zipModel.countFollowerNotification)
            .setCountSurveyNotification(zipModel.countSurveyNotification)
    }

    /**
     * Null or empty input gives an empty list. Each skill becomes a dropdown entry titled with its
     * name.
     */
    fun convertSkills(models: ArrayList<SkillResponseModel>?): ArrayList<SimpleDropdownItem> {
        val arrList = ArrayList<SimpleDropdownItem>()
        if (models != null && models.size > 0) {
            for (subModel in models) {
                arrList.add(SimpleDropdownItem().setTitle(subModel.skill))
            }
        }
        return arrList
    }

    /**
     * Builds the suggestion list: the selected skill first as SkillSuggestionItem(2), then the
     * found skills sorted by name as SkillSuggestionItem(1). When both are empty and config allows
     * adding skills, a SkillSuggestionItem(3) carrying the typed name is the only entry.
     */
    fun convertSkillSuggestion(
        skillName: String?,
        selectedSkillName: String?,
        model: DataPaginationResponseModel<CompetencyValueResponseModel>,
        withHeader: Boolean = true,
    ): DataPaginationResponseModel<SkillSuggestionItem> {
        val arrFoundSkill = ArrayList<SkillSuggestionItem>()
        if ((model.data?.size ?: 0) > 0) {
            model.data?.forEach {
                arrFoundSkill.add(
                    SkillSuggestionItem(1).setSkill(it.title).setSkillId(it.id)
                )
            }
        }
        val arrChild = ArrayList<SkillSuggestionItem>()
        // The selected skill is kept when there is no search text, or when it contains the search
        // text; the match is case-sensitive.
        selectedSkillName?.let { selectedSkill ->
            if (skillName != null) {
                if (selectedSkill.contains(skillName)) {
                    arrChild.add(
                        SkillSuggestionItem(2).setSkill(selectedSkill)
                    )
                }
            } else {
                arrChild.add(
                    SkillSuggestionItem(2).setSkill(selectedSkill)
                )
            }

            // Removes the first found entry equal to the selected skill, whether or not it was
            // kept above, so it is not listed twice. Example: search "Kot", selected "Kotlin" and
            // found [Kotlin DSL, Java, Kotlin] give [Kotlin, Java, Kotlin DSL].
            arrFoundSkill.indexOfFirst { it.skill == selectedSkill }.let {
                if (it >= 0)
                    arrFoundSkill.removeAt(it)
            }
        }
        arrChild.addAll(arrFoundSkill.sortedWith(compareBy { it.skill }))
        // allowAddSkill is nullable, and only an explicit true enables the add option. skillName
        // may be null here.
        if (arrChild.size == 0 && PrefShareUtil.getConfig().allowAddSkill == true) {
            arrChild.add(SkillSuggestionItem(3).setSkill(skillName))
        }
        return DataPaginationResponseModel(
            data = arrChild,
            pagination = model.pagination
        )
    }

    /**
     * Stores the config so later getConfig calls see it, then wraps the same model for the caller.
     */
    fun updateConfig(model: ConfigResponseModel): DataResponseModel<ConfigResponseModel> {
        PrefShareUtil.putConfig(model)
        return DataResponseModel(model)
    }

    /**
     * Builds child rows for an expanded goal at childLevel. isObjectiveRecognition is passed as
     * null and becomes false in the task view model. Owner names are hidden.
     */
    fun convertHomeGoalChildList(
        models: ArrayList<TaskResponseModel>,
        childLevel: Int,
        isNeedResponse: Boolean,
        teamId: Int? = null
    ): ArrayList<HomeItem> {
        val arrList = ArrayList<HomeItem>()
        arrList.addAll(
            initHomeTask(
                models,
                childLevel,
                isNeedResponse,
                isShowOwnerName = false,
                isObjectiveRecognition = null,
                teamId = teamId
            )
        )
        return arrList
    }

    /**
     * A null response gives an empty list with default pagination; no empty-state item is added.
     * Rows are built with isObjectiveRecognition true.
     */
    fun convertRelatedGoalTaskRecognition(model: DataPaginationResponseModel<TaskResponseModel>
                                          ?): DataPaginationResponseModel<HomeItem> {
        val arrChild = ArrayList<HomeItem>()
        arrChild.addAll(
            initHomeTask(
                model?.data ?: arrayListOf(), 0, isNeedResponse = false, isShowOwnerName = false, isObjectiveRecognition = true
            )
        )

        return DataPaginationResponseModel<HomeItem>()
            .setData(arrChild)
            .setPagination(model?.pagination ?: DataPaginationResponseModel.PaginationResponseModel())
    }
}
