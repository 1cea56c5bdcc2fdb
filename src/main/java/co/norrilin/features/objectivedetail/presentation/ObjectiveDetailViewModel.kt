/*
 * Holds the state behind an objective detail screen, where an objective is either a goal or a
 * task, and turns one detail response into a flat, mixed-type list of view rows that is published
 * through listLiveData. getObjectiveDetail fills listData through handleListData: handleData first
 * copies fields such as isGoal, owners and permissions, then updateList builds the rows in a fixed
 * order. Later log pages are spliced in below the log header by onLoadMore, and getTotalLog
 * supplies the total that decides when that header goes away. Comment, state-change, follower,
 * reminder, target and attachment actions report back only through LiveData events. Several of
 * them ask the screen to refresh, and onRefresh resets the shared state and reloads.
 */
package co.norrilin.features.objectivedetail.presentation

import android.graphics.Bitmap
import android.text.Spanned
import androidx.annotation.ColorRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.norrilin.performance.models.item.AttachmentItem
import co.norrilin.data.common.UserModel
import co.norrilin.performance.models.request.StakeholderRequestBody
import co.norrilin.performance.models.request.StateChangeRequestBody
import co.norrilin.performance.models.response.AttachmentResponseModel
import co.norrilin.performance.models.request.CommentRequestBody
import co.norrilin.performance.models.response.CommentTemplateResponseModel
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.request.MetaMentionRequestBody
import co.norrilin.data.response.MetricResponseModel
import co.norrilin.data.response.MilestoneResponseModel
import co.norrilin.data.response.ObjectiveCategoryModel
import co.norrilin.data.response.RecurrenceResponseModel
import co.norrilin.performance.models.response.ReviewResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.models.request.UpdateCurrentValueRequestBody
import co.norrilin.performance.models.response.UserResponseModel
import co.norrilin.data.usecase.CommentParams
import co.norrilin.data.usecase.CommentUseCase
import co.norrilin.data.usecase.CommentWithImageParams
import co.norrilin.data.usecase.CommentWithImageUseCase
import co.norrilin.data.usecase.ObjectiveParams
import co.norrilin.data.usecase.ObjectiveUseCase
import co.norrilin.data.usecase.UserParams
import co.norrilin.data.usecase.UserUseCase
import co.norrilin.data.util.ConfigUtils
import co.norrilin.data.util.DataUtil
import co.norrilin.data.viewmodel.MilestoneItemModel
import co.norrilin.features.objectivecommon.view.attachment.AttachmentDataView
import co.norrilin.features.objectivecommon.view.complexity.ComplexityDataView
import co.norrilin.features.objectivecommon.view.date.DateDataView
import co.norrilin.features.objectivecommon.view.dependency.DependencyDataView
import co.norrilin.features.objectivecommon.view.followers.FollowersDataView
import co.norrilin.features.objectivecommon.view.headercommon.HeaderCommonDataView
import co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView
import co.norrilin.features.objectivecommon.view.label.LabelDataView
import co.norrilin.features.objectivecommon.view.log.LogDataView
import co.norrilin.features.objectivecommon.view.logheader.LogHeaderDataView
import co.norrilin.features.objectivecommon.view.metric.MetricDataView
import co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView
import co.norrilin.features.objectivecommon.view.objectivelabel.ObjectiveLabelDataView
import co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailDataView
import co.norrilin.features.objectivecommon.view.parentgoalheader.ParentGoalHeaderDataView
import co.norrilin.features.objectivecommon.view.phase.PhaseDataView
import co.norrilin.features.objectivecommon.view.priority.PriorityDataView
import co.norrilin.features.objectivecommon.view.projectinformation.ProjectInformationDataView
import co.norrilin.features.objectivecommon.view.review.ReviewDataView
import co.norrilin.features.objectivecommon.view.subtitlecommon.SubTitleCommonDataView
import co.norrilin.features.objectivecommon.view.titlecommon.TitleCommonDataView
import co.norrilin.features.objectivecommon.view.visibility.VisibilityDataView
import co.norrilin.features.objectivecommon.view.weight.WeightDataView
import co.norrilin.features.objectivedetail.R
import co.norrilin.features.objectivedetail.data.response.DetailTaskResponseModel
import co.norrilin.performance.models.response.TaskLogResponseModel
import co.norrilin.features.objectivedetail.domain.param.AttachmentParams
import co.norrilin.features.objectivedetail.domain.param.ChangeObjectiveStateParams
import co.norrilin.features.objectivedetail.domain.param.DetailObjectiveParams
import co.norrilin.features.objectivedetail.domain.param.FollowersParams
import co.norrilin.features.objectivedetail.domain.param.RemindObjectiveParams
import co.norrilin.features.objectivedetail.domain.usecase.AddFollowersUseCase
import co.norrilin.features.objectivedetail.domain.usecase.ChangeObjectiveStateUseCase
import co.norrilin.features.objectivedetail.domain.usecase.GetAttachmentUseCase
import co.norrilin.features.objectivedetail.domain.usecase.LogUseCase
import co.norrilin.features.objectivedetail.domain.usecase.ObjectiveDetailUseCase
import co.norrilin.features.objectivedetail.domain.usecase.RemindObjectiveUseCase
import co.norrilin.features.objectivedetail.domain.usecase.RemoveFollowersUseCase
import co.norrilin.features.objectivedetail.util.getRecurringTitleHtml
import co.norrilin.features.objectivedetail.util.ObjectiveDetailConstant
import co.norrilin.libraries.abstraction.BaseViewModel
import co.norrilin.libraries.adapterdelegate.common.loadingmore.LoadingMoreDataView
import co.norrilin.libraries.adapterdelegate.common.loadingpage.LoadingPageDataView
import co.norrilin.libraries.adapterdelegate.common.usermention.UserMentionDataView
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.kotlinextensions.presentation.endOfDay
import co.norrilin.performance.ext.fromHtml
import co.norrilin.libraries.kotlinextensions.presentation.isNotNull
import co.norrilin.libraries.kotlinextensions.presentation.isNull
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import com.linkedin.android.spyglass.tokenization.QueryToken
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import retrofit2.HttpException
import co.norrilin.performance.widget.SuccessDialog

/**
 * Each use case is driven the same way: execute gets a success callback, a failure callback and a
 * params object, and the callbacks here only update fields and post LiveData values.
 */
