/*
 * Converts objective and task response models into the data-view objects an objective detail
 * screen renders, one top-level mapper per section. The mappers share no state and can run in any
 * order. Many return null when their section has nothing to show, so a caller can leave that
 * section out. Several build styled text by formatting small HTML snippets and parsing them with
 * fromHtml. Parent-goal mapping reads DataUtil.config to choose between one parent and several,
 * and attachment mapping fills lists the caller passes in as well as returning counts.
 */
package co.norrilin.features.objectivedetail.presentation

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import co.norrilin.performance.models.item.AttachmentItem
import co.norrilin.data.common.UserModel
import co.norrilin.performance.models.response.AttachmentResponseModel
import co.norrilin.data.response.MilestoneResponseModel
import co.norrilin.data.response.ObjectiveBlockResponseModel
import co.norrilin.performance.models.response.ReviewResponseModel
import co.norrilin.performance.models.response.ScoringTemplateNameResponseModel
import co.norrilin.performance.models.response.SkillReviewedResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.models.response.UserResponseModel
import co.norrilin.data.util.DataUtil
import co.norrilin.features.objectivecommon.view.attachment.AttachmentDataView
import co.norrilin.features.objectivecommon.view.complexity.ComplexityDataView
import co.norrilin.features.objectivecommon.view.date.DateDataView
import co.norrilin.features.objectivecommon.view.dependency.DependencyDataView
import co.norrilin.features.objectivecommon.view.followers.FollowersDataView
import co.norrilin.features.objectivecommon.view.headercommon.HeaderCommonDataView
import co.norrilin.features.objectivecommon.view.headertitle.HeaderTitleDataView
import co.norrilin.features.objectivecommon.view.headeruser.HeaderUserDataView
import co.norrilin.features.objectivecommon.view.label.LabelDataView
import co.norrilin.features.objectivecommon.view.log.LogDataView
import co.norrilin.features.objectivecommon.view.logheader.LogHeaderDataView
import co.norrilin.features.objectivecommon.view.metric.MetricDataView
import co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView
import co.norrilin.features.objectivecommon.view.objectivelabel.ObjectiveLabelDataView
import co.norrilin.features.objectivecommon.view.padding.PaddingCommonDataView
import co.norrilin.features.objectivecommon.view.parentgoaldetail.ParentGoalDetailDataView
import co.norrilin.features.objectivecommon.view.parentgoalheader.ParentGoalHeaderDataView
import co.norrilin.features.objectivecommon.view.phase.PhaseDataView
import co.norrilin.features.objectivecommon.view.priority.PriorityDataView
import co.norrilin.features.objectivecommon.view.projectinformation.ProjectInformationDataView
import co.norrilin.features.objectivecommon.view.review.ReviewDataView
import co.norrilin.features.objectivecommon.view.showmoresub.ShowMoreSubObjectiveDataView
import co.norrilin.features.objectivecommon.view.titlecommon.TitleCommonDataView
import co.norrilin.features.objectivecommon.view.visibility.VisibilityDataView
import co.norrilin.features.objectivecommon.view.weight.WeightDataView
import co.norrilin.performance.models.response.TaskLogResponseModel
import co.norrilin.libraries.adapterdelegate.common.usermention.UserMentionDataView
import co.norrilin.performance.ext.fromHtml
import co.norrilin.libraries.kotlinextensions.presentation.isNotNull
import co.norrilin.libraries.kotlinextensions.presentation.isNull
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.performance.ext.numberFormat
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern

import java.util.Locale

fun TaskResponseModel.toProjectInformationDataView(
	info: Spanned
): ProjectInformationDataView? {
	// Only tasks whose project flag is true get a section; false and null both give null.
	if (this.project != true) return null
	return ProjectInformationDataView(
		info
	)
}

@Suppress("SpellCheckingInspection")
fun TaskResponseModel.toHeaderUserDataView(): HeaderUserDataView {
	// Stays an empty UserModel when no visible assigner exists. If several visible assigners
	// exist, the last one wins.
	var assigner = UserModel()
	val listOfAssignee: MutableList<UserModel> = mutableListOf()
	// Hidden involvements are ignored. An involvement with no user is skipped by continue instead
	// of adding a placeholder. Assignees keep their involvement order.
	for (item in involvements.filter { it.visible }) {
		when(item.role) {
			"assignee" -> listOfAssignee.add((item.user ?: continue).toUserModel())
			"assigner" -> assigner = (item.user ?: continue).toUserModel()
		}
	}
	return HeaderUserDataView(
		owners = listOfAssignee,
		reviewer = assigner
	)
}

