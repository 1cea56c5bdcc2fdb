/*
 * Builds implicit intents with custom action strings and hands them to a launcher that the caller
 * supplies, so the target screens are opened without naming their activity classes. Most navigate
 * methods put extras under fixed key names and then pass the intent to the launch lambda. The
 * receiving screen must read exactly those keys and value types. The public goal-creation method
 * first checks approval state in DataUtil and a ConfigUtils flag, and only calls the private
 * overload that builds the intent when neither blocks it. The main-activity helper starts its
 * intent itself through a TaskStackBuilder.
 */
package co.norrilin.data.util

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import co.norrilin.performance.models.item.AttachmentItem
import co.norrilin.data.common.OwnerReviewerItem
import co.norrilin.data.common.UserModel
import co.norrilin.performance.models.response.CommentTemplateResponseModel
import co.norrilin.performance.models.response.ReviewResponseModel
import co.norrilin.data.viewmodel.MetricProgressModel
import co.norrilin.data.viewmodel.MilestoneItemModel
import com.google.gson.Gson

/**
 * Holds no state of its own; every method builds a fresh Intent on each call.
 */
object RouteUtil {

    fun addNextIntentMainActivity(context: Context) {
        val intent = Intent("action.main_activity.open")
        // Only one intent is added, so the stack that gets started holds just the main screen.
        val taskStackBuilder = TaskStackBuilder.create(context).addNextIntent(intent)
        taskStackBuilder.startActivities()
    }

    fun navigateToCreateTaskActivity(
        taskId: Int?,
        parentId: Int?,
        parentName: String?,
        analyticFrom: String?,
        launchGoalActivityResult: (intent: Intent) -> Unit,
        parentStartDate: String? = null,
        parentDueDate: String? = null
    ) {
        val intent = Intent("action.create_task.open").apply {
            // When taskId is null the "task_id" key is left out entirely rather than stored as
            // null.
            taskId?.let { putExtra("task_id", it) }
            putExtra("analyticFrom", analyticFrom)
            // Because parentId is a nullable Int, Kotlin chooses the Serializable overload, so a
            // boxed value or null is stored under "parent_id".
            putExtra("parent_id", parentId)
            putExtra("parent_name", parentName)
            putExtra("parent_start_date", parentStartDate)
            putExtra("parent_due_date", parentDueDate)
        }

        // The caller decides how the intent is started and whether a result comes back.
        launchGoalActivityResult.invoke(intent)
    }

    fun navigateToCreateGoalActivity(
        goalId: Int?,
        parentId: Int?,
        parentName: String?,
        isProject: Boolean,
        analyticFrom: String?,
        parentStartDate: String? = null,
        parentDueDate: String? = null,
        isUseMilestone: Boolean = false,
        onCantCreateGoal: () -> Unit,
        onMaxedGoal: () -> Unit,
        launchGoalActivityResult: (Intent) -> Unit,
    ) {
        // A "withdraw" approval permission blocks creating a new goal
        if (DataUtil.approval.permissions.isNotEmpty()
            && DataUtil.approval.permissions[0].isNotEmpty()
            && DataUtil.approval.permissions[0] == "withdraw"
            && goalId == null
        ) {
            // Both checks apply only when creating, meaning goalId is null. Only the first
            // permission is compared, so ["withdraw"] with goalId null calls onCantCreateGoal,
            // ["edit","withdraw"] does not, and goalId 7 skips straight to the final branch.
            onCantCreateGoal()
        } else if (ConfigUtils.isShowMaximumConfirmationWarning() && goalId == null) {
            // Reached only if the approval check above did not match, so the withdraw case takes
            // precedence over the maximum-goal warning.
            onMaxedGoal()
        } else {
            // Arguments are passed by position, so their order must match the private overload's
            // parameter list; leaving out the two blocking callbacks is what selects that
            // overload.
            navigateToCreateGoalActivity(
                goalId,
                parentId,
                parentName,
                isProject,
                analyticFrom,
                parentStartDate,
                parentDueDate,
                isUseMilestone,
                launchGoalActivityResult,
            )
        }
    }

