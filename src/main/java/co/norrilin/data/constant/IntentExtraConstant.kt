/*
 * Lists the keys under which values are stored and read back as named extras and arguments: EXTRA_
 * keys first, then a group of ARG_ keys. A value can only be read back with the exact string it
 * was stored under, so the writing side and the reading side must use the same constant. The
 * values mix snake_case and camelCase, so a key cannot be rebuilt from its name by any rule; refer
 * to the constant itself.
 */
package co.norrilin.data.constant

object IntentExtraConstant {
    const val EXTRA_USER_ID = "user_id"
    const val EXTRA_EXPECTED_PROGRESS_VALUE = "expected_progress_value"
    const val EXTRA_CURRENT_PROGRESS_VALUE = "current_progress_value"
    const val EXTRA_TARGET_PROGRESS_VALUE = "target_progress_value"
    const val EXTRA_IS_COMMENT_REQUIRED = "is_comment_required"
    const val EXTRA_IS_UPDATE_CURRENT_VALUE = "is_update_current_value"
    const val EXTRA_IS_USE_ATTACHMENT = "is_use_attachment"
    const val EXTRA_COMMENT_OPTIONS = "comment_options"
    const val EXTRA_COMMENT_TYPE = "comment_type"
    const val EXTRA_USER_MODEL_LIST = "user_model_list"
    const val EXTRA_SKIP = "skip"
    /**
     * camelCase value, unlike the snake_case keys around it.
     */
    const val EXTRA_IS_ACTIVITY_RESULT = "isActivityResult"
    const val EXTRA_IS_COMMENT_ACTIVITY_RESULT = "isCommentActivityResult"
    const val EXTRA_SECTION_FROM = "sectionFrom"
    const val EXTRA_ANALYTIC_FROM = "analyticFrom"
    const val EXTRA_GOAL_ID = "goal_id"
    const val EXTRA_IS_USE_TEMPLATE_COMMENT = "is_use_template_comment"
    const val EXTRA_PARENT_START_DATE = "parent_start_date"
    const val EXTRA_PARENT_DUE_DATE = "parent_due_date"
    const val EXTRA_HINT = "hint"
    const val EXTRA_TEXT = "text"
    const val EXTRA_IS_PROJECT = "is_project"
    const val EXTRA_IS_AS_GOAL = "is_as_goal"
    const val EXTRA_REVIEW_CHOICES = "review_choices"
    const val EXTRA_IS_SHOW_DOCUMENT = "isShowDocument"
    const val EXTRA_DOCUMENT_LIST = "documentList"
    const val EXTRA_OWNER_REVIEWER = "owner_reviewer"
    const val EXTRA_OBJECTIVE_CHILD_SIZE = "child_size"
    const val EXTRA_OWNERS_ID = "owners_id"
    const val EXTRA_IS_EDIT_MODE = "is_edit_mode"
    const val EXTRA_IS_USE_MILESTONE = "is_use_milestone"
    const val EXTRA_OBJECTIVE_TYPE = "objective_type"
    /**
     * "taskId" here and "task_id" in EXTRA_CREATE_TASK_ID below are two separate keys. A value put
     * under one is not found under the other.
     */
    const val EXTRA_TASK_ID = "taskId"
    const val EXTRA_CREATE_TASK_ID = "task_id"
    const val EXTRA_METRIC = "metric"
    const val EXTRA_PARENT_ID = "parent_id"
    const val EXTRA_PARENT_NAME = "parent_name"
    const val EXTRA_PLACEMENT_ID = "placement_id"
    const val EXTRA_OBJECTIVE_ID = "objective_id"
    const val EXTRA_TITLE = "title"
    const val EXTRA_METRIC_PROGRESS = "metric_progress"
    const val EXTRA_METRIC_PROGRESS_COLOR_HEX = "metric_progress_color_hex"
    const val EXTRA_METRIC_PROGRESS_PERCENTAGE = "metric_progress_percentage"
    const val EXTRA_OBJECTIVE_NAME = "objective_name"
    const val EXTRA_IS_SHOW_INFORMATION = "is_show_information"
    const val EXTRA_REVIEW_ID = "review_id"
    const val EXTRA_PHOTO_URL = "photoUrl"
    const val EXTRA_IS_GOAL = "is_goal"
    const val EXTRA_TASK_NAME = "task_name"
    const val EXTRA_IMAGE_LIST = "imageList"
    const val EXTRA_WITH_IMAGE = "withImage"

    /**
     * Three ARG_ keys share their string with an EXTRA_ key: "objective_id", "comment_type" and
     * "metric". In a single key-value container each such pair is one entry, so storing both
     * overwrites the first.
     */
    const val ARG_OBJECTIVE_ID = "objective_id"
    const val ARG_MILESTONE_TYPE = "milestone_type"
    const val ARG_COMMENT_TYPE = "comment_type"
    const val ARG_MILESTONES_COUNT = "milestones_count"
    const val ARG_GOAL_NAME = "goal_name"
    const val ARG_REQUIRED_COMMENT = "required_comment"
    const val ARG_SHOW_UPDATE_CURRENT_VALUE = "show_update_current_value"
    const val ARG_CURRENT_MILESTONE = "current_milestone"
    const val ARG_METRIC = "metric"
}
