/*
 * Holds the API base address and the path segments that calls join onto it, all as compile-time
 * string constants. Because they are const, they can be used inside annotation arguments as well
 * as in ordinary code.
 */
package co.norrilin.performance.constant

object ApiUrlConstant {
    /**
     * The base address ends in a slash, so a path segment joined after it needs no leading slash
     * of its own.
     */
    const val HTTPS_STAGING_API_PERFORMANCE_HAPPY5_CO = "https://staging-api-performance.example/"
    const val OBJECTIVES = "objectives"
    const val GOALS = "goals"
    const val SUGGESTIONS = "suggestions"
    const val TASK_ONGOING = "task_ongoing"
    const val GOAL_ONGOING = "goal_ongoing"
    const val STARRED = "starred"
    const val INVOLVED = "involved"
    const val UNSEEN = "unseen"
    const val FOLLOWED = "followed"
    const val TEAMS = "teams"
    const val MY_TEAMS = "my_teams"
    const val USERS = "users"
    /**
     * Version markers are plain segments with no slashes. A versioned path is built by joining one
     * of V1, V2 or V3 with the other segments, for example "v3" and "objectives" give
     * "v3/objectives".
     */
    const val V3 = "v3"
    const val V2 = "v2"
    const val AUTH = "auth"
    const val PASSWORDS = "passwords"
    const val PASSWORD_RESET = "password_reset"
    const val CHILDREN = "children"
    const val ME = "me"
    const val CONFIGS = "configs"
    const val PRIORITIES = "priorities"
    const val COMMENTS = "comments"
    const val STATES = "states"
    const val ASSIGNER_SUGGESTIONS = "assigner_suggestions"
    const val ASSIGNEE_SUGGESTIONS = "assignee_suggestions"
    const val USER_LISTS = "user_lists"
    const val V1 = "v1"
    const val ATTACHMENTS = "attachments"
    const val STATE = "state"
    const val CULTURE = "culture"
    /**
     * Unlike most entries, this value already holds an inner slash, so it stands for two path
     * levels at once.
     */
    const val LOCALES_MOBILE = "locales/mobile"
    const val MEASUREMENT_UNITS = "measurement_units"
    const val NOTIFICATIONS = "notifications"
    const val COUNT = "count"
    const val SKILLS = "skills"
    const val VALUES = "values"
    const val STRENGTHS = "strengths"
    const val WEAKNESSES = "weaknesses"
    const val MERGED_STRENGTHS = "merged_strengths"
    const val WORKLOADS = "workloads"
    const val POSITIONS = "positions"
    const val SUBSRIPTION = "subscription"
    const val TAGS = "tags"
    const val ACTIVATION = "activation"
    /**
     * This value also spans two levels through its inner slash.
     */
    const val UPLOAD_PRESIGN = "uploads/presign"
    const val SCORINGS = "scorings"
    const val SCORING_MARK = "scoring_mark"
    const val SCORE = "score"
    const val CURRENT_VALUE = "current_value"
    const val PARENT_SUGGESTIONS = "parent_suggestions"
    const val PARENTS = "parents"
    const val TEST = "test"
    const val ACTIVITIES = "activities"
    const val REVIEWS = "reviews"
    const val REMINDERS = "reminders"
    const val NEW = "new"
    const val CURRENT = "current"
    const val STAKEHOLDERS = "stakeholders"
    const val OTHERS = "others"
    const val ASSIGNED = "assigned"
    const val SUBGOALS = "subgoals"
    /**
     * The constant name and its value differ in form, so callers must use the constant rather than
     * retype the value.
     */
    const val OBJECTIVE_CATEGORIES = "objectives_category"
    const val OBJECTIVE_USER_SUGGESTIONS = "objective_user_suggestions"
}