/**
 * A missing id becomes -1 and missing text fields become empty strings. profilePicture feeds both
 * userProfileUrl and iconUrl.
 */
private fun UserResponseModel.toUserModel() = UserModel(
	userId = this.getId() ?: -1,
	name = this.name ?: "",
	role = this.role ?: "",
	taskCount = this.userTaskCount,
	userProfileUrl = this.profilePicture ?: "",
	placementId = this.placementId,
	jobTitle = this.jobTitle ?: "",
	workloadStatus = this.workloadStatus ?: "",
	iconUrl = this.profilePicture ?: "",
	email = this.email
)

fun TaskResponseModel.toParentGoalDataView(): ParentGoalHeaderDataView? {
	var total = 0
	var name: String = ""
	val status: Boolean

	// In multi-parent mode the first parent names the header and status marks more than one
	// parent. For example, three parents give the first name, status true and total 2.
	if (DataUtil.config.isEnableMultiParentAlignment) {
		if (parents.isNullOrEmpty()) {
			return null
		}
		// Elvis binds tighter than the comparison, so this reads as (size or 0) > 1.
		status = parents?.size ?: 0 > 1
		parents?.get(0)?.name?.let {
			name = it
		}
	} else {
		if (getParent().isNull()) {
			return null
		}
		getParent()?.name?.let {
			name = it
		}
		status = false
	}
	// Counts the parents beyond the one shown, and is 0 when the parents list is null.
	total = parents?.size?.minus(1) ?: 0

	return ParentGoalHeaderDataView(
		name, status, total
	)
}

fun TaskResponseModel.toHeaderTitleDataView(): HeaderTitleDataView {
	return HeaderTitleDataView(
		title = this.name,
		description = this.getDescription() ?: ""
	)
}

fun TaskResponseModel.toMetricDataView(rollUp: String): MetricDataView? {
	// Returns null unless the measurement and both its unit and progressColorHex are present.
	if (this.measurement == null) return null
	val data = measurement
	return if (data?.unit == null || data.progressColorHex == null) null
	else MetricDataView(
		calculationType = calculationType ?: "normal",
		progressColorHex = data.progressColorHex ?: "",
		progressPercentage = data.progressPercentage.toInt(),
		progressPercentageString = data.progressPercentage.numberFormat() + "%",
		expectedProgressValue = data.expectedProgressValue.toInt(),
		currentValue = data.currentValue,
		targetValue = data.targetValue,
		rollUp = data.rollUp,
		description = data.description + " (${data.unit})" + rollUp,
		showUnitMetric = (!data.unit.isNullOrBlank()),
		childCount = childrenCount,
		showUpdateTaskMetric = this.showUpdateTaskMetric(),
		showMilestone = currentMilestone != null,
		unit = data.unit
	)
}

private fun TaskResponseModel.showUpdateTaskMetric(): Boolean {
	// Linear scan of the permission strings; the section is editable only when
	// "update_current_value" is granted.
	for (i in permissions) {
		if ("update_current_value" == i) return true
	}
	return false
}

fun TaskResponseModel.toMilestoneDataView(type: String): MilestoneDataView? {
	// With no current milestone the elvis branch returns null. Otherwise the non-local return
	// inside let produces the view.
	currentMilestone
	?.let {
		return MilestoneDataView(
			type = type,
			showOtherMilestonePeriod = this.milestoneCount > 1,
			milestoneCount = this.milestoneCount,
			milestoneItem = it.toMilestoneItemDataView()
		)
	}
	?: return null
}

/**
 * The id falls back to -1. The label is the period name followed by its start and end days as "dd
 * MMM" inside a fixed-color font tag, and the progress text is current and target, each run
 * through numberFormat, joined by " / ".
 */
private fun MilestoneResponseModel.toMilestoneItemDataView() = MilestoneDataView.MilestoneItemDataView(
	getId() ?: -1,
	(periodName + " <font color='#94A3B8'>(" +
			this.startDate.iso8601toDateTime().printToPattern("dd MMM") + " - " +
			this.endDate.iso8601toDateTime().printToPattern("dd MMM") + ")" + "</font>").fromHtml(),
	this.currentValue.numberFormat() + " / " + this.targetValue.numberFormat(),
	currentValue,
	targetValue,
	progressPercentage.toInt(),
	progressColorHex,
	startDate,
	endDate,
	progressState
)

