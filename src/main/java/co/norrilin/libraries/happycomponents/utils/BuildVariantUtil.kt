/*
 * Routes a progress or comment request to one of three screens, or to an in-place dialog,
 * depending on the build flavor, the comment type and the milestone type. In the "bca" flavor,
 * "update_progress" opens a number dialog whose parsed value goes straight back through
 * onUpdateProgress, and the comment-like types open the write-comment screen, which reports
 * through launchCommentActivityResult. Every other flavor opens the milestone update screen or the
 * comment progress screen, and both report through launchRefreshActivityResult. Only the dialog
 * path calls back directly without an Activity result.
 */
package co.norrilin.libraries.happycomponents.utils

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import co.norrilin.performance.models.response.CommentTemplateResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.data.util.RouteUtil
import co.norrilin.data.viewmodel.MetricProgressModel
import co.norrilin.data.viewmodel.MilestoneItemModel
import co.norrilin.libraries.happycomponents.BuildConfig
import co.norrilin.libraries.happycomponents.R
import co.norrilin.libraries.happycomponents.databinding.DialogUpdateValueBinding
import co.norrilin.libraries.happycomponents.viewmodel.DialogUpdateValueViewModel
import co.norrilin.libraries.happycomponents.widgets.AlertDialogNoFrame
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.ext.clearNumberFormat
import co.norrilin.performance.ext.fromHtml

object BuildVariantUtil {

    /**
     * Most parameters feed only one route. In "bca" only taskId, the current and target values,
     * metricUnit, isGoal, isCommentRequired and commentType are read. commentOptions and the
     * attachment, template and information flags reach only the comment progress screen.
     * currentMilestone and milestonesCount reach only the milestone screen.
     */
    fun startActivityComment(
        context: Context,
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
        metricUnit: String? = null,
        isShowInformation: Boolean = true,
        milestoneType: String? = null,
        currentMilestone: MilestoneItemModel? = null,
        milestonesCount: Int? = null,
        expectedProgressValue: Int?,
        onUpdateProgress: (taskId: Int?, updateProgress: Double?) -> Unit,
        launchRefreshActivityResult: (intent: Intent) -> Unit,
        launchCommentActivityResult: (intent: Intent) -> Unit
    ) {
        // The flavor is a build constant, so a given build only ever takes one of these two
        // branches. In "bca", a commentType outside the five listed values matches no case and
        // nothing happens.
        when (BuildConfig.FLAVOR) {
            "bca" -> when (commentType) {
                "update_progress" -> showDialogUpdateProgress(
                    context,
                    taskId,
                    targetProgressValue,
                    currentProgressValue,
                    metricUnit,
                    onUpdateProgress
                )
                "update_weight",
                "complete",
                "edit_objective",
                "comment" -> RouteUtil.navigateToWriteCommentActivity(
                    title = if (commentType == "complete") DataUtil.getLocaleString("Complete") else DataUtil.getLocaleString(
                        "Comment"
                    ),
                    hint = if (commentType == "edit_objective") DataUtil.getLocaleString("Tell the reviewer why you need to make this changes") else if (isGoal) {
                        // Hint choice: "edit_objective" wins first. Otherwise isGoal picks goal or
                        // task wording, and isCommentRequired drops or adds the "(Optional)"
                        // suffix. For example, a task with isCommentRequired false gets "Explain
                        // what you have done with this task. (Optional)".
                        if (isCommentRequired) DataUtil.getLocaleString("Explain what you have done with this goal.") else DataUtil.getLocaleString(
                            "Explain what you have done with this goal. (Optional)"
                        )
                    } else {
                        // The same isCommentRequired flag also sets skip below, so an optional
                        // comment can be skipped. A null taskId is sent to the screen as -1.
                        if (isCommentRequired) DataUtil.getLocaleString("Explain what you have done with this task.") else DataUtil.getLocaleString(
                            "Explain what you have done with this task. (Optional)"
                        )
                    },
                    text = null,
                    skip = !isCommentRequired,
                    withImage = false,
                    taskId = taskId
                        ?: -1,
                    isActivityResult = true,
                    launchActivityResult = launchCommentActivityResult
                )
            }
            else -> {
                // A null milestone type or the string "disabled" falls through to the comment
                // progress screen; any other milestone type opens the milestone screen.
                when {
                    // Null metricProgress and expectedProgressValue become 0 inside
                    // MetricProgressModel here, while the comment progress route receives them
                    // unchanged, null included.
                    milestoneType != null && milestoneType != "disabled" -> RouteUtil.navigateToUpdateMilestoneActivity(
                        objectiveId = taskId,
                        goalName = objectiveName,
                        milestoneType = milestoneType,
                        metric = MetricProgressModel(
                            metric = metric,
                            metricProgress = metricProgress ?: 0,
                            expectedProgress = expectedProgressValue ?: 0,
                            metricProgressColorHex = metricProgressColorHex,
                            progressPercentage = progressPercentage,
                            currentValue = currentProgressValue,
                            targetValue = targetProgressValue
                        ),
                        currentMilestone = currentMilestone,
                        requiredComment = isCommentRequired,
                        commentType = commentType,
                        milestonesCount = milestonesCount,
                        launchActivityResult = launchRefreshActivityResult
                    )
                    else -> RouteUtil.navigateToCommentProgressActivity(
                        commentOptions,
                        objectiveName,
                        taskId,
                        metric,
                        metricProgress,
                        progressPercentage,
                        metricProgressColorHex,
                        currentProgressValue,
                        targetProgressValue,
                        isCommentRequired,
                        isUpdateCurrentValue,
                        isGoal,
                        commentType,
                        isUseAttachment,
                        isUseTemplateComment,
                        isShowInformation,
                        expectedProgressValue,
                        launchActivityResult = launchRefreshActivityResult
                    )
                }
            }
        }
    }

