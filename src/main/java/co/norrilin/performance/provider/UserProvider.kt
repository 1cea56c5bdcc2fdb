/*
 * Each public method starts from ApiNetwork.startService() and maps the server models into the
 * view models and ProfileItem rows that the screens bind. The profile path runs getProfile, then
 * loadPeriodData (eight requests zipped into one ProfileZipModel), then convertProfile.
 * getProfileFiltered reuses only the user of a zip, so the caller has to keep the one handed to
 * onLoaded. Later pages of current goals and tasks come from getProfileCurrentTask, driven by the
 * pagination that convertProfile returns. All visible labels go through LocaleProvider.getString,
 * so they show as their English keys until the locale strings are stored.
 */
package co.norrilin.performance.provider

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import co.norrilin.data.request.UserRequestBody
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView
import co.norrilin.data.util.DataUtil
import co.norrilin.performance.ext.fromHtml
import co.norrilin.performance.modelhandler.TaskModelHandler
import co.norrilin.performance.models.item.ProfileItem
import co.norrilin.performance.models.item.UserGroupItem
import co.norrilin.performance.models.request.UserChangePasswordRequestBody
import co.norrilin.performance.models.request.UserGroupRequestBody
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.ScoreResponseModel
import co.norrilin.performance.models.response.ScoreUserResponseModel
import co.norrilin.performance.models.response.UserGroupResponseModel
import co.norrilin.performance.models.response.UserDirectReportsResponseModel
import co.norrilin.performance.models.response.UserResponseModel
import co.norrilin.performance.models.response.V2ValueResponseModel
import co.norrilin.performance.models.zip.ProfileZipModel
import co.norrilin.performance.network.ApiNetwork
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.viewmodel.ItemStringViewModel
import co.norrilin.performance.viewmodel.skill.ItemSkillHistoryViewModel
import co.norrilin.performance.viewmodel.task.ItemTaskHistoryViewModel
import co.norrilin.performance.viewmodel.user.EditUserProfileViewModel
import co.norrilin.performance.viewmodel.user.profile.ItemProfileFilterViewModel
import co.norrilin.performance.viewmodel.user.profile.ItemProfileScoreV1ViewMode
import co.norrilin.performance.viewmodel.user.profile.ItemProfileScoreV2ViewMode
import co.norrilin.performance.viewmodel.user.profile.ItemProfileUserViewModel
import co.norrilin.performance.viewmodel.value.ItemValueHeaderViewModel
import co.norrilin.performance.viewmodel.value.ItemValueHistoryV2ViewModel
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import co.norrilin.data.common.UserItem
import io.reactivex.Observable
import io.reactivex.functions.Function8

/**
 * Requests about users: the profile (built into ProfileItem rows), editing the own profile and
 * password, and teams (user groups).
 */
object UserProvider {

    /**
     * Page size for current goals and tasks, in the profile and in getProfileCurrentTask. It is
     * also the page size of getTaskHistoryByUser, so the full history list pages by 10.
     */
    private const val CURRENT_TASK_LIMIT = 10
    /**
     * Only the profile preview of reviewed goals and tasks is limited to 3; "See All" leads to the
     * paged list.
     */
    private const val TASK_HISTORY_LIMIT = 3
    /**
     * Each of the four value and skill requests in loadPeriodData returns at most 5 entries.
     */
    private const val VALUE_LIMIT = 5

    /**
     * These arrays are spread into the vararg `state` or indexed by position: index 0 is the
     * strength type and index 1 the weakness type, and both loadPeriodData and convertProfile rely
     * on that order.
     */
    private val CURRENT_STATES = arrayOf("running", "completed")
    private val VALUE_TYPES = arrayOf("value_strength", "value_weakness")
    private val SKILL_TYPES = arrayOf("skill_strength", "skill_weakness")

    // Profile