class ObjectiveDetailViewModel @Inject constructor(
    private val objectiveDetailUseCase: ObjectiveDetailUseCase,
    private val logUseCase: LogUseCase,
    private val commentWithImageUseCase: CommentWithImageUseCase,
    private val commentUseCase: CommentUseCase,
    private val userUseCase: UserUseCase,
    private val objectiveUseCase: ObjectiveUseCase,
    private val changeObjectiveStateUseCase: ChangeObjectiveStateUseCase,
    private val remindObjectiveUseCase: RemindObjectiveUseCase,
    private val addFollowersUseCase: AddFollowersUseCase,
    private val removeFollowersUseCase: RemoveFollowersUseCase,
    private val getAttachmentUseCase: GetAttachmentUseCase
) : BaseViewModel() {

    /**
     * Public and never read by the code shown here; the screen sets it and reads it back.
     */
    var writeReasonFlag: String? = null
    /**
     * Starts at ObjectiveDetailConstant.DEFAULT_TASK_ID and must be set to the real id before any
     * request, because every params builder below reads it.
     */
    var objectiveId: Int = ObjectiveDetailConstant.DEFAULT_TASK_ID
    /**
     * Set by a successful comment so the next detail load scrolls the list once, then cleared by
     * handleAfterComment.
     */
    private var isAfterComment: Boolean = false
    /**
     * Running count of log rows added to listData, summed over the first page and every load-more
     * page, and reset to 0 by resetState. Compared against totalLog to decide when the "show more"
     * header is removed.
     */
    private var totalLoadedLog: Int = 0
    /**
     * Number of log entries returned by the unlimited getTotalLog request. It stays 0 until that
     * response arrives.
     */
    private var totalLog: Int = 0
    /**
     * Ids of the first visible assigner and assignee involvements, or -1 when there is none. They
     * drive isCurrentUserAsReviewer, isCurrentUserAsOwner and so permissionType.
     */
    private var assignerId: Int = -1
    private var assigneeId: Int = -1
    var isAttachFile = false
    var isUpdateCurrentValue = false
    var isCommentRequired = false
    /**
     * Replaced by handleData on each detail response and set to false by resetState. updateList
     * reads this field, so it must be set before the rows are built.
     */
    var isGoal = false

    /**
     * Single placeholder instances, so they can be removed again with listData.remove by identity.
     */
    private val loadingMoreModel = LoadingMoreDataView()
    private val loadingPageModel = LoadingPageDataView()

    /**
     * Four color resources, passed to a swipe-refresh spinner.
     */
    @ColorRes
    val colorSchemeRefresh = intArrayOf(
        R.color.swipe_color_1,
        R.color.swipe_color_2,
        R.color.swipe_color_3,
        R.color.swipe_color_4
    )

    val listPermission: MutableList<String> = mutableListOf()
    /**
     * The working row list behind listLiveData. updateListLiveData posts this same instance, so
     * observers hold a list that later calls keep changing.
     */
    private val listData: MutableList<Any> = mutableListOf()
    private val _listDocument: MutableList<AttachmentItem> = mutableListOf()
    /**
     * Read-only views of the attachment lists. toAttachmentDataView fills the backing lists while
     * rows are built, and only resetState clears them.
     */
    val listDocument: List<AttachmentItem> = _listDocument
    private val _listImage: MutableList<AttachmentItem> = mutableListOf()
    val listImage: List<AttachmentItem> = _listImage

    private val listUserMention: MutableList<UserMentionDataView> = mutableListOf()
    private val listMutableLiveData = MutableLiveData<List<Any>>()
    val listLiveData: LiveData<List<Any>> = listMutableLiveData
    private val getObjectiveDetailErrorMutableLiveData = MutableLiveData<Throwable>()
    val getObjectiveDetailErrorLiveData: LiveData<Throwable> = getObjectiveDetailErrorMutableLiveData
    private val listUserMentionMutableLiveData = MutableLiveData<List<UserMentionDataView>>()
    val listUserMentionLiveData: LiveData<List<UserMentionDataView>> = listUserMentionMutableLiveData
    private val onThrowMessageMutableLiveData = MutableLiveData<String>()
    val onThrowMessageLiveData: LiveData<String> = onThrowMessageMutableLiveData
    /**
     * Holds "Goal" or "Task" after a detail load and starts empty.
     */
    private val headerTitleMutableLiveData = MutableLiveData<String>("")
    val headerTitleLiveData: LiveData<String> = headerTitleMutableLiveData

    private val isRefreshingMutableLiveData = MutableLiveData<Boolean>(false)
    val isRefreshingLiveData: LiveData<Boolean> = isRefreshingMutableLiveData

    private val setMenuMutableLiveData = MutableLiveData<Boolean>(false)
    val setMenuLiveData: LiveData<Boolean> = setMenuMutableLiveData

    private val scrollToPositionMutableLiveData = MutableLiveData<Int>()
    val scrollToPositionLiveData: LiveData<Int> = scrollToPositionMutableLiveData

    private val isRefreshMutableLiveData = MutableLiveData<Boolean>(false)
    val isRefreshLiveData: LiveData<Boolean> = isRefreshMutableLiveData

    private val showMentionMutableLiveData = MutableLiveData<Boolean>(false)
    val showMentionLiveData: LiveData<Boolean> = showMentionMutableLiveData

    private val updateTargetDialogMutableLiveData = MutableLiveData<String>()
    val updateTargetDialogLiveData: LiveData<String> = updateTargetDialogMutableLiveData

    private val onUpdateTargetSuccessMutableLiveData = MutableLiveData<Boolean>(false)
    val onUpdateTargetSuccessLiveData: LiveData<Boolean> = onUpdateTargetSuccessMutableLiveData

    /**
     * Analytics events for state changes and screen opens, carried as models for the screen to
     * send.
     */
    private val updatePermissionTrackingMutableLiveData = MutableLiveData<PermissionTrackingModel>()
    val updatePermissionTrackingLiveData: LiveData<PermissionTrackingModel> = updatePermissionTrackingMutableLiveData

    private val onUpdateReviewDateMutableLiveData = MutableLiveData<Spanned>()
    val onUpdateReviewDateLiveData: LiveData<Spanned> = onUpdateReviewDateMutableLiveData

    private val openObjectiveDetailActivityTrackingMutableLiveData = MutableLiveData<ObjectiveDetailTrackingModel>()
    val openObjectiveDetailActivityTrackingLiveData: LiveData<ObjectiveDetailTrackingModel> = openObjectiveDetailActivityTrackingMutableLiveData

    /**
     * Carries a SuccessDialog type constant, either OBJECTIVE_COMPLETE or REMINDER_SENT.
     */
    private val onSuccessDialogMutableLiveData = MutableLiveData<Int>()
    val onSuccessDialogLiveData: LiveData<Int> = onSuccessDialogMutableLiveData

    private val onFinishActivityMutableLiveData = MutableLiveData<Boolean>(false)
    val onFinishActivityLiveData: LiveData<Boolean> = onFinishActivityMutableLiveData

    private val onGetAttachmentSuccessMutableLiveData = MutableLiveData<String>()
    val onGetAttachmentSuccessLiveData: LiveData<String> = onGetAttachmentSuccessMutableLiveData

    private val onThrowMessageWithDialogMutableLiveData = MutableLiveData<String>()
    val onThrowMessageWithDialogLiveData: LiveData<String> = onThrowMessageWithDialogMutableLiveData

    /**
     * Setting this property both stores the flag and posts it to showMentionLiveData.
     */
    var showMention = false
        set(value) {
            field = value
            showMentionMutableLiveData.postValue(value)
        }

    lateinit var queryToken: QueryToken
    var sectionFrom: String? = null

    var currentMilestone: MilestoneItemModel? = null
        private set
    private var isMenuCreated = false
    var dueDateIso8601: String? = null
        private set
    var ownersId: IntArray? = null
        private set
    var analyticFrom: String? = null
    var ownerPlacementId: Int? = null
        private set
    var milestoneType: String? = null
        private set
    var startDateIso8601: String? = null
        private set
    var taskName: String? = null
        private set
    /**
     * Starts at -1, so isDeleteGoalAvailable is false until a detail response provides the real
     * count.
     */
    private var childrenCount: Int = -1
    var childSize: Int? = null
        private set
    var olderThan: Int? = null
        private set
    val reviewId: Int? = null
    var showInfoAutomaticUpdate: Boolean = false
        private set
    var reviewDate: Spanned? = null
        private set

    var commentOptions: ArrayList<CommentTemplateResponseModel> = arrayListOf()
        private set
    var reviews: ArrayList<ReviewResponseModel> = arrayListOf()
        private set

    /**
     * Owners undo their own completion as "redo", anyone else as "decline"; the value is read when
     * the state-change response arrives.
     */
    val permissionType: String
        get() = if (isCurrentUserAsOwner()) "redo" else "decline"

    /**
     * These three getters scan listData for the first row of their type. They return null before a
     * load finishes and after showLoadingPage empties the list.
     */
    val metric: MetricDataView?
        get() = listData.firstOrNull { it is MetricDataView } as? MetricDataView

    val milestone: MilestoneDataView?
        get() = listData.firstOrNull { it is MilestoneDataView } as? MilestoneDataView

    val headerUser: HeaderUserDataView?
        get() = listData.firstOrNull { it is HeaderUserDataView } as? HeaderUserDataView

    val objectiveClone: Boolean?
        get() = DataUtil.config.objectiveClone

    val totalObjectives: Int
        get() = DataUtil.totalObjective

    val userId: Int
        get() = DataUtil.currentUserId

    /**
     * For a goal that has children and allows child deletion, the plain delete item is titled
     * "Delete Goal Only", because deleteSubGoalMenuTitle then offers deletion with the children.
     */
    val deleteMenuTitle: String
        get() = if (isGoal) {
            if (isDeleteGoalAvailable()) DataUtil.getLocaleString("Delete Goal Only")
            else DataUtil.getLocaleString("Delete Goal")
        } else {
            DataUtil.getLocaleString("Delete Task")
        }

    val deleteSubGoalMenuTitle: String
        get() = DataUtil.getLocaleString("Delete Goal and Sub")

    val cloneMenuTitle: String
        get() = if (isGoal) DataUtil.getLocaleString("Clone Goal") else DataUtil.getLocaleString("Clone Task")

    /**
     * Sends no limit, unlike the default of 5, so the size of the returned data is the full log
     * count used by updateLogHeader.
     */
    fun getTotalLog() {
        logUseCase.execute(
            ::onGetTotalLogSuccess,
            ::onGetTotalLogFailed,
            createDetailTaskParams(objectiveId, isGoal, null, null)
        )
    }

    private fun onGetTotalLogSuccess(response: DataPaginationResponseModel<TaskLogResponseModel>) {
        setTotalLog(response)
    }

    /**
     * A response with null data leaves the previous totalLog unchanged.
     */
    private fun setTotalLog(response: DataPaginationResponseModel<TaskLogResponseModel>) {
        response.data?.let { totalLog = it.size }
    }

    private fun onGetTotalLogFailed(throwable: Throwable) {
        onThrowErrorMessage(throwable)
    }

    /**
     * Compares against the id recorded at load time. With no visible assignee the stored id is -1,
     * which only matches a current user id of -1.
     */
    private fun isCurrentUserAsOwner(): Boolean = assigneeId == DataUtil.currentUserId

    fun isCurrentUserAsReviewer(): Boolean = assignerId == DataUtil.currentUserId

    fun getString(key: String): String = DataUtil.getLocaleString(key)

    fun getObjectiveDetail() {
        objectiveDetailUseCase.execute(
            ::onGetObjectiveDetailSuccess,
            ::onGetObjectiveDetailFailed,
            createDetailTaskParams(objectiveId, isGoal, olderThan)
        )
    }

    /**
     * Builds the list first and only then runs handleAfterComment, so the scroll target reflects
     * the freshly counted logs.
     */
    private fun onGetObjectiveDetailSuccess(model: DetailTaskResponseModel) {
        handleListData(model)
        handleAfterComment()
    }

    /**
     * The order matters. handleData must set isGoal and the other fields before updateList reads
     * them. The tracking model comes last because it reads header and follower rows from the
     * finished listData.
     */
    private fun handleListData(model: DetailTaskResponseModel) {
        listData.clear()
        handleData(model.taskResponseModel)
        setChildSize(model.taskChildResponseModel)
        updateList(listData, model)
        updateOlderThan(model.taskLogResponseModel)
        updateIsRefreshing(false)
        updateListLiveData()
        updateSetPermission()
        updateReviewDate()
        sendTrackingOpenObjectiveActivity()
    }

    /**
     * A null task leaves every derived field at its previous value, while updateList still adds
     * attachments and logs.
     */
    private fun handleData(taskResponseModel: TaskResponseModel?) {
        if (taskResponseModel != null) {
            setIsGoal(taskResponseModel)
            setHeaderTitle(taskResponseModel)
            setListPermission(taskResponseModel)
            setIsCurrentUserAsAssignee(taskResponseModel)
            setIsCurrentUserAsAssigner(taskResponseModel)
            setChildrenCount(taskResponseModel)
            setShowInfoAutomaticUpdate(taskResponseModel)
            setMilestoneType(taskResponseModel)
            setCommentOptionList(taskResponseModel)
            setTaskName(taskResponseModel)
            setTaskDate(taskResponseModel)
            setCurrentMilestone(taskResponseModel)
            setReview(taskResponseModel)
            setOwners(taskResponseModel)
        }
    }

    /**
     * Uses the response type, so the request-time isGoal value is overwritten here.
     */
    private fun setIsGoal(taskResponseModel: TaskResponseModel) {
        isGoal = isGoal(taskResponseModel)
    }

    private fun setHeaderTitle(model: TaskResponseModel) {
        val title = if (isGoal(model)) getString("Goal") else getString("Task")
        headerTitleMutableLiveData.postValue(title)
    }

    private fun setListPermission(model: TaskResponseModel) {
        listPermission.addAll(model.permissions)
    }

    /**
     * Only the first visible involvement with the exact role is used. A missing user or id falls
     * back to -1.
     */
    private fun setIsCurrentUserAsAssignee(model: TaskResponseModel) {
        assigneeId = model.involvements
            .filter { it.role == "assignee" && it.visible }
            .getOrNull(0)?.user?.getId() ?: -1
    }

    private fun setIsCurrentUserAsAssigner(model: TaskResponseModel) {
        assignerId = model.involvements
            .filter { it.role == "assigner" && it.visible }
            .getOrNull(0)?.user?.getId() ?: -1
    }

    private fun setChildrenCount(model: TaskResponseModel) {
        childrenCount = model.childrenCount
    }

    /**
     * Only written when a measurement exists; otherwise the value from the previous load stays.
     * The flag is true only for roll-up "auto" together with at least one child.
     */
    private fun setShowInfoAutomaticUpdate(model: TaskResponseModel) {
        val measurement: MetricResponseModel? = model.measurement
        if (measurement != null) {
            showInfoAutomaticUpdate = measurement.rollUp == "auto" && model.childrenCount > 0
        }
    }

    private fun setMilestoneType(model: TaskResponseModel) {
        milestoneType = model.milestoneType
    }

    private fun setCommentOptionList(model: TaskResponseModel) {
        commentOptions = model.commentOptions ?: arrayListOf()
    }

    private fun setTaskName(model: TaskResponseModel) {
        taskName = model.name
    }

    private fun setTaskDate(model: TaskResponseModel) {
        startDateIso8601 = model.getStartDateISO8601()
        dueDateIso8601 = model.getDueDateISO8601()
    }

    /**
     * Like the flag above, a response without a current milestone keeps the earlier milestone.
     */
    private fun setCurrentMilestone(model: TaskResponseModel) {
        val milestoneResponse: MilestoneResponseModel? = model.currentMilestone
        if (milestoneResponse != null) {
            currentMilestone = milestoneResponse.toItemModel()
        }
    }

    private fun setReview(model: TaskResponseModel) {
        reviews = model.reviews
    }

    private fun setOwners(model: TaskResponseModel) {
        setOwnersId(model)
        setOwnerPlacementId(model)
    }

    /**
     * Collects every visible assignee id, not just the first. For example, two visible assignees
     * with ids 4 and 9 give [4, 9].
     */
    private fun setOwnersId(model: TaskResponseModel) {
        val list = mutableListOf<Int>()
        model.involvements.filter { it.visible }.forEach { stakeholder ->
            if (stakeholder.role == "assignee") {
                stakeholder.user?.getId()?.let { list.add(it) }
            }
        }
        // Fall back to the current user when no visible assignee is found
        ownersId = if (list.size == 0) {
            if (userId == -1) intArrayOf() else intArrayOf(userId)
        } else {
            list.toIntArray()
        }
    }

    /**
     * Takes the placement of the first visible involvement of any role, or null when none is
     * visible.
     */
    private fun setOwnerPlacementId(model: TaskResponseModel) {
        ownerPlacementId = model.involvements.firstOrNull { it.visible }?.placementId
    }

    private fun setChildSize(model: List<TaskResponseModel>?) {
        childSize = model?.size
    }

    /**
     * Rows are collected into a separate list and appended to listData in one step at the end. The
     * order is: task header rows, attachments, goal alignment and dependencies, children, reviews,
     * then logs. Each add helper skips its row when the mapper returns null or the source is
     * empty.
     */
    private fun updateList(listData: MutableList<Any>, model: DetailTaskResponseModel) {
        val list = mutableListOf<Any>()
        model.taskResponseModel?.let { taskResponseModel ->
            list.addProjectInformation(taskResponseModel)
            list.addHeaderUser(taskResponseModel)
            list.addParentGoalHeader(taskResponseModel)
            list.addHeaderTitle(taskResponseModel)
            list.addDate(taskResponseModel)
            list.addPriority(taskResponseModel)
            list.addPhase(taskResponseModel)
            list.addMetric(taskResponseModel)
            list.addMilestone(taskResponseModel)
            list.addWeight(taskResponseModel)
            list.addObjectiveLabel(taskResponseModel)
            list.addLabel(taskResponseModel)
            list.addFollowers(taskResponseModel)
            list.addComplexity(taskResponseModel)
            list.addVisibility(taskResponseModel)
        }
        // Attachments are placed after all header rows, even though the task fields are read again
        // below.
        model.attachmentResponseModel?.let { list.addAttachment(it) }
        model.taskResponseModel?.let { taskResponseModel ->
            list.addParentGoalDetail(taskResponseModel)
            list.addDependency(taskResponseModel)
        }
        // Goals show a capped sub-goal and task section, while tasks show every subtask, with a
        // margin that depends on their dependencies.
        model.taskChildResponseModel?.let { children ->
            if (isGoal) {
                list.addSubGoalAndTask(children)
            } else {
                list.addSubtask(children, model.taskResponseModel)
            }
        }
        // Logs are added last, which is what lets getLogHeaderPosition and load-more insert pages
        // in the right place.
        model.taskResponseModel?.let { list.addReview(it) }
        model.taskLogResponseModel?.data?.let { list.addLog(it) }
        listData.addAll(list)
    }

    private fun MutableList<Any>.addProjectInformation(model: TaskResponseModel) {
        val view: ProjectInformationDataView? = model.toProjectInformationDataView(getProjectInformation())
        if (view != null) add(view)
    }

    private fun getProjectInformation(): Spanned {
        return DataUtil.getLocaleString("This goal is set as <font color='#8e44ad'>Project</font>").fromHtml()
    }

    private fun MutableList<Any>.addHeaderUser(model: TaskResponseModel) {
        add(model.toHeaderUserDataView())
    }

    private fun MutableList<Any>.addParentGoalHeader(model: TaskResponseModel) {
        val view: ParentGoalHeaderDataView? = model.toParentGoalDataView()
        if (view != null) add(view)
    }

    private fun MutableList<Any>.addHeaderTitle(model: TaskResponseModel) {
        add(model.toHeaderTitleDataView())
    }

    private fun MutableList<Any>.addMetric(model: TaskResponseModel) {
        val view: MetricDataView? = model.toMetricDataView(getRollUp(model))
        if (view != null) add(view)
    }

    /**
     * Appends a lower-cased, localized roll-up hint to the metric row. For example,
     * "weighted_average" yields ", (" plus the lower-cased "Auto Weighted Avg" text plus ")",
     * while null or an unknown mode yields "".
     */
    private fun getRollUp(model: TaskResponseModel): String {
        return when (model.measurement?.rollUp) {
            null -> ""
            "average" -> ", (" + DataUtil.getLocaleString("Auto Avg").lowercase(Locale.ROOT) + ")"
            "average_by_phase" -> ", (" + DataUtil.getLocaleString("Auto Completed Sum").lowercase(Locale.ROOT) + ")"
            "auto" -> ", (" + DataUtil.getLocaleString("Auto Sum").lowercase(Locale.ROOT) + ")"
            "weighted_average" -> ", (" + DataUtil.getLocaleString("Auto Weighted Avg").lowercase(Locale.ROOT) + ")"
            else -> ""
        }
    }

    /**
     * The template is localized first and then filled. With the untranslated template and a
     * quarterly objective, the result is "Quarterly milestone, recent:".
     */
    private fun MutableList<Any>.addMilestone(model: TaskResponseModel) {
        val recentLabel = String.format(
            Locale.getDefault(),
            DataUtil.getLocaleString("%s, recent:"),
            getMilestoneType(model)
        )
        val view: MilestoneDataView? = model.toMilestoneDataView(recentLabel)
        if (view != null) add(view)
    }

    /**
     * Any milestone type other than "quarterly", including null, is labelled monthly.
     */
    private fun getMilestoneType(model: TaskResponseModel): String {
        return if (model.milestoneType == "quarterly") "Quarterly milestone" else "Monthly milestone"
    }

    private fun MutableList<Any>.addDate(model: TaskResponseModel) {
        val view: DateDataView? = model.toDateDataView(getRecurring(model), getRecurringLabel(model))
        if (view != null) add(view)
    }

    private fun MutableList<Any>.addPhase(model: TaskResponseModel) {
        val view: PhaseDataView? = model.toPhaseDataView()
        if (view != null) add(view)
    }

    private fun MutableList<Any>.addPriority(model: TaskResponseModel) {
        val view: PriorityDataView? = model.toPriorityDataView()
        if (view != null) add(view)
    }

    /**
     * Returns null when there is no recurrence, and also when getRecurringTitleHtml returns null.
     */
    private fun getRecurring(model: TaskResponseModel): Spanned? {
        val recurrence = model.getRecurrence() ?: return null
        val recurringTitleHtml = getRecurringTitleHtml(
            recurrence.nextDate,
            getNextDueDate(model, recurrence),
            recurrence.type,
            recurrence.every
        )
        return recurringTitleHtml?.fromHtml()
    }

    /**
     * Starts from the end of the due day, or from the end of today when there is no parseable due
     * date, and moves it forward one unit. For example, a "week" recurrence gives the end of the
     * due day plus seven days. An unknown type gives an empty string.
     */
    private fun getNextDueDate(model: TaskResponseModel, recurrence: RecurrenceResponseModel): String {
        val dueDate = model.getDueDateISO8601()?.iso8601toDateTime()?.endOfDay() ?: DateTime.now().endOfDay()
        return when (recurrence.type) {
            "day" -> dueDate.plusDays(1).toString()
            "week" -> dueDate.plusWeeks(1).toString()
            "year" -> dueDate.plusYears(1).toString()
            "month" -> dueDate.plusMonths(1).toString()
            else -> ""
        }
    }

    private fun getRecurringLabel(model: TaskResponseModel): String {
        return if (isGoal(model)) "This goal does not repeat" else "This task does not repeat"
    }

    /**
     * Only the exact type "task" counts as a task. "goal", null and any other value are all
     * treated as goals.
     */
    private fun isGoal(model: TaskResponseModel): Boolean {
        val type = model.type
        return type == "goal" || type != "task"
    }

    /**
     * Only a page loader could be present here, so removing it and posting leaves the list empty
     * unless rows were added before.
     */
    private fun onGetObjectiveDetailFailed(throwable: Throwable) {
        removeLoadingPage()
        updateListLiveData()
        printStackTrace(throwable)
        onThrowGetObjectiveDetailErrorMessage(throwable)
    }

    private fun removeLoadingPage() {
        listData.remove(loadingPageModel)
    }

    private fun printStackTrace(throwable: Throwable) {
        getObjectiveDetailErrorMutableLiveData.postValue(throwable)
    }

    /**
     * An HTTP 404 becomes a deleted-goal or deleted-task message chosen by the current isGoal.
     * Every other error goes through ErrorUtil.handleApiError.
     */
    private fun onThrowGetObjectiveDetailErrorMessage(throwable: Throwable) {
        val message = if (throwable is HttpException && throwable.response()?.code() == 404) {
            if (isGoal) getString("Goal has been deleted") else getString("Task has been deleted")
        } else {
            ErrorUtil.handleApiError(throwable)
        }
        onThrowMessageMutableLiveData.postValue(message)
    }

    /**
     * Weight, objective label and the sub-goal branch read the isGoal field that handleData set
     * just before, not the model.
     */
    private fun MutableList<Any>.addWeight(model: TaskResponseModel) {
        if (isGoal && !model.getWeight().isNull()) {
            val view: WeightDataView? = model.toWeightDataView(DataUtil.getLocaleString("Weight"))
            if (view != null) add(view)
        }
    }

    private fun isObjectiveWeightType(): Boolean {
        return DataUtil.config.objectiveWeightType == "type"
    }

    /**
     * Shown only for goals, when the configured weight type is "type" and the goal has a category.
     */
    private fun MutableList<Any>.addObjectiveLabel(model: TaskResponseModel) {
        if (isGoal && isObjectiveWeightType() && model.getObjectiveCategory() != null) {
            val view: ObjectiveLabelDataView? = getObjectiveLabel(model).toObjectiveLabelDataView()
            if (view != null) add(view)
        }
    }

    private fun getObjectiveLabel(model: TaskResponseModel): String {
        val category: ObjectiveCategoryModel? = model.getObjectiveCategory()
        return String.format(
            Locale.getDefault(),
            DataUtil.getLocaleString("Goal type is <font color='#%s'>%s</font>"),
            category?.colorHex,
            category?.name
        )
    }

    private fun MutableList<Any>.addLabel(model: TaskResponseModel) {
        val view: LabelDataView? = model.toLabelDataView()
        if (view != null) add(view)
    }

    private fun MutableList<Any>.addFollowers(model: TaskResponseModel) {
        val view: FollowersDataView? = model.toFollowersDataView()
        if (view != null) add(view)
    }

    /**
     * Decides by the model type, not the field, and skips both goals and tasks without a
     * complexity value.
     */
    private fun MutableList<Any>.addComplexity(model: TaskResponseModel) {
        val complexity = model.getComplexity()
        if (!isGoal(model) && complexity != null) {
            val view: ComplexityDataView? = getComplexityLevel(complexity).toComplexityDataView()
            if (view != null) add(view)
        }
    }

    /**
     * For a complexity of 3 this yields the localized "Complexity Level: %s" template filled with
     * "3".
     */
    private fun getComplexityLevel(complexity: Int?): String {
        return String.format(DataUtil.getLocaleString("Complexity Level: %s"), complexity.toString())
    }

    private fun MutableList<Any>.addVisibility(model: TaskResponseModel) {
        val view: VisibilityDataView? = getPrivacyLocale(model).toVisibilityDataView()
        if (view != null) add(view)
    }

    /**
     * The title row is added once when either side has entries, and each side adds its own
     * subtitle and rows.
     */
    private fun MutableList<Any>.addDependency(model: TaskResponseModel) {
        if (model.blockedBy.isNullOrEmpty() && model.blocking.isNullOrEmpty()) return
        add(TitleCommonDataView(getString("Dependencies")))
        addDependencyBlockedBy(model)
        addDependencyBlocking(model)
    }

    private fun MutableList<Any>.addDependencyBlockedBy(model: TaskResponseModel) {
        if (model.blockedBy.isNullOrEmpty()) return
        add(SubTitleCommonDataView(getString("This task is blocked by")))
        val list: List<DependencyDataView>? = model.toDependencyBlockedBy()
        addAll(list!!)
    }

    private fun MutableList<Any>.addDependencyBlocking(model: TaskResponseModel) {
        if (model.blocking.isNullOrEmpty()) return
        // Extra top margin when the blocked-by section is shown above
        val marginTop = if (!model.blockedBy.isNullOrEmpty()) 16 else 0
        add(SubTitleCommonDataView(getString("This task is blocking"), marginTop))
        val list: List<DependencyDataView>? = model.toDependencyBlocking()
        addAll(list!!)
    }

    /**
     * For goals, any visibility other than "public" or "private", including "company_goal" and
     * null, reads as a company goal. For tasks, only "private" differs from public.
     */
    private fun getPrivacyLocale(model: TaskResponseModel): String {
        val visibility = getVisibility(model)
        return if (isGoal(model)) {
            when (visibility) {
                "public" -> "This goal is public"
                "private" -> "This goal is private"
                else -> "This goal is company goal"
            }
        } else {
            if (visibility == "private") "This task is private" else "This task is public"
        }
    }

    /**
     * The company-goal flag takes precedence, then an explicit private flag, then the configured
     * default visibility.
     */
    private fun getVisibility(model: TaskResponseModel): String? {
        return if (model.isCompanyGoal == true) {
            "company_goal"
        } else if (model._private.isNotNull()) {
            if (model.getPrivate() == true) "private" else "public"
        } else {
            DataUtil.config.defaultObjectiveVisibilityOption
        }
    }

    private fun MutableList<Any>.addAttachment(list: List<AttachmentResponseModel>) {
        val view: AttachmentDataView? = list.toAttachmentDataView(_listDocument, _listImage)
        if (view != null) add(view)
    }

    /**
     * A goal-alignment title is added only when the mapper returns at least one parent row.
     */
    private fun MutableList<Any>.addParentGoalDetail(model: TaskResponseModel) {
        val list: ArrayList<ParentGoalDetailDataView> =
            model.toParentGoalDetailDataView(DataUtil.getLocaleString("Overdue"))
        if (list.isEmpty()) return
        add(addTitleCommon(getString("Goal Alignment")))
        addAll(list)
    }

    /**
     * All children are mapped but only the first three are shown. For example, five children give
     * a title, three rows and a show-more row, while exactly three children give no show-more row.
     */
    private fun MutableList<Any>.addSubGoalAndTask(list: List<TaskResponseModel>) {
        if (list.isEmpty()) return
        val overdueLabel = DataUtil.getLocaleString("Overdue")
        val subGoals = list.map { it.toSubGoalDetailDataView(overdueLabel) }.take(3)
        add(addTitleCommon(getString("Sub goal & Task")))
        addAll(subGoals)
        if (list.size > 3) {
            add(toShowMoreSubObjectiveDataView())
        }
    }

    /**
     * The title margin is 0 when the task has no dependencies and 8 when the dependency block sits
     * above it; a 16-unit padding row always follows.
     */
    private fun MutableList<Any>.addSubtask(list: List<TaskResponseModel>, model: TaskResponseModel?) {
        if (list.isEmpty()) return
        val title = getString("Sub Task")
        val marginTop = if (model?.blockedBy.isNullOrEmpty() && model?.blocking.isNullOrEmpty()) 0 else 8
        add(addTitleCommon(title, marginTop))
        addAll(list.toSubTaskDataView())
        addPaddingCommonDataView(16)
    }

    /**
     * Skips the whole review section, including its header, when there are no reviews.
     */
    private fun MutableList<Any>.addReview(model: TaskResponseModel) {
        if (model.reviews.isEmpty()) return
        addHeaderCommonDataView(getString("Performance Review"))
        addReviewItem(model)
    }

    private fun MutableList<Any>.addHeaderCommonDataView(title: String) {
        val view: HeaderCommonDataView? = toHeaderCommonDataView(title)
        if (view != null) add(view)
    }

    private fun MutableList<Any>.addPaddingCommonDataView(height: Int) {
        add(toPaddingCommonDataView(height))
    }

    /**
     * Caches the formatted date of the first review in reviewDate, which updateReviewDate posts.
     * Loads without reviews leave the previous value in place.
     */
    private fun MutableList<Any>.addReviewItem(model: TaskResponseModel) {
        val date = getReviewDate(model.reviews.firstOrNull())
        reviewDate = date
        val list: List<ReviewDataView>? = model.toReviewDataView(date)
        if (list != null) addAll(list)
    }

    /**
     * The format holds bold upper-case "Reviewed" and two slots, filled with the localized "On"
     * and the review's update date, for example "Jan 05, 2023" in the MMM dd, yyyy pattern.
     */
    private fun getReviewDate(review: ReviewResponseModel?): Spanned {
        val format = "<font><b>" + getString("Reviewed").uppercase(Locale.ROOT) + "</b></font> %s %s"
        val date = review?.updateAtISO8601?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy")
        return String.format(Locale.getDefault(), format, getString("On"), date).fromHtml()
    }

    /**
     * The log header sits between the section header and the entries, which is where load-more
     * inserts later pages.
     */
    private fun MutableList<Any>.addLog(list: List<TaskLogResponseModel>) {
        addHeaderCommonDataView(getString("Activities"))
        addLogHeader()
        addLogItem(list)
    }

    private fun MutableList<Any>.addLogHeader() {
        val view: LogHeaderDataView? = toLogHeaderDataView(getLogHeaderText())
        if (view != null) add(view)
    }

    private fun getLogHeaderText(): String = DataUtil.getLocaleString("Show more activities...")

    /**
     * Only mapped rows add to totalLoadedLog, so the counter matches the log rows actually present
     * in listData.
     */
    private fun MutableList<Any>.addLogItem(list: List<TaskLogResponseModel>) {
        val logs: List<LogDataView>? = list.toLogDataView(
            getFileTimeStampPrefix(),
            getLogNewValuePrefix(),
            getLogPrevValuePrefix()
        )
        if (logs != null) {
            addAll(logs)
            totalLoadedLog += logs.size
        }
    }

    private fun getFileTimeStampPrefix(): String = DataUtil.getLocaleString("Taken on %s")

    private fun getLogNewValuePrefix(): String = DataUtil.getLocaleString("New")

    private fun getLogPrevValuePrefix(): String = DataUtil.getLocaleString("Previous")

    /**
     * postValue delivers on the main thread, and if several posts happen before delivery only the
     * last is seen.
     */
    private fun updateListLiveData() {
        listMutableLiveData.postValue(listData)
    }

    private fun updateOlderThan(response: DataPaginationResponseModel<TaskLogResponseModel>?) {
        olderThan = response?.pagination?.next?.olderThan
    }

    /**
     * The menu update is posted only once the screen has reported its menu through
     * setIsMenuCreated, since there is nothing to update before that.
     */
    private fun updateSetPermission() {
        if (isMenuCreated) {
            setMenuMutableLiveData.postValue(true)
        }
    }

    private fun updateReviewDate() {
        onUpdateReviewDateMutableLiveData.postValue(reviewDate)
    }

    private fun sendTrackingOpenObjectiveActivity() {
        openObjectiveDetailActivityTrackingMutableLiveData.postValue(createObjectiveDetailTrackingModel())
    }

    /**
     * Reads the owners, reviewer and followers from the built rows, so it has to run after
     * updateList.
     */
    private fun createObjectiveDetailTrackingModel(): ObjectiveDetailTrackingModel {
        val headerUserView = headerUser
        val followersView = listData.firstOrNull { it is FollowersDataView } as? FollowersDataView
        val action = if (isGoal) "open goal detail" else "open task detail"
        val ownersEmail = getListEmail(headerUserView?.owners)
        val reviewerEmail = headerUserView?.reviewer?.email ?: ""
        val followersEmail = getListEmail(followersView?.followers)
        return ObjectiveDetailTrackingModel(
            action,
            analyticFrom,
            objectiveId,
            sectionFrom,
            ownersEmail,
            reviewerEmail,
            followersEmail
        )
    }

    /**
     * Drops users without an email and joins the rest with ", ". For example, users with emails a,
     * none and b give "a, b".
     */
    private fun getListEmail(list: List<UserModel>?): String {
        if (list == null) return ""
        return list.mapNotNull { it.email }.joinToString()
    }

    /**
     * Posts the number of loaded log rows as the scroll position, then clears the flag so later
     * reloads do not scroll.
     */
    private fun handleAfterComment() {
        if (isAfterComment) {
            scrollToPositionMutableLiveData.postValue(totalLoadedLog)
            isAfterComment = false
        }
    }

    fun setIsMenuCreated() {
        isMenuCreated = true
    }

    /**
     * Needs both the config flag and at least one child. The initial childrenCount of -1 keeps
     * this false before the first load.
     */
    fun isDeleteGoalAvailable(): Boolean = getObjectiveDeleteChildren() && childrenCount > 0

    private fun getObjectiveDeleteChildren(): Boolean = DataUtil.config.objectiveDeleteChildren

    /**
     * Callers that do not pass a limit page five logs at a time; getTotalLog passes null to drop
     * the limit.
     */
    private fun createDetailTaskParams(
        taskId: Int,
        isGoal: Boolean,
        olderThan: Int?,
        limit: Int? = 5
    ): DetailObjectiveParams {
        return DetailObjectiveParams(taskId, isGoal, olderThan, limit)
    }

    /**
     * Replaces every row with the single page loader.
     */
    fun showLoadingPage() {
        addLoadingPageDataView()
        updateListLiveData()
    }

    private fun addLoadingPageDataView() {
        listData.clear()
        listData.add(loadingPageModel)
    }

    /**
     * The loader is shown before the request starts, so the list already shows it when the page
     * arrives or fails.
     */
    fun onLoadMore() {
        showLoadingMore()
        executeLoadMore()
    }

    private fun showLoadingMore() {
        addLoadingMore()
        updateListLiveData()
    }

    /**
     * Puts the loader just below the log header. When no header exists, indexOfFirst gives -1, so
     * the loader goes to index 0.
     */
    private fun addLoadingMore() {
        listData.add(getLogHeaderPosition() + 1, loadingMoreModel)
    }

    private fun executeLoadMore() {
        logUseCase.execute(
            ::onLoadMoreSuccess,
            ::onLoadMoreFailed,
            createDetailTaskParams(objectiveId, isGoal, olderThan)
        )
    }

    /**
     * Rows are inserted before the header check so that totalLoadedLog already includes this page.
     * For example, with totalLog 12, pages of 5, 5 and 2 bring it to 12, and the header is
     * removed.
     */
    private fun onLoadMoreSuccess(response: DataPaginationResponseModel<TaskLogResponseModel>) {
        updateOlderThan(response)
        updateLogItem(response)
        updateLogHeader()
        removeLoadingMore()
        updateListLiveData()
    }

    private fun updateLogItem(response: DataPaginationResponseModel<TaskLogResponseModel>) {
        val list = mutableListOf<Any>()
        response.data?.let { list.addLogItem(it) }
        // Each page is inserted directly below the header, ahead of the loader and of earlier
        // pages. Removing the loader afterwards leaves header, newest page, then older pages.
        listData.addAll(getLogHeaderPosition() + 1, list)
    }

    /**
     * Returns -1 when the header row is absent, for example after updateLogHeader removed it.
     */
    private fun getLogHeaderPosition(): Int = listData.indexOfFirst { it is LogHeaderDataView }

    private fun updateLogHeader() {
        // Hide the "show more" header once every log entry has been loaded
        if (totalLoadedLog >= totalLog) {
            val logHeader = listData.firstOrNull { it is LogHeaderDataView }
            logHeader?.let { listData.remove(it) }
        }
    }

    private fun removeLoadingMore() {
        listData.remove(loadingMoreModel)
    }

    private fun onLoadMoreFailed(throwable: Throwable) {
        removeLoadingMore()
        updateListLiveData()
        printStackTrace(throwable)
        onThrowGetObjectiveDetailErrorMessage(throwable)
    }

    /**
     * resetState sets isGoal to false, so both requests built right after it carry false until the
     * detail response sets isGoal again.
     */
    fun onRefresh() {
        updateIsRefreshing(true)
        resetState()
        getTotalLog()
        getObjectiveDetail()
    }

    /**
     * Only listData is not cleared here, because handleListData clears it when the new response
     * arrives.
     */
    private fun resetState() {
        olderThan = null
        isGoal = false
        totalLoadedLog = 0
        listPermission.clear()
        _listDocument.clear()
        _listImage.clear()
    }

    private fun updateIsRefreshing(isRefreshing: Boolean) {
        isRefreshingMutableLiveData.postValue(isRefreshing)
    }

    fun submitCommentWithImage(commentWithImageParams: CommentWithImageParams) {
        commentWithImageUseCase.execute(::onSubmitCommentSuccess, ::onThrowErrorMessage, commentWithImageParams)
    }

    /**
     * The screen is asked to refresh instead of reloading here, and the flag makes that next
     * detail load scroll to the logs.
     */
    private fun onSubmitCommentSuccess(model: DataResponseModel<*>) {
        isAfterComment = true
        updateIsRefreshView()
    }

    /**
     * Used as the failure path by most actions and posts a snackbar-style message rather than a
     * dialog error.
     */
    private fun onThrowErrorMessage(throwable: Throwable) {
        val message = ErrorUtil.handleApiError(throwable)
        onThrowMessageMutableLiveData.postValue(message)
    }

    fun createCommentWithImageParams(
        taskId: Int?,
        comment: String?,
        fileTimestamp: String?,
        image: Bitmap?,
        filePath: String?,
        mentions: ArrayList<MetaMentionRequestBody>?,
        imageName: String?,
        fileType: String,
        isPublic: Boolean
    ): CommentWithImageParams {
        // The argument order differs from this method's parameters, and the fixed value "files"
        // sits in the fourth position.
        return CommentWithImageParams(
            taskId,
            filePath,
            image,
            "files",
            fileType,
            isPublic,
            imageName,
            comment,
            fileTimestamp,
            mentions
        )
    }

    fun submitComment(commentParams: CommentParams) {
        commentUseCase.execute(::onSubmitCommentSuccess, ::onThrowErrorMessage, commentParams)
    }

    fun createCommentParams(taskId: Int?, body: CommentRequestBody): CommentParams {
        return CommentParams(taskId, body)
    }

    /**
     * Results replace the whole mention list, so each query shows only its own matches.
     */
    fun getListUserMention(keywords: String, excludeCurrentUserId: IntArray, olderThan: Int?) {
        userUseCase.execute(
            ::onGetUserMentionSuccess,
            ::onThrowErrorMessage,
            createGetUserParams(keywords, excludeCurrentUserId, olderThan)
        )
    }

    private fun onGetUserMentionSuccess(data: DataPaginationResponseModel<UserResponseModel>) {
        addListUserMention(data.data)
        updateListUserMentionLiveData()
    }

    /**
     * A null data list returns before clearing, so the previous suggestions stay and are posted
     * again.
     */
    private fun addListUserMention(data: ArrayList<UserResponseModel>?) {
        val list = data?.toListUserMentionDataView() ?: return
        listUserMention.clear()
        listUserMention.addAll(list)
    }

    private fun updateListUserMentionLiveData() {
        listUserMentionMutableLiveData.postValue(listUserMention)
    }

    private fun createGetUserParams(query: String, excludeCurrentUserId: IntArray, olderThan: Int?): UserParams {
        return UserParams(query, olderThan, excludeCurrentUserId)
    }

    fun createEmptyCommentSnackBar() {
        onThrowMessageMutableLiveData.postValue(getString("Comment cannot be blank"))
    }

    /**
     * The progress dialog is posted before the request, and the request's outcome then goes to
     * onUpdateTargetSuccessLiveData or to the dialog error channel.
     */
    fun updateTarget(taskId: Int?, value: Double?) {
        showDialog(getString("Submit..."))
        onUpdateTarget(taskId, value)
    }

    private fun showDialog(message: String) {
        updateTargetDialogMutableLiveData.postValue(message)
    }

    private fun onUpdateTarget(taskId: Int?, value: Double?) {
        objectiveUseCase.execute(
            ::onUpdateTargetSuccess,
            ::onThrowErrorMessageWithDialog,
            createObjectiveParams(taskId, value)
        )
    }

    private fun onUpdateTargetSuccess(data: DataResponseModel<*>) {
        onUpdateTargetSuccessMutableLiveData.postValue(true)
    }

    /**
     * Posts the raw exception message rather than an ErrorUtil text, and posts nothing when the
     * message is null.
     */
    private fun onThrowErrorMessageWithDialog(throwable: Throwable) {
        throwable.message?.let { onThrowMessageWithDialogMutableLiveData.postValue(it) }
    }

    private fun createObjectiveParams(taskId: Int?, value: Double?): ObjectiveParams {
        return ObjectiveParams(taskId, UpdateCurrentValueRequestBody(value))
    }

    /**
     * On success this only tracks the event and shows the completion dialog, without asking for a
     * refresh; failure tracks "fail" and shows the error message.
     */
    fun onWriteReasonFlagIsComplete(state: String?, comment: String?, mentions: ArrayList<MetaMentionRequestBody>?) {
        changeObjectiveStateUseCase.execute(
            ::onUpdateObjectiveCompletedSuccess,
            ::onUpdateObjectiveCompletedFailed,
            createChangeObjectiveStateParams(state, comment, mentions)
        )
    }

    private fun onUpdateObjectiveCompletedSuccess(data: DataResponseModel<TaskResponseModel>) {
        sendUpdatePermissionTracking("complete", "success")
        updateSuccessDialog(SuccessDialog.OBJECTIVE_COMPLETE)
    }

    /**
     * Public so the screen can report its own permission events through the same channel.
     */
    fun sendUpdatePermissionTracking(permissionType: String?, status: String?) {
        val model = createObjectiveDetailTrackingModel(permissionType, status)
        updatePermissionTrackingMutableLiveData.postValue(model)
    }

    private fun onUpdateObjectiveCompletedFailed(throwable: Throwable) {
        sendUpdatePermissionTracking("complete", "fail")
        onThrowErrorMessage(throwable)
    }

    private fun createObjectiveDetailTrackingModel(
        permissionTaskType: String?,
        status: String?
    ): PermissionTrackingModel {
        val objectiveType = if (isGoal) "goal" else "task"
        return PermissionTrackingModel(permissionTaskType, status, objectiveId, objectiveType)
    }

    /**
     * Always targets objectiveId. deleteChildren stays false except when onDeleteClicked passes
     * it.
     */
    private fun createChangeObjectiveStateParams(
        state: String?,
        comment: String?,
        mentions: ArrayList<MetaMentionRequestBody>?,
        deleteChildren: Boolean = false
    ): ChangeObjectiveStateParams {
        return ChangeObjectiveStateParams(
            objectiveId,
            StateChangeRequestBody(state, comment, mentions, deleteChildren)
        )
    }

    /**
     * Reuses the state-change use case, but success asks the screen to refresh. Both outcomes are
     * tracked under permissionType.
     */
    fun onInCompleteClicked(state: String?, comment: String?, mentions: ArrayList<MetaMentionRequestBody>?) {
        changeObjectiveStateUseCase.execute(
            ::onInCompleteClickedSuccess,
            ::onInCompleteClickedFailed,
            createChangeObjectiveStateParams(state, comment, mentions)
        )
    }

    /**
     * permissionType is evaluated at this point from the assignee id of the last load.
     */
    private fun onInCompleteClickedSuccess(data: DataResponseModel<TaskResponseModel>) {
        sendUpdatePermissionTracking(permissionType, "success")
        updateIsRefreshView()
    }

    private fun onInCompleteClickedFailed(throwable: Throwable) {
        sendUpdatePermissionTracking(permissionType, "fail")
        onThrowErrorMessage(throwable)
    }

    fun remindObjective() {
        remindObjectiveUseCase.execute(
            ::onRemindObjectiveSuccess,
            ::onThrowErrorMessage,
            createRemindObjectiveParams()
        )
    }

    private fun onRemindObjectiveSuccess(data: DataResponseModel<Any>) {
        updateSuccessDialog(SuccessDialog.REMINDER_SENT)
    }

    private fun updateSuccessDialog(successType: Int) {
        onSuccessDialogMutableLiveData.postValue(successType)
    }

    private fun createRemindObjectiveParams(): RemindObjectiveParams {
        return RemindObjectiveParams(objectiveId)
    }

    /**
     * Add and remove share createFollowersParams, so both act on the current user only, and both
     * ask for a refresh when they succeed.
     */
    fun addFollowers() {
        addFollowersUseCase.execute(::onAddFollowersSuccess, ::onThrowErrorMessage, createFollowersParams())
    }

    private fun onAddFollowersSuccess(data: DataResponseModel<Any>) {
        updateIsRefreshView()
    }

    private fun updateIsRefreshView() {
        isRefreshMutableLiveData.postValue(true)
    }

    /**
     * The current user id is sent both as a separate field and inside the stakeholder body, where
     * the role is "follower".
     */
    private fun createFollowersParams(): FollowersParams {
        val currentUserId = userId
        val body = StakeholderRequestBody.Builder()
            .setUserId(currentUserId)
            .setRole("follower")
            .build()
        return FollowersParams(objectiveId, currentUserId, body)
    }

    fun removeFollowers() {
        removeFollowersUseCase.execute(::onRemoveFollowersSuccess, ::onThrowErrorMessage, createFollowersParams())
    }

    private fun onRemoveFollowersSuccess(data: DataResponseModel<Any>) {
        updateIsRefreshView()
    }

    fun isShowMinimumConfirmationWarning(): Boolean = ConfigUtils.isShowMinimumConfirmationWarning()

    /**
     * Failures only show a message, with no tracking. With isDeleteChildren set to true, the
     * request also deletes the children.
     */
    fun onDeleteClicked(
        state: String?,
        comment: String?,
        mentions: ArrayList<MetaMentionRequestBody>?,
        isDeleteChildren: Boolean = false
    ) {
        changeObjectiveStateUseCase.execute(
            ::onDeleteClickedSuccess,
            ::onThrowErrorMessage,
            createChangeObjectiveStateParams(state, comment, mentions, isDeleteChildren)
        )
    }

    /**
     * A successful delete closes the screen instead of refreshing it.
     */
    private fun onDeleteClickedSuccess(data: DataResponseModel<TaskResponseModel>) {
        onFinishActivityMutableLiveData.postValue(true)
    }

    /**
     * Uses the same progress and error-dialog channels as updateTarget, so the screen sees the
     * same dialog flow.
     */
    fun getAttachment(attachmentId: Int?) {
        showDialog(getString("Get Attachment"))
        onGetAttachment(attachmentId)
    }

    private fun onGetAttachment(attachmentId: Int?) {
        getAttachmentUseCase.execute(
            ::onGetAttachmentSuccess,
            ::onThrowErrorMessageWithDialog,
            createAttachmentParams(attachmentId)
        )
    }

    /**
     * Posts the download URL, which is null when the response has no data.
     */
    private fun onGetAttachmentSuccess(response: DataResponseModel<AttachmentResponseModel>) {
        onGetAttachmentSuccessMutableLiveData.postValue(response.data?.downloadUrl)
    }

    private fun createAttachmentParams(attachmentId: Int?): AttachmentParams {
        return AttachmentParams(objectiveId, attachmentId)
    }
}
