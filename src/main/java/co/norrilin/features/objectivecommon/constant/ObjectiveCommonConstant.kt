/*
 * Holds the English UI text for goal and task screens, plus a source-only annotation, Locale, that
 * lint uses to restrict a String to these values. Most entries are fixed labels. A few are format
 * patterns or carry inline HTML, so callers must fill their placeholders or render them as HTML.
 */
package co.norrilin.features.objectivecommon.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention.SOURCE

object ObjectiveCommonConstant {
    /**
     * Visibility sentences are complete as written and take no format arguments.
     */
    const val THIS_GOAL_IS_PRIVATE = "This goal is private"
    const val THIS_GOAL_IS_PUBLIC = "This goal is public"
    const val THIS_GOAL_IS_COMPANY_GOAL = "This goal is company goal"
    /**
     * Contains an HTML font tag, so the word Project is coloured only when the text is rendered as
     * HTML; as plain text the tag shows literally.
     */
    const val THIS_GOAL_IS_SET_AS_PROJECT = "This goal is set as <font color='#8e44ad'>Project</font>"

    const val THIS_TASK_IS_PRIVATE = "This task is private"
    const val THIS_TASK_IS_PUBLIC = "This task is public"

    /**
     * The first %s takes a hex colour without the leading #, the second the category name:
     * String.format with "2ecc71" and "Sales" gives Goal type is <font
     * color='#2ecc71'>Sales</font>.
     */
    const val GOAL_TYPE_IS_OBJECTIVE_CATEGORY = "Goal type is <font color='#%s'>%s</font>"

    const val DEPENDENCIES = "Dependencies"
    const val THIS_TASK_IS_BLOCKING = "This task is blocking"
    const val THIS_TASK_IS_BLOCKED_BY = "This task is blocked by"

    const val OVERDUE = "Overdue"
    const val IN_PROGRESS = "In progress"
    const val ACHIEVED = "Achieved"
    const val NOT_ACHIEVED = "Not achieved"
    const val COMPLETED = "Completed"
    const val NOT_STARTED = "Not started"
    const val NOT_STARTED_YET = "Not started yet"

    const val AUTO_SUM = "Auto Sum"
    const val AUTO_COMPLETED_SUM = "Auto Completed Sum"
    const val AUTO_AVG = "Auto Avg"
    const val AUTO_WEIGHTED_AVG = "Auto Weighted Avg"

    /**
     * One %s placeholder; formatting with "3" yields Complexity Level: 3.
     */
    const val COMPLEXITY_LEVEL_N = "Complexity Level: %s"
    const val EVERY = "Every"
    const val REPEAT_DAILY = "Repeat Daily"
    const val REPEAT_WEEKLY = "Repeat Weekly"
    const val REPEAT_MONTHLY = "Repeat Monthly"
    const val REPEAT_YEARLY = "Repeat Yearly"

    const val THIS_TASK_DOES_NOT_REPEAT = "This task does not repeat"
    const val THIS_GOAL_DOES_NOT_REPEAT = "This goal does not repeat"

    const val UPDATE_PROGRESS = "Update Progress"
    const val ACTIVITIES = "Activities"
    const val DUE_DATE = "Due Date"
    const val REVIEW = "Review"
    const val OWNER = "Owner"
    const val REVIEWER = "Reviewer"
    const val EDIT_TASK = "Edit Task"
    const val CLONE_TASK = "Clone Task"
    const val DELETE_TASK = "Delete Task"
    const val DELETE_GOAL = "Delete Goal"
    const val DELETE_GOAL_ONLY = "Delete Goal Only"
    const val DELETE_GOAL_AND_SUB = "Delete Goal and Sub"
    const val EDIT_GOAL = "Edit Goal"
    const val CLONE_GOAL = "Clone Goal"
    const val PRIORITY_COLON = "Priority:"
    const val ADD_SUB_GOAL = "Add Sub Goal"
    const val MARK_AS_COMPLETE = "Mark as Complete"
    const val DECLINE_THIS_TASK = "Decline this task"
    const val DECLINE_THIS_GOAL = "Decline this goal"
    const val ADD_TASK = "Add Task"
    const val SHOW_MORE_SUB_GOAL_AND_TASK = "Show more sub-goal & task"
    const val SUB_GOAL_AND_TASK = "Sub goal & Task"

    const val WEEK_S = "Week(s)"
    const val DAY_S = "Day(s)"
    const val MONTH_S = "Month(s)"
    const val YEAR_S = "Year(s)"
    const val REPEAT = "Repeat"
    const val END_ON = "End on"
    const val PREVIOUS = "Previous"
    const val NEXT_OCCURRENCE_WILL_START_ON = "Next occurrence will start on"