    /**
     * The whole profile of a user in the period: the user, the scores, the reviewed goals and tasks,
     * the values and skills given, and the first page of current goals and tasks (the list that pages). The
     * rows and the loaded data are also handed to onLoaded, which keeps the data for a later
     * period change (getProfileFiltered).
     */
    fun getProfile(
        userId: Int,
        placementId: Int?,
        periodBegin: String?,
        periodEndBefore: String?,
        onLoaded: (DataPaginationResponseModel<ProfileItem>, ProfileZipModel) -> Unit
    ): Observable<DataPaginationResponseModel<ProfileItem>> =
        ApiNetwork.startService()
            .getUser(userId, placementId)
            .flatMap { user ->
                loadPeriodData(userId, placementId, periodBegin, periodEndBefore, ProfileZipModel().setUser(user.data))
            }
            .map { zip ->
                val rows = convertProfile(userId, placementId, periodBegin, periodEndBefore, zip)
                // onLoaded runs inside map, so it sees the rows and the zip before any subscriber
                // gets the rows. It runs once per successful load and not at all when a request
                // fails.
                onLoaded(rows, zip)
                rows
            }

    /**
     * The profile for another period: the user of zip is kept, the period's data is loaded again.
     */
    fun getProfileFiltered(
        userId: Int,
        placementId: Int?,
        periodBegin: String?,
        periodEndBefore: String?,
        zip: ProfileZipModel?
    ): Observable<DataPaginationResponseModel<ProfileItem>> =
        loadPeriodData(userId, placementId, periodBegin, periodEndBefore, ProfileZipModel().setUser(zip?.user))
            .map { convertProfile(userId, placementId, periodBegin, periodEndBefore, it) }

    /**
     * A page of the user's current goals and tasks (older than olderThan), or, with parentId, the
     * children of that goal at taskLevel.
     */
    fun getProfileCurrentTask(
        userId: Int,
        placementId: Int?,
        periodBegin: String?,
        periodEndBefore: String?,
        olderThan: Int?,
        parentId: Int? = null,
        taskLevel: Int = 0
    ): Observable<DataPaginationResponseModel<ProfileItem>> =
        getCurrentTasks(userId, periodBegin, periodEndBefore, olderThan, parentId)
            .map { page ->
                DataPaginationResponseModel(
                    ArrayList(page.data.orEmpty().map { currentTaskRow(it, taskLevel, placementId) }),
                    page.pagination
                )
            }

    /**
     * The goals and tasks of the user reviewed in the period, a page at a time.
     */
    fun getTaskHistoryByUser(
        userId: Int,
        placementId: Int?,
        periodBegin: String?,
        periodEndBefore: String?,
        olderThan: Int?
    ): Observable<DataPaginationResponseModel<ItemTaskHistoryViewModel>> =
        ApiNetwork.startService()
            .getObjectives(
                olderThanId = olderThan,
                limit = CURRENT_TASK_LIMIT,
                assigneeIds = arrayListOf(userId),
                periodBegin = periodBegin,
                periodEndBefore = periodEndBefore,
                state = *arrayOf("reviewed")
            )
            .map { page ->
                DataPaginationResponseModel(ArrayList(page.data.orEmpty().map { taskHistoryViewModel(it) }), page.pagination)
            }

    /**
     * At top level (parentId null) the list is the user's own goals and tasks, minus those whose
     * parent is also assigned to the user. With a parentId, both user filters are dropped, so
     * every child of that parent is listed whoever it is assigned to. Stars are always marked for
     * the signed-in user, not for userId.
     */
    private fun getCurrentTasks(
        userId: Int,
        periodBegin: String?,
        periodEndBefore: String?,
        olderThan: Int?,
        parentId: Int?
    ): Observable<DataPaginationResponseModel<TaskResponseModel>> =
        ApiNetwork.startService()
            .getObjectives(
                olderThanId = olderThan,
                limit = CURRENT_TASK_LIMIT,
                // Top level: the goals and tasks whose parent is not the user's own.
                parentNotAssignedTo = if (parentId == null) userId else null,
                assigneeIds = if (parentId == null) arrayListOf(userId) else null,
                userIdMarkStars = PrefShareUtil.currentUserId,
                periodBegin = periodBegin,
                periodEndBefore = periodEndBefore,
                state = *CURRENT_STATES,
                parentId = parentId
            )