fun TaskResponseModel.toDateDataView(
	recurring: Spanned?,
	recurringLabel: String
): DateDataView? {
	// The receiver of with is whether a non-blank start date exists, labelled startDate. A view is
	// built only when both the start and due dates are non-blank; either one missing gives null.
	with(this.getStartDateISO8601()?.isNotBlank()) startDate@ {
		if (!getDueDateISO8601().isNullOrBlank()) {
			return if (this@startDate == true) {
				DateDataView(
					startDate = this@toDateDataView.getStartDateISO8601()?.iso8601toDateTime()
							?.printToPattern("MMM dd, yyyy") ?: "",
					dueDate = this@toDateDataView.getDueDateISO8601()?.iso8601toDateTime()
							?.printToPattern("MMM dd, yyyy") ?: "",
					isOverdue = isOverdue,
					showRecurring = this@toDateDataView._recurrence.isNotNull(),
					recurring = recurring,
					recurringLabel = recurringLabel
				)
			} else {
				null
			}
		} else {
			return null
		}
	}
}

fun TaskResponseModel.toWeightDataView(
  weightLabel: String
): WeightDataView? {
	// A null weight gives no section, so the 0.0 fallback below is never used for display.
	return if (this.getWeight().isNull()) null
	else {
		weightLabel.let {
			WeightDataView(
				weight = this.getWeight() ?: 0.0,
				weightLabel = it
			)
		}
	}
}

fun String?.toObjectiveLabelDataView(): ObjectiveLabelDataView? {
  return if (this == null) null
  else ObjectiveLabelDataView(this)
}

fun TaskResponseModel.toLabelDataView(): LabelDataView? {
	val tags = this.getTags()
	// A null or empty tag list gives null, which also keeps setLabels from seeing an empty list.
	if (tags.isNullOrEmpty()) return null
	return LabelDataView(setLabels(tags))
}

/**
 * Joins labels with ", " and no trailing separator. For example, ["a", "b", "c"] gives "a, b, c".
 */
private fun setLabels(labels: List<String>): String {
	var tmp = ""
	for (i in 0..labels.size.minus(1)) {
		tmp += "${labels[i]}${if (i == labels.size.minus(1)) "" else ", " }"
	}
	return tmp
}

fun TaskResponseModel.toFollowersDataView(): FollowersDataView? {
	val follower: MutableList<UserModel> = mutableListOf()
	// Only visible involvements with role "follower" and a user count; with none the section is
	// null.
	for (item in involvements.filter { it.visible }) {
		if (item.role == "follower") {
			follower.add((item.user ?: continue).toUserModel())
		}
	}
	return when {
		follower.isEmpty() -> null
		else -> FollowersDataView(follower)
	}
}

fun TaskResponseModel.toDependencyBlockedBy(): List<DependencyDataView>? {
	// A null list gives null, while an empty list gives an empty result, so callers can tell
	// "absent" from "none".
	return if (blockedBy == null) {
		null
	} else {
		blockedBy?.map { it.toDataView() }
	}
}

fun TaskResponseModel.toDependencyBlocking(): List<DependencyDataView>? {
	return if (blocking == null) {
		null
	} else {
		blocking?.map { it.toDataView() }
	}
}

private fun ObjectiveBlockResponseModel.toDataView() = DependencyDataView(
	id = getId(),
	name = name,
	state = state
)

fun String?.toComplexityDataView(): ComplexityDataView? {
  return if (this == null) {
    null
  } else {
    ComplexityDataView(this)
  }
}

fun String?.toVisibilityDataView(): VisibilityDataView? {
  return if (this == null) {
    null
  } else {
    VisibilityDataView(this)
  }
}

/**
 * Appends to the caller's documentList and imageList without clearing them, so repeated calls
 * accumulate items. Types other than "document" and "image" are ignored and not counted.
 */
fun List<AttachmentResponseModel>.toAttachmentDataView(
	documentList: MutableList<AttachmentItem>,
	imageList: MutableList<AttachmentItem>
): AttachmentDataView? {

	var totalDocument = 0
	var totalImage = 0

	for (item in this) {
		when (item.type) {
			"document" -> {
				totalDocument++
				documentList.add(item.toAttachmentItem())
			}
			"image" -> {
				totalImage++
				imageList.add(item.toAttachmentItem())
			}
		}
	}
	// With no documents and no images the section is dropped.
	return if ((totalDocument == 0) && (totalImage == 0)) null
	else {
		AttachmentDataView(
			totalDocuments = totalDocument,
			totalImages = totalImage,
			totalDocumentsString = getTotalDocumentsString(totalDocument),
			totalImagesString = getTotalImagesString(totalImage)
		)
	}
}