    /**
     * Builds the number-entry dialog through data binding and shows it at once. It reports the
     * entered value through onUpdateProgress only when the text parses; otherwise the dialog stays
     * open.
     */
    private fun showDialogUpdateProgress(
        context: Context,
        taskId: Int?,
        targetProgressValue: String?,
        currentProgressValue: String?,
        metricUnit: String?,
        onUpdateProgress: (taskId: Int?, updateProgress: Double?) -> Unit
    ) {
        // Inflated with no parent and not attached, so the dialog created from the root view owns
        // it.
        val binding: DialogUpdateValueBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_update_value,
            null,
            false
        )
        val model = DialogUpdateValueViewModel()
        // Renders as HTML: a grey localized "out of" followed by the target and the unit, with
        // orEmpty turning nulls into blanks. For example, target "100" and unit "kg" read roughly
        // "out of 100 kg".
        model.targetValue.set("<font color='#797979'>${DataUtil.getLocaleString("out of")}</font> ${targetProgressValue.orEmpty()} ${metricUnit.orEmpty()}".fromHtml())
        model.value.set(currentProgressValue)
        // Submit starts enabled only when a current value is prefilled; a null or empty current
        // value leaves it disabled.
        model.enableSubmit.set(!currentProgressValue.isNullOrEmpty())
        binding.viewModel = model

        val view = binding.root
        val alert = AlertDialogNoFrame.newInstance(context, view)
        alert.show()
        binding.dismiss.setOnClickListener {
            alert.dismiss()
        }
        binding.submit.setOnClickListener {
            try {
                val progress = model.value.get()?.clearNumberFormat()?.toDouble()
                alert.dismiss()
                onUpdateProgress(taskId, progress)
            } catch (e: NumberFormatException) {
                with(SnackBarExt) {
                    it.makeSnackbar(e.message.toString()).show()
                }
            }
        }
    }
}