    /**
     * Mutates the zip it is given and emits that same model. Observable.zip waits for one item
     * from each of the eight sources, so one failed request fails the whole profile load.
     */
    private fun loadPeriodData(
        userId: Int,
        placementId: Int?,
        periodBegin: String?,
        periodEndBefore: String?,
        zip: ProfileZipModel
    ): Observable<ProfileZipModel> {
        // One service instance is shared by the seven requests built here; getCurrentTasks builds
        // its own.
        val service = ApiNetwork.startService()
        // The four value and skill requests differ only in type; user, period and VALUE_LIMIT are
        // the same.
        fun values(type: String) = service.getUserValues(userId, type, periodBegin, periodEndBefore, VALUE_LIMIT)
        // The order of the sources must match the order of the Function8 parameters. Swapping two
        // value requests would silently swap strengths and weaknesses in the profile, because they
        // share a type.
        return Observable.zip(
            getCurrentTasks(userId, periodBegin, periodEndBefore, null, null),
            service.getObjectives(
                limit = TASK_HISTORY_LIMIT,
                assigneeIds = arrayListOf(userId),
                periodBegin = periodBegin,
                periodEndBefore = periodEndBefore,
                state = *arrayOf("reviewed")
            ),
            values(VALUE_TYPES[0]),
            values(VALUE_TYPES[1]),
            values(SKILL_TYPES[0]),
            values(SKILL_TYPES[1]),
            service.getUserChildren(userId, placementId),
            service.getUserScore(userId, placementId, periodBegin, periodEndBefore),
            Function8 { current: DataPaginationResponseModel<TaskResponseModel>,
                        reviewed: DataPaginationResponseModel<TaskResponseModel>,
                        valueStrength: DataPaginationResponseModel<V2ValueResponseModel>,
                        valueWeakness: DataPaginationResponseModel<V2ValueResponseModel>,
                        skillStrength: DataPaginationResponseModel<V2ValueResponseModel>,
                        skillWeakness: DataPaginationResponseModel<V2ValueResponseModel>,
                        children: DataResponseModel<ArrayList<UserDirectReportsResponseModel>>,
                        score: DataResponseModel<ScoreUserResponseModel> ->
                zip.setTaskCurrent(current)
                    .setTaskReviewed(reviewed.data)
                    .setStrengthCurrent(valueStrength)
                    .setWeaknessCurrent(valueWeakness)
                    .setSkillStrength(skillStrength)
                    .setSkillWeakness(skillWeakness)
                    .setChildren(children.data)
                    .setUserScore(score.data)
            }
        )
    }

