/*
 * Holds the bindable state of one objective detail row. Observable fields drive the layout
 * directly, while the plain lists and vars are filled in place and do not notify bindings on their
 * own. The setters at the end are the only way to change the metric text, the progress text, the
 * permissions and the comment templates from outside.
 */
package co.norrilin.performance.viewmodel.task

import android.text.SpannableString
import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import co.norrilin.performance.models.item.AttachmentItem
import co.norrilin.data.common.UserItem
import co.norrilin.data.viewmodel.MilestoneItemModel
import co.norrilin.performance.models.response.CommentTemplateResponseModel
import co.norrilin.performance.viewmodel.goal.ItemGoalViewModel

/**
 * Content row of an objective's detail list (TaskModelHandler.convertDetailTask): what the
 * objective is, who is on it, its metric, parents, dates, milestone and attachments.
 */
class ItemTaskDetailContentViewModel(
    val taskId: Int?,
    val type: String?,
    val isGoal: Boolean,
    val visibility: String?
) {
    val name = ObservableField<String>()
    val description = ObservableField<String>()

    // People.
    var assigneeId: Int = -1
    /**
     * assigneeId and assignerId start at -1, the same no-person value that
     * IncludeReviewerOwnerViewModel uses for reviewerId.
     */
    var assignerId: Int = -1
    /**
     * Created once with the row and never reassigned, so the reviewer and owners are changed
     * through it (setOwners), not by swapping the object.
     */
    val reviewerOwnerViewModel = IncludeReviewerOwnerViewModel()
    val followers = ArrayList<UserItem>()
    /**
     * The email lists are plain ArrayLists; adding to them after binding does not redraw anything.
     */
    val assigneeEmail = ArrayList<String>()
    val reviewerEmail = ArrayList<String>()
    val followerEmail = ArrayList<String>()

    // Metric.
    val isShowUnitMetric = ObservableBoolean(false)
    val isShowProgressMetric = ObservableBoolean(false)
    val isShowMetricLabel = ObservableBoolean(false)
    val isShowMetricProgress = ObservableBoolean(false)
    val metric = ObservableField<String>()
    val metricUnit = ObservableField<String?>()
    val metricTargetValue = ObservableField<String>()
    val metricInitialValue = ObservableField<String>()
    /**
     * metricCurrent is a nullable number, while the target and initial values above are kept as
     * display strings.
     */
    val metricCurrent = ObservableField<Double?>()
    val metricProgress = ObservableInt(0)
    val metricProgressPercentage = ObservableField<String>()
    val metricProgressColorHex = ObservableField<String?>()
    val metricExpectedProgress = ObservableInt(0)
    /**
     * metricTarget and metricProgressValue hold Spanned text so callers can pass styled text; they
     * are written through setMetricTarget and setProgressCurrentValue.
     */
    val metricTarget = ObservableField<Spanned>()
    val metricProgressValue = ObservableField<Spanned>()
    val metricCalculationType = ObservableField<String?>()
    val showInfoAutomaticUpdate = ObservableBoolean(false)
    val showUpdateTaskMetric = ObservableBoolean(false)

    // Parents, children and dates.
    val parent = ArrayList<ItemGoalViewModel>()
    val parentName = ObservableField<String?>()
    val isShowParent = ObservableBoolean(false)
    val isShowMultiParentIndicator = ObservableBoolean(false)
    val childList = ArrayList<ItemGoalViewModel>()
    val childrenCount = ObservableInt(0)
    val showOverdue = ObservableBoolean(false)
    val showDate = ObservableBoolean(false)
    val startDate = ObservableField<String>()
    val dueDate = ObservableField<String>()
    /**
     * The ISO dates are plain vars kept beside the display strings startDate and dueDate; only the
     * display strings are observed.
     */
    var startDateIso8601: String? = null
    var dueDateIso8601: String? = null

    // Other sections.
    var labels: ArrayList<String>? = null
    val recurring = ObservableField<Spanned?>()
    val showRecurring = ObservableBoolean(false)
    val showComplexity = ObservableBoolean(false)
    val levelComplexity = ObservableField<String>()
    val showProjectInformation = ObservableBoolean(false)
    val showObjectiveType = ObservableBoolean(false)
    val weight = ObservableField<String>()
    val showWeight = ObservableBoolean(false)
    val objectiveLabel = ObservableField<String>()
    val showObjectiveLabel = ObservableBoolean(false)
    var permissions: List<String> = emptyList()
        private set
    var commentOptionList: ArrayList<CommentTemplateResponseModel> = arrayListOf()
        private set

    // Milestone.
    var mMilestoneType: String? = null
    var milestonesCount: Int? = null
    val currentMilestone = ObservableField<MilestoneItemModel>()
    val milestoneType = ObservableField<String>()
    /**
     * Unlike the other show flags, which start false, the milestone section starts visible.
     */
    val showMilestone = ObservableBoolean(true)
    val showMilestoneOtherPeriod = ObservableBoolean(false)

    // Attachments.
    val documentList = ArrayList<AttachmentItem>()
    val imageList = ArrayList<AttachmentItem>()
    val totalDocuments = ObservableField<String>()
    val totalImages = ObservableField<String>()
    val showTotalDocuments = ObservableBoolean(false)
    val showTotalImages = ObservableBoolean(false)
    val showTotalAttachment = ObservableBoolean(false)

    fun setMetricTarget(target: Spanned) {
        metricTarget.set(target)
    }

    /**
     * "current / target", e.g. "40 / 100".
     */
    fun setProgressCurrentValue(current: String, target: String) {
        // Both values are inserted as given, with no number parsing or formatting, and the
        // SpannableString carries no spans.
        metricProgressValue.set(SpannableString("$current / $target"))
    }

    fun setPermission(permissions: List<String>?) {
        // A null list becomes emptyList, so permissions is never null and can be searched without
        // a null check.
        this.permissions = permissions ?: emptyList()
    }

    fun setCommentOptionList(list: ArrayList<CommentTemplateResponseModel>) {
        // The list is kept by reference, not copied, so later changes the caller makes to the same
        // list show up here.
        commentOptionList = list
    }
}