private fun AttachmentResponseModel.toAttachmentItem(): AttachmentItem {
	// Null when the created date is missing.
	val parsed: String? = createdAtISO8601?.iso8601toDateTime()?.printToPattern("MM/dd/yyyy")
	val fileSize = (size / 1000000).toFloat()  // in MB
	val fileSizeKb = (size / 1000).toFloat()  // in KB
	// Picks the largest unit whose value reaches 1, starting from megabytes. Sizes are divided by
	// 1000 and 1000000 rather than 1024; a size under 1000 is shown in bytes, such as "500 B".
	val finalFileSize = when {
		fileSize >= 1F -> String.format(Locale.getDefault(), "%.0f MB", fileSize)
		fileSizeKb >= 1F -> String.format(Locale.getDefault(), "%.0f KB", fileSizeKb)
		else -> String.format(Locale.getDefault(), "%.0f B", size.toFloat())
	}
	return AttachmentItem()
			.setId(getId())
			.setFileName(filename)
			.setFileTimestamp(fileTimestamp)
			.setType(type)
			.setSize(finalFileSize)
			.setDownloadUrl(downloadUrl)
			.setUsername(user?.name)
			.setCreatedAt(parsed)
}

/**
 * The singular key covers 0 and 1. For example, 0 gives "0 " plus the localized "Document", and 3
 * gives "3 " plus "Documents".
 */
private fun getTotalDocumentsString(totalDocuments: Int): String {
	return if (totalDocuments <= 1) {
		totalDocuments.toString() + " " + DataUtil.getLocaleString("Document")
	} else {
		totalDocuments.toString() + " " + DataUtil.getLocaleString("Documents")
	}
}

private fun getTotalImagesString(totalImages: Int): String {
	return if (totalImages <= 1) {
		totalImages.toString() + " " + DataUtil.getLocaleString("Image")
	} else {
		totalImages.toString() + " " + DataUtil.getLocaleString("Images")
	}
}

fun TaskResponseModel.toSubGoalDetailDataView(overdue: String): ParentGoalDetailDataView {
	return this.getParentGoalDetailDataView(overdue)
}

fun TaskResponseModel.toParentGoalDetailDataView(overdue: String): ArrayList<ParentGoalDetailDataView> {
	val parents = ArrayList<ParentGoalDetailDataView>()
	// Multi-parent mode maps every parent, and a null parents list gives an empty list. Otherwise
	// at most one entry comes from getParent.
	if (DataUtil.config.isEnableMultiParentAlignment) {
		parents.addAll(this.parents?.getMultiParentDetailDataView(overdue) ?: emptyList())
	} else {
		this.getParent()?.let {
			parents.add(it.getParentGoalDetailDataView(overdue))
		}
	}
	return parents
}

private fun ArrayList<TaskResponseModel>.getMultiParentDetailDataView(overdue: String): ArrayList<ParentGoalDetailDataView> {
	val parents = ArrayList<ParentGoalDetailDataView>().apply {
		var userPhoto = ""
		var userName = ""
		// Both fields are reset for each goal so one goal's assignee never carries into the next.
		// Among a goal's visible assignees the last one overwrites earlier ones.
		this@getMultiParentDetailDataView.forEach { goal ->
			userPhoto = ""
			userName = ""
			goal.involvements.filter { it.role == "assignee" && it.visible }.forEach {
				userPhoto = it.user?.profilePicture ?: ""
				userName = it.user?.name ?: ""
			}
			val parent = ParentGoalDetailDataView(
				id = goal.getId() ?: -1,
				name = goal.name,
				userUrl = userPhoto,
				userName = userName,
				startDate = goal.getStartDateISO8601() ?: "",
				dueDate = goal.getDueDateISO8601() ?: "",
				goalDate = goal.getGoalDate(overdue),
				padding = 8
			)
			add(parent)
		}
	}
	return parents
}