    /**
     * Rows in this order: the user, the period filter, the scores, the reviewed goals and tasks with "see all",
     * the values, the skills, then the current goals and tasks (last, as further pages are appended
     * to them).
     */
    private fun convertProfile(
        userId: Int,
        placementId: Int?,
        periodBegin: String?,
        periodEndBefore: String?,
        zip: ProfileZipModel
    ): DataPaginationResponseModel<ProfileItem> {
        // Decides both whether the workload status may show and which empty state the current
        // goals section gets.
        val isCurrentUser = userId == PrefShareUtil.currentUserId
        val rows = ArrayList<ProfileItem>()

        // The user row and the period filter row are always the first two rows, whatever data came
        // back.
        rows.add(ProfileItem(0).apply { userViewModel = userViewModel(userId, placementId, zip.user, isCurrentUser) })
        rows.add(ProfileItem(10).apply { itemProfileFilterViewModel = ItemProfileFilterViewModel() })
        // One score row per score in the response; a null userScore adds no rows.
        zip.userScore?.scores.orEmpty().forEach { rows.add(scoreRow(it)) }

        // The header, up to TASK_HISTORY_LIMIT rows and the "See All" action (actionType 0,
        // carrying placementId) are added together, or not at all when nothing was reviewed.
        val reviewed = zip.taskReviewed.orEmpty()
        if (reviewed.isNotEmpty()) {
            rows.add(ProfileItem(5).apply { headerName = LocaleProvider.getString("Task History") })
            reviewed.forEach { task -> rows.add(ProfileItem(2).apply { taskHistoryViewModel = taskHistoryViewModel(task) }) }
            rows.add(ProfileItem(6).apply {
                actionName = LocaleProvider.getString("See All")
                actionType = 0
                this.placementId = placementId
            })
        }

        // The "Values" title row is added even when both value groups are empty, since
        // addValueGroup skips only its own group.
        rows.add(ProfileItem(15).apply { itemStringViewModel = ItemStringViewModel(LocaleProvider.getString("Values")) })
        addValueGroup(rows, userId, LocaleProvider.getString("Strength"), VALUE_TYPES[0], zip.strengthValue, periodBegin, periodEndBefore)
        addValueGroup(rows, userId, LocaleProvider.getString("Area for improvement"), VALUE_TYPES[1], zip.weaknessValue, periodBegin, periodEndBefore)

        // Strengths come first, then weaknesses, each paired with its type so the row knows which
        // list it belongs to. For example, two strengths and one weakness give one header and
        // three rows.
        val skills = zip.skillStrength?.data.orEmpty().map { it to SKILL_TYPES[0] } +
            zip.skillWeakness?.data.orEmpty().map { it to SKILL_TYPES[1] }
        if (skills.isNotEmpty()) {
            rows.add(ProfileItem(5).apply { headerName = LocaleProvider.getString("Skills") })
            skills.forEach { (skill, type) ->
                rows.add(ProfileItem(3).apply {
                    skillHistoryViewModel = ItemSkillHistoryViewModel(userId, skill.id, type).apply {
                        title.set(skill.title)
                        count.set(skill.count.toString())
                    }
                })
            }
        }

        // The header always appears. Under it comes exactly one of three things: the current rows,
        // ProfileItem(7) on the user's own profile, or the empty-state row when viewing someone
        // else.
        rows.add(ProfileItem(5).apply { headerName = LocaleProvider.getString("Current Goals & Tasks") })
        val current = zip.taskCurrent?.data.orEmpty()
        if (current.isNotEmpty()) {
            current.forEach { rows.add(currentTaskRow(it, 0, placementId)) }
        } else if (isCurrentUser) {
            rows.add(ProfileItem(7))
        } else {
            rows.add(ProfileItem(8).apply {
                dynamicEmptyStateDataView = DynamicEmptyStateDataView(
                    title = LocaleProvider.getString("No goals or tasks yet"),
                    emptyDrawableCode = "NO_OBJECTIVE",
                    accentColor = DataUtil.accentColor
                )
            })
        }
        // The pagination comes from the current-tasks response alone, so paging continues only
        // that section. It is null when taskCurrent is null.
        return DataPaginationResponseModel(rows, zip.taskCurrent?.pagination)
    }

    /**
     * Adds one header followed by one row per value. Each row carries userId, the value type, the
     * value id (as behaviorId) and the period of the profile.
     */
    private fun addValueGroup(
        rows: ArrayList<ProfileItem>,
        userId: Int,
        title: String,
        type: String,
        values: DataPaginationResponseModel<V2ValueResponseModel>?,
        periodBegin: String?,
        periodEndBefore: String?
    ) {
        val list = values?.data.orEmpty()
        // An empty or null group adds nothing, not even its header.
        if (list.isEmpty()) return
        rows.add(ProfileItem(13).apply { itemValueHeaderViewModel = ItemValueHeaderViewModel(title) })
        list.forEach { value ->
            rows.add(ProfileItem(12).apply {
                itemValueHistoryV2ViewModel = ItemValueHistoryV2ViewModel(userId).apply {
                    valueType.set(type)
                    this.title.set(value.title)
                    count.set(value.count.toString())
                    behaviorId = value.id
                    setPeriodBegin(periodBegin)
                    setPeriodEndBefore(periodEndBefore)
                }
            })
        }
    }