    /**
     * The one caller shown passes every argument, so these default values are not used there.
     */
    private fun navigateToCreateGoalActivity(
        goalId: Int?,
        parentId: Int?,
        parentName: String?,
        isProject: Boolean,
        analyticFrom: String?,
        parentStartDate: String? = null,
        parentDueDate: String? = null,
        isUseMilestone: Boolean = false,
        launchGoalActivityResult: (Intent) -> Unit,
    ) {
        val intent = Intent("action.create_goal.open").apply {
            // Same rule as "task_id": the key is absent for a new goal and present when editing.
            goalId?.let { putExtra("goal_id", it) }
            putExtra("analyticFrom", analyticFrom)
            putExtra("parent_id", parentId)
            putExtra("parent_name", parentName)
            putExtra("parent_start_date", parentStartDate)
            putExtra("parent_due_date", parentDueDate)
            putExtra("is_project", isProject)
            putExtra("is_use_milestone", isUseMilestone)
        }

        launchGoalActivityResult(intent)
    }

    fun navigateToWriteCommentActivity(
        title: String,
        hint: String,
        text: String?,
        skip: Boolean,
        withImage: Boolean,
        taskId: Int,
        isActivityResult: Boolean,
        launchActivityResult: (Intent) -> Unit,
    ) {
        // These keys use camelCase, unlike the snake_case keys in the other builders, and the
        // receiver has to use the same spelling.
        val intent = Intent("action.write_comment.open").apply {
            putExtra("title", title)
            putExtra("hint", hint)
            putExtra("text", text)
            putExtra("skip", skip)
            putExtra("withImage", withImage)
            putExtra("taskId", taskId)
            putExtra("isActivityResult", isActivityResult)
        }

        launchActivityResult(intent)
    }

    fun navigateToUpdateMilestoneActivity(
        objectiveId: Int?,
        goalName: String?,
        milestoneType: String?,
        metric: MetricProgressModel?,
        currentMilestone: MilestoneItemModel?,
        requiredComment: Boolean,
        commentType: String,
        milestonesCount: Int?,
        launchActivityResult: (Intent) -> Unit,
    ) {
        val intent = Intent("action.update_milestone.open").apply {
            putExtra("objective_id", objectiveId)
            putExtra("goal_name", goalName)
            putExtra("milestone_type", milestoneType)
            // This compiles only because MetricProgressModel and MilestoneItemModel are accepted
            // by a putExtra overload, that is, they are Parcelable or Serializable.
            putExtra("metric", metric)
            putExtra("current_milestone", currentMilestone)
            putExtra("required_comment", requiredComment)
            putExtra("comment_type", commentType)
            putExtra("milestones_count", milestonesCount)
        }

        launchActivityResult(intent)
    }

    /**
     * The defaulted flags come before expectedProgressValue and the launcher, so callers must name
     * arguments to skip any of the defaults.
     */
    fun navigateToCommentProgressActivity(
        commentOptions: ArrayList<CommentTemplateResponseModel>,
        objectiveName: String?,
        taskId: Int?,
        metric: String?,
        metricProgress: Int?,
        progressPercentage: String?,
        metricProgressColorHex: String?,
        currentProgressValue: String?,
        targetProgressValue: String?,
        isCommentRequired: Boolean,
        isUpdateCurrentValue: Boolean,
        isGoal: Boolean,
        commentType: String,
        isUseAttachment: Boolean = true,
        isUseTemplateComment: Boolean = true,
        isShowInformation: Boolean = true,
        expectedProgressValue: Int?,
        launchActivityResult: (Intent) -> Unit,
    ) {
        val intent = Intent("action.comment_progress.open").apply {
            // ArrayList is Serializable, so the whole list is stored as a single extra.
            putExtra("comment_options", commentOptions)
            putExtra("objective_name", objectiveName)
            putExtra("taskId", taskId)
            putExtra("metric", metric)
            putExtra("metric_progress", metricProgress)
            putExtra("metric_progress_percentage", progressPercentage)
            putExtra("metric_progress_color_hex", metricProgressColorHex)
            putExtra("current_progress_value", currentProgressValue)
            putExtra("target_progress_value", targetProgressValue)
            // A nullable Int, so it is stored boxed; a null value is stored as an explicit null
            // entry.
            putExtra("expected_progress_value", expectedProgressValue)
            putExtra("is_comment_required", isCommentRequired)
            putExtra("is_goal", isGoal)
            putExtra("comment_type", commentType)
            putExtra("is_use_attachment", isUseAttachment)
            putExtra("is_use_template_comment", isUseTemplateComment)
            putExtra("is_update_current_value", isUpdateCurrentValue)
            putExtra("is_show_information", isShowInformation)
        }

        launchActivityResult(intent)
    }