private fun TaskResponseModel.getParentGoalDetailDataView(overdue: String): ParentGoalDetailDataView {
	var userPhoto = ""
	var userName = ""
	// Takes the last visible assignee, matching the loop above. With none, the user fields stay
	// empty.
	this.involvements.lastOrNull { it.role == "assignee" && it.visible == true }
			?.let {
				userPhoto = it.user?.profilePicture ?: ""
				userName = it.user?.name ?: ""
			}

	return ParentGoalDetailDataView(
		id = getId() ?: -1,
		name = name,
		userUrl = userPhoto,
		userName = userName,
		startDate = getStartDateISO8601() ?: "",
		dueDate = getDueDateISO8601() ?: "",
		goalDate = getGoalDate(overdue),
		padding = 8
	)
}

private fun TaskResponseModel.getGoalDate(overdue: String): Spanned {
	val startDateString = this.getStartDateISO8601()
			?.iso8601toDateTime()
			?.printToPattern("MMM dd, yyyy") ?: ""

	val dueDateString = this.getDueDateISO8601()
			?.iso8601toDateTime()
			?.printToPattern("MMM dd, yyyy") ?: ""

	// The result is "start - due", and an overdue goal adds the overdue label in a fixed-color
	// font tag. A missing date prints as an empty string, so the text can start or end with " - ".
	val date = if (this.isOverdue) {
		String.format(
				"%s <font color='#FF4F4F'>(%s)</font>",
				"$startDateString - $dueDateString",
				overdue
		)
	} else {
		"$startDateString - $dueDateString"
	}
	return date.fromHtml()
}

fun toShowMoreSubObjectiveDataView(): ShowMoreSubObjectiveDataView {
	return ShowMoreSubObjectiveDataView()
}

fun List<TaskResponseModel>.toSubTaskDataView(): List<DependencyDataView> {
	return map {
		DependencyDataView(
				id = it.getId(),
				name = it.name,
				state = it.stateObject?.state ?: "running"
		)
	}
}

fun TaskResponseModel.toReviewDataView(reviewDate: Spanned?): List<ReviewDataView>? {
	// An empty review list gives null rather than an empty list.
	if (reviews.isEmpty()) return null
	val tmpList = mutableListOf<ReviewDataView>()
	// Both flags are true for "score_and_label", only one for "score_only" or "label_only", and
	// both false with no template.
	val isScore = shouldShowScore(scoringTemplate)
	val isLabel = shouldShowLabel(scoringTemplate)
	reviews.forEach {
		tmpList.add(it.addReview(isScore, isLabel))
	}
	// Recognition and improvement rows come only from the first review and follow all the
	// per-review rows.
	reviews.firstOrNull()?.let {
		it.strength?.addRecognition(it, reviewDate)?.let { view -> tmpList.add(view) }
		it.weakness?.addFeedback(it)?.let { view -> tmpList.add(view) }
	}
	return tmpList
}

private fun shouldShowScore(template: ScoringTemplateNameResponseModel?): Boolean {
	if (template == null) return false
	return (template.showOption == "score_only"
			|| template.showOption == "score_and_label")
}

private fun shouldShowLabel(template: ScoringTemplateNameResponseModel?): Boolean {
	if (template == null) return false
	return (template.showOption == "label_only"
			|| template.showOption == "score_and_label")
}

private fun ReviewResponseModel.addReview(isScore: Boolean, isLabel: Boolean): ReviewDataView {
	return ReviewDataView(
				id = this.getId(),
				review = ReviewDataView.Review(
								question = this.reviewChoices?.firstOrNull()?.workAttribute?.name ?: this.reviewChoices?.firstOrNull()?.scoringComponent?.question,
								iconUrl = this.scoringMark?.iconUrl,
								score = String.format(Locale.getDefault(), "%.1f",
										scoringMark?.score),
								name = scoringMark?.name,
								color = scoringMark?.colorHex?.let { Color.parseColor("#$it") },
								comment = this.comment.getReviewComment()
				),
				withScore = isScore,
				withLabel = isLabel
			)
}

/**
 * Wraps a non-empty comment in double quotes. Null and empty both give null so the view can hide
 * the comment.
 */
private fun String?.getReviewComment() = if (this != null
	&& this.isNotEmpty()) {
	String.format("\"%s\"", this)
} else null


private fun SkillReviewedResponseModel.addRecognition(
	review: ReviewResponseModel,
	reviewDate: Spanned?
): ReviewDataView {
	return ReviewDataView(
		id = review.getId(),
		recognition = ReviewDataView.Skill(
			skill = this.skill,
			comment = this.comment.getReviewComment()
		),
		reviewedDate = reviewDate
	)
}