    const val WEIGHT = "Weight"
    const val LESS_IS_BETTER = "Less Is Better"

    const val PHASE_COLON = "Phase:"
    const val MENTION = "Mention"
    const val TYPE_TO_COMMENTS = "Type to comments..."

    /**
     * These are capitalised display text, while ObjectTypeConstant.DOCUMENT and IMAGE hold the
     * lowercase type keys. The two sets are not interchangeable, and importing both by simple name
     * clashes.
     */
    const val DOCUMENT = "Document"
    const val IMAGE = "Image"

    const val SHOW_MORE_ACTIVITIES = "Show more activities..."

    const val ATTACH_FILE = "Attach File"
    const val CHOOSE_PICTURE = "Choose picture"
    const val TAKE_PICTURE = "Take picture"

    const val SUBMIT = "Submit"
    const val NEW = "New"
    const val ATTACHMENTS = "Attachments"

    const val GOAL_ALIGNMENT = "Goal Alignment"
    const val SUB_TASK = "Sub Task"

    /**
     * The single %s comes before the comma; formatting with "Images" gives Images, recent:.
     */
    const val N_RECENT_WITH_COLON_MARK = "%s, recent:"
    /**
     * One %s; calling String.format with no argument for it throws MissingFormatArgumentException.
     */
    const val TAKEN_ON_N = "Taken on %s"
    const val IMAGES = "Images"
    const val DOCUMENTS = "Documents"

    /**
     * Sort option labels only; the ordering they name has to be applied by whoever handles the
     * selection.
     */
    const val A_Z = "A - Z"
    const val Z_A = "Z - A"
    const val NEWEST = "Newest"
    const val OLDEST = "Oldest"

    const val OUT_OF = "out of"
    const val YEARLY = "Yearly"
    const val MONTHLY_MILESTONE = "Monthly milestone"
    const val QUARTERLY_MILESTONE = "Quarterly milestone"
    const val SHOW_OTHER_MILESTONE_PERIOD = "Show other milestone period"

    @StringDef(THIS_GOAL_IS_PRIVATE, THIS_GOAL_IS_PUBLIC, THIS_GOAL_IS_COMPANY_GOAL, THIS_GOAL_IS_SET_AS_PROJECT, THIS_TASK_IS_PRIVATE, THIS_TASK_IS_PUBLIC, GOAL_TYPE_IS_OBJECTIVE_CATEGORY, DEPENDENCIES, THIS_TASK_IS_BLOCKING, THIS_TASK_IS_BLOCKED_BY, OVERDUE, IN_PROGRESS, ACHIEVED, NOT_ACHIEVED, COMPLETED, NOT_STARTED, NOT_STARTED_YET, AUTO_SUM, AUTO_COMPLETED_SUM, AUTO_AVG, AUTO_WEIGHTED_AVG, COMPLEXITY_LEVEL_N, EVERY, REPEAT_DAILY, REPEAT_WEEKLY, REPEAT_MONTHLY, REPEAT_YEARLY, THIS_TASK_DOES_NOT_REPEAT, THIS_GOAL_DOES_NOT_REPEAT, UPDATE_PROGRESS, ACTIVITIES, DUE_DATE, REVIEW, OWNER, REVIEWER, EDIT_TASK, CLONE_TASK, DELETE_TASK, DELETE_GOAL, DELETE_GOAL_ONLY, DELETE_GOAL_AND_SUB, EDIT_GOAL, CLONE_GOAL, PRIORITY_COLON, ADD_SUB_GOAL, MARK_AS_COMPLETE, DECLINE_THIS_TASK, DECLINE_THIS_GOAL, ADD_TASK, SHOW_MORE_SUB_GOAL_AND_TASK, SUB_GOAL_AND_TASK, WEEK_S, DAY_S, MONTH_S, YEAR_S, REPEAT, END_ON, PREVIOUS, NEXT_OCCURRENCE_WILL_START_ON, WEIGHT, LESS_IS_BETTER, PHASE_COLON, MENTION, TYPE_TO_COMMENTS, DOCUMENT, IMAGE, SHOW_MORE_ACTIVITIES, ATTACH_FILE, CHOOSE_PICTURE, TAKE_PICTURE, SUBMIT, NEW, ATTACHMENTS, GOAL_ALIGNMENT, SUB_TASK, N_RECENT_WITH_COLON_MARK, TAKEN_ON_N, IMAGES, DOCUMENTS, A_Z, Z_A, NEWEST, OLDEST, OUT_OF, YEARLY, MONTHLY_MILESTONE, QUARTERLY_MILESTONE, SHOW_OTHER_MILESTONE_PERIOD)
    @Retention(SOURCE)
    annotation class Locale
}