    /**
     * A goal or task score: with peers to compare, the row also tells their average (v2).
     */
    private fun scoreRow(score: ScoreResponseModel): ProfileItem {
        // Any type other than "task", null included, is titled as a goal score.
        val title = LocaleProvider.getString(if (score.type == "task") "Task Score" else "Goal Score")
        // The personal score is printed with one decimal, followed by the scoring mark name in
        // brackets when there is one. For example, 3.46 with mark "Good" gives "3.5 (Good)", and
        // no personal score gives "-". String.format uses the default locale, so the decimal
        // separator can be a comma.
        val personal = score.personal?.let { scope ->
            String.format("%.1f", scope.score) + (scope.scoringMark?.name?.let { " ($it)" } ?: "")
        } ?: "-"
        val average = score.average
        // With no peers, or no average to show, the row uses the simpler type 1; otherwise it uses
        // type 11 with a description line.
        if (score.peersCount == 0 || average == null) {
            return ProfileItem(1).apply { scoreV1ViewMode = ItemProfileScoreV1ViewMode().apply { this.title.set(title); this.score.set(personal) } }
        }
        return ProfileItem(11).apply {
            scoreV2ViewMode = ItemProfileScoreV2ViewMode().apply {
                this.title.set(title)
                this.score.set(personal)
                // The translated template must keep %d before %.1f, because the arguments are
                // passed in that order. For example, 4 peers with an average of 3.25 give "Average
                // of 4 peers: 3.3".
                description.set(String.format(LocaleProvider.getString("Average of %d peers: %.1f"), score.peersCount, average.score))
            }
        }
    }

    private fun userViewModel(userId: Int, placementId: Int?, user: UserResponseModel?, isCurrentUser: Boolean) =
        ItemProfileUserViewModel(userId).apply {
            photoUrl.set(user?.profilePicture)
            name.set(user?.name)
            jobTitle.set(user?.jobTitle)
            email.set(user?.email)
            workloadStatus.set(user?.workloadStatus)
            // Another position than the user's current one is being looked at.
            isUseCurrentPosition.set(placementId == null || placementId == user?.placementId)
            // The workload status shows only on the signed-in user's own profile, and only when
            // the config flag allows it.
            showWorkLoad.set(isCurrentUser && PrefShareUtil.getConfig().profileShowWorkloadStatus)
        }

    private fun currentTaskRow(task: TaskResponseModel, taskLevel: Int, placementId: Int?) =
        ProfileItem(4).apply {
            itemTaskViewModel = TaskModelHandler.convertTask(task, taskLevel)
            this.placementId = placementId
        }

    private fun taskHistoryViewModel(task: TaskResponseModel) =
        ItemTaskHistoryViewModel(task.id, task.scoringMark != null).apply {
            title.set(task.name)
            asGoal.set(task.type != "task")
            // The subtitle is set only when there is a due date, formatted as day, abbreviated
            // month and year, and then passed through fromHtml.
            task.dueDateISO8601?.let { subTitle.set(it.iso8601toDateTime().printToPattern("dd MMM yyyy").fromHtml()) }
            task.scoringMark?.let { mark ->
                rateTitle.set(mark.name)
                // A mark's score is preferred, with one decimal. Otherwise the percentage is cut
                // to a whole number, so 87.9 gives "87%". The result is null when the mark has
                // neither.
                rateScore.set(mark.score?.let { String.format("%.1f", it) } ?: mark.percentage?.let { "${it.toInt()}%" })
                // Blank colors are skipped, and a missing "#" is added, so "FF0000" becomes
                // "#FF0000". A string parseColor cannot read throws, which fails the mapping.
                mark.colorHex?.takeIf { it.isNotBlank() }?.let { rateColor.set(Color.parseColor(if (it.startsWith("#")) it else "#$it")) }
            }
        }