private fun SkillReviewedResponseModel.addFeedback(review: ReviewResponseModel): ReviewDataView {
	return ReviewDataView(
		id = review.getId(),
		improvement = ReviewDataView.Skill(
					skill = this.skill,
					comment = this.comment.getReviewComment()
		)
	)
}

fun addTitleCommon(
	title: String,
	marginTop: Int = 0
): TitleCommonDataView {
	return TitleCommonDataView(
		title = title,
		marginTop = marginTop
	)
}

fun toHeaderCommonDataView(title: String): HeaderCommonDataView {
	return HeaderCommonDataView(
		title = title
	)
}

fun toPaddingCommonDataView(height: Int): PaddingCommonDataView {
	return PaddingCommonDataView(
		height = height
	)
}

fun toLogHeaderDataView(text: String): LogHeaderDataView {
	return LogHeaderDataView(text = text)
}

fun List<TaskLogResponseModel>.toLogDataView(
  fileTimeStampPrefix: String,
  logNewValuePrefix: String,
  logPrevValuePrefix: String
): List<LogDataView> {
	// Each log's attachment fields keep their defaults unless the log is an attachment with an
	// object. objectId is -1 when there is no object.
	return map {
	  	var downloadUrl = ""
	  	var fileName = ""
	  	var rawSize = ""
	  	var canDownload = false
	  	var isImage = false
		val obj = it.obj
        if(obj != null) {
			if (it.objectType == "attachment") {
				fileName = obj.filename ?: ""
				rawSize = obj.size.getAttachmentSize()
				val remoteUrl = obj.downloadUrl
				// An attachment log with a download URL is a photo shown from that URL. One without
				// is a document, downloadable and opened by its id.
				if (remoteUrl.isNullOrEmpty()) {
					canDownload = true
				} else {
					downloadUrl = remoteUrl
					isImage = true
				}
			}
		}
		LogDataView(
			iconUrl = it.user?.profilePicture,
			name = it.user?.name,
			logAction = it.getLogAction(),
			logPrevValue = it.getLogPrevValue(logPrevValuePrefix),
			logNewValue = it.getLogNewValue(logNewValuePrefix),
			comment = it.getCommentLog(),
			fileTimestamp = it.getFileTimeStamp(fileTimeStampPrefix),
			showAttachment = canDownload,
			commentImage = downloadUrl,
			showCommentImage = isImage,
			attachmentName = fileName,
			attachmentSize = rawSize,
			dateString = it.getDateString() ?: "",
			objectId = obj?.getId() ?: -1,
			objectType = it.objectType
		)
	}.reversed()
}

private fun TaskLogResponseModel.getCommentLog(): Spanned {
	// By default the comment is parsed as HTML.
	var value: Spanned? = this.comment?.fromHtml()

	// check if mention
	if (
					this.event == "objective.mention" ||
					this.event == "objective.comment.mention" ||
					this.event == "objective.complete.mention" ||
					this.event == "objective.update.mention" ||
					this.event == "objective.attachment.create.mention"
	) {
		// For mention events the raw comment is used unparsed, so mention offsets index the
		// original text. Each mention gets an accent-colored span. value is replaced only when at
		// least one mention exists, otherwise the HTML version stays. Offsets must lie within the
		// comment, because setSpan rejects ranges past its length.
		val sb = SpannableString(this.comment)
		for (mention in this.metaMentions ?: emptyList()) {
			sb.setSpan(
					ForegroundColorSpan(Color.parseColor(DataUtil.accentColor)),
					mention.startIndex,
					mention.startIndex + mention.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
			)
			value = sb
		}
	}

	return value ?: SpannableString("")
}

private fun TaskLogResponseModel.getFileTimeStamp(prefix: String): String {
	val sb = this.obj?.fileTimestamp?.iso8601toDateTime()?.printToPattern("dd MMM yyyy HH:mm")
	return if (this.obj?.fileTimestamp != null) {
		// prefix is a format pattern whose placeholder receives the timestamp formatted as "dd MMM
		// yyyy HH:mm". Without a file timestamp the result is empty.
		String.format(prefix, sb)
	} else {
		""
	}

}