    fun navigateToFollowerList(items: List<UserModel>, launchActivityResult: (Intent) -> Unit) {
        val intent = Intent("action.follower_list.open")
        // The List is copied into an ArrayList because putExtra accepts only concrete list types,
        // not the List interface.
        intent.putExtra("user_model_list", ArrayList(items))

        launchActivityResult(intent)
    }

    fun navigateToPerformanceReviewWizardActivity(
        taskId: Int?,
        taskName: String?,
        reviewId: Int?,
        isGoal: Boolean?,
        ownersId: IntArray?,
        placementId: Int?,
        reviews: ArrayList<ReviewResponseModel>? = null,
        launchActivityResult: (Intent) -> Unit,
    ) {
        val intent = Intent("action.performance_review_wizard.open").apply {
            putExtra("taskId", taskId)
            putExtra("task_name", taskName)
            putExtra("review_id", reviewId)
            // Derived from reviewId: 12 gives true, null gives false.
            putExtra("is_edit_mode", reviewId != null)
            putExtra("is_as_goal", isGoal)
            putExtra("owners_id", ownersId)
            putExtra("placement_id", placementId)
            // Gson turns the list into a JSON string. When reviews is null, toJson returns the
            // text "null", so the key is still present.
            putExtra("review_choices", Gson().toJson(reviews))
        }

        launchActivityResult(intent)
    }

    fun navigateToCloneObjectiveActivity(
        objectiveId: Int?,
        objectiveName: String?,
        objectiveType: String?,
        childSize: Int?,
        ownerReviewerItem: OwnerReviewerItem,
        launchActivityResult: (Intent) -> Unit,
    ) {
        val intent = Intent("action.clone_objective.open").apply {
            putExtra("objective_id", objectiveId)
            putExtra("objective_name", objectiveName)
            putExtra("objective_type", objectiveType)
            putExtra("child_size", childSize)
            // ownerReviewerItem is non-null here, unlike the other arguments, so this extra always
            // holds a value.
            putExtra("owner_reviewer", ownerReviewerItem)
        }

        launchActivityResult(intent)
    }

    fun navigateToOtherMilestonesActivity(
        objectiveId: Int?,
        goalName: String?,
        milestoneType: String?,
        metric: MetricProgressModel?,
        currentMilestone: MilestoneItemModel?,
        requiredComment: Boolean,
        milestonesCount: Int?,
        isShowUpdateCurrentValue: Boolean,
        launchActivityResult: (Intent) -> Unit,
    ) {
        // This uses the same keys as the update-milestone intent, minus "comment_type", plus the
        // flag "show_update_current_value".
        val intent = Intent("action.other_milestones.open").apply {
            putExtra("objective_id", objectiveId)
            putExtra("goal_name", goalName)
            putExtra("milestone_type", milestoneType)
            putExtra("metric", metric)
            putExtra("current_milestone", currentMilestone)
            putExtra("required_comment", requiredComment)
            putExtra("milestones_count", milestonesCount)
            putExtra("show_update_current_value", isShowUpdateCurrentValue)
        }

        launchActivityResult(intent)
    }

    fun navigateToAttachmentTaskLogActivity(
        taskId: Int,
        documentList: List<AttachmentItem>,
        imageList: List<AttachmentItem>,
        isShowDocument: Boolean,
        launchActivityResult: (Intent) -> Unit,
    ) {
        val intent = Intent("action.attachment_task_log.open").apply {
            putExtra("taskId", taskId)
            // Both lists are copied into ArrayLists for the same reason as in the follower list.
            putExtra("documentList", ArrayList(documentList))
            putExtra("imageList", ArrayList(imageList))
            putExtra("isShowDocument", isShowDocument)
        }

        launchActivityResult(intent)
    }

    fun navigateToGoalChildListActivity(goalId: Int, launchActivityResult: (Intent) -> Unit) {
        val intent = Intent("action.goal_child_list.open").apply {
            // goalId is non-null, so the primitive int overload is used.
            putExtra("goal_id", goalId)
        }

        launchActivityResult(intent)
    }

    fun navigateToPhotoViewActivity(url: String, launchActivityResult: (Intent) -> Unit) {
        val intent = Intent("action.photo_view.open").apply {
            // The URL is passed through unchanged; an empty string is stored as is.
            putExtra("photoUrl", url)
        }

        launchActivityResult(intent)
    }
}