    // Own profile

    /**
     * The signed-in user's profile fields, in the form the edit screen shows them.
     */
    fun getUserForEdit(): Observable<EditUserProfileViewModel> =
        ApiNetwork.startService()
            .getUser(PrefShareUtil.currentUserId, PrefShareUtil.currentPlacementId)
            .map { response ->
                val user = response.data
                // A null user, or a null info, leaves the matching fields null.
                EditUserProfileViewModel().apply {
                    name.set(user?.name)
                    phoneNumber.set(user?.phoneNumber)
                    jobTitle.set(user?.jobTitle)
                    photoUserUrl.set(user?.profilePicture)
                    city.set(user?.info?.city)
                    region.set(user?.info?.region)
                    division.set(user?.info?.division)
                    jobRole.set(user?.info?.jobRole)
                    department.set(user?.info?.department)
                    directorate.set(user?.info?.directorate)
                    jobFunction.set(user?.info?.jobFunction)
                    salaryLevel.set(user?.info?.salaryLevel)
                }
            }

    /**
     * Saves the profile fields; a new picture is first uploaded (presigned, "avatars" directory)
     * and set as the profile picture.
     */
    fun updateUser(activity: Activity, userId: Int, body: UserRequestBody, picture: Bitmap?): Observable<DataResponseModel<UserResponseModel>> {
        // The update request is only built here; it is sent when it is subscribed to, which
        // happens either at once or after the picture steps.
        val update = ApiNetwork.startService().updateUser(userId, body)
        // Without a new picture, only the profile fields are saved.
        if (picture == null) return update
        // The order is: upload the picture, set it as the profile picture, then save the fields.
        // Only the field update's response is emitted. A failed upload stops the chain before
        // either of the other requests runs. If presign is null, the picture request gets a null
        // path.
        return CommonProvider.uploadImageAws(activity, null, picture, "avatars", "jpg", true)
            .flatMap { presign -> ApiNetwork.startService().updateProfilePicture(userId, presign?.path) }
            .flatMap { update }
    }

    fun changePassword(userId: Int, data: UserChangePasswordRequestBody): Observable<DataResponseModel<Any>> =
        ApiNetwork.startService()
            .changePassword(userId, data)

    // Teams

    fun getUserGroup(groupId: Int): Observable<UserGroupItem> =
        ApiNetwork.startService()
            .getUserGroup(groupId)
            .map { convertUserGroup(it.data) }

    /**
     * A new group is returned mapped the same way as getUserGroup maps a fetched one.
     */
    fun createUserGroup(body: UserGroupRequestBody): Observable<UserGroupItem> =
        ApiNetwork.startService()
            .createUserGroup(body)
            .map { convertUserGroup(it.data) }

    fun updateUserGroup(groupId: Int, body: UserGroupRequestBody): Observable<UserGroupItem> =
        ApiNetwork.startService()
            .updateUserGroup(groupId, body)
            .map { convertUserGroup(it.data) }

    /**
     * A null model gives an item with null fields and an empty user list. A membership without a
     * user still adds a UserItem, with every field null.
     */
    private fun convertUserGroup(model: UserGroupResponseModel?): UserGroupItem =
        UserGroupItem()
            .setGroupId(model?.id)
            .setGroupName(model?.name)
            .setDescription(model?.description)
            .setVisibility(model?.visibility)
            .setUsers(ArrayList(model?.memberships.orEmpty().map { membership ->
                UserItem().setUserId(membership.user?.id)
                    .setName(membership.user?.name)
                    .setEmail(membership.user?.email)
                    .setRole(membership.user?.role)
                    .setTaskCount(membership.user?.userTaskCount)
                    .setUserProfileUrl(membership.user?.profilePicture)
                    .setWorkloadStatus(membership.user?.workloadStatus)
                    .setPlacementId(membership.user?.placementId)
            }))
}