private fun TaskLogResponseModel.getLogAction(): Spanned {
	// The user name is interpolated into the format pattern itself, so each "%" in it is doubled
	// so it is not read as a format specifier. The action text fills the %s.
	val strAction = String.format(Locale.getDefault(),"<font color='#2B3E4F'><b>${this.user?.name?.replace("%", "%%")}</b></font> %s", this.text?.action)
	return strAction.fromHtml()
}

@SuppressLint("DefaultLocale")
private fun TaskLogResponseModel.getLogNewValue(prefix: String): Spanned {
	// An empty or null new value gives an empty Spanned.
	return if (this.text?.newValue.isNullOrEmpty().not()) {
		// Value events parse the text as a Double for numberFormat, and date events reformat
		// ISO-8601 to "MMM dd, yyyy". "-" passes through unchanged. Any other event uses the raw
		// text, for example target "1500" becomes numberFormat(1500.0). A value that is not a
		// number throws NumberFormatException for the numeric events.
		val newV: String? = when(this.event) {
			"objective.change_target_value",
			"objective.update_current_value",
			"objective.change_starting_value" -> {
				if (this.text?.newValue == "-") "-" else this.text?.newValue?.toDouble()?.numberFormat()
			}
			"objective.change_start_date",
			"objective.change_due_date" -> {
				if (this.text?.newValue == "-") "-" else this.text?.newValue?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy")
			}
			else -> this.text?.newValue
		}?.replace("%", "%%")
		// newV is interpolated into the pattern, hence the "%" doubling above. The caller's prefix
		// fills %s before the bolded value.
		val strCurrentValue = String.format(Locale.getDefault(),"<i>%s : <b>${newV}</b></i>", prefix)
		strCurrentValue.fromHtml()
	} else {
		SpannableString("")
	}
}

private fun TaskLogResponseModel.getLogPrevValue(prefix: String): Spanned {
	// Mirrors getLogNewValue for the previous value, with the same event groups, "-" passthrough
	// and escaping.
	return if (this.text?.previousValue.isNullOrEmpty().not()) {
		val oldV: String? = when(this.event) {
			"objective.change_target_value",
			"objective.update_current_value",
			"objective.change_starting_value" -> {
				if (this.text?.previousValue == "-") "-" else this.text?.previousValue?.toDouble()?.numberFormat()
			}
			"objective.change_start_date",
			"objective.change_due_date"  -> {
				if (this.text?.previousValue == "-") "-" else this.text?.previousValue?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy")
			}
			else -> this.text?.previousValue
		}?.replace("%", "%%")
		val strPrevValue = String.format(Locale.getDefault(),"<i>%s : <b>${oldV}</b></i>", prefix)
		strPrevValue.fromHtml()
	} else {
		SpannableString("")
	}
}

private fun TaskLogResponseModel.getDateString(): String? {
	return this.doneAt?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy HH:mm")
}

/**
 * Integer division truncates before toFloat, so 1,500,000 gives "1 MB" and 999,999 gives "999 KB".
 * Unlike toAttachmentItem, anything under 1000 bytes gives an empty string rather than a byte
 * count.
 */
private fun Int.getAttachmentSize(): String {
	val fileSize = (this / 1000000).toFloat()  // in MB
	val fileSizeKb = (this / 1000).toFloat()  // in KB
	return when {
		fileSize >= 1F -> String.format(Locale.getDefault(), "%.0f MB", fileSize)
		fileSizeKb >= 1F -> String.format(Locale.getDefault(), "%.0f KB", fileSizeKb)
		else -> ""
	}
}

fun List<UserResponseModel>.toListUserMentionDataView(): List<UserMentionDataView> {
  return map {
    UserMentionDataView(
      userId = it.getId(),
      name = it.name ?: "",
			userProfileUrl = it.profilePicture ?: ""
    )
  }
}

fun TaskResponseModel.toPhaseDataView(): PhaseDataView? {
	// Phase, like priority below, is shown only for items of type "task". The null check makes the
	// !! reads below non-null.
	return if (!this.phase.isNull() && this.type == "task") {
		PhaseDataView(
				name = this.phase!!.name,
				colorHex = this.phase!!.colorHex,
				bgColorHex = this.phase!!.bgColorHex
		)
	} else {
		null
	}
}

fun TaskResponseModel.toPriorityDataView(): PriorityDataView? {
	return if (!this.priority.isNull() && this.type == "task") {
		PriorityDataView(
				name = this.priority!!.name,
				colorHex = this.priority!!.colorHex,
				bgColorHex = this.priority!!.bgColorHex
		)
	} else {
		null
	}
}
