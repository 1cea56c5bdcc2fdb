/*
 * Holds the server base address and the path pieces that requests are built from. Each is a
 * compile-time String constant, so it can be used inside annotation arguments as well as in code.
 * Apart from the base address, no value has a leading or trailing slash, so a caller joining
 * pieces must put the slashes between them. Several nearby names differ only by a plural or a
 * suffix but map to different strings, so the exact constant chosen decides the path.
 */
package co.norrilin.data.constant

object ApiUrlConstant {

    /**
     * The only value here that ends in a slash. Appending any of the slash-free pieces below gives
     * a well-formed path: the base followed by V1 ends in "/v1".
     */
    const val HTTPS_STAGING_API_PERFORMANCE_HAPPY5_CO = "https://staging-api-performance.example/"

    /**
     * Holds two segments joined by a slash, where most constants here are a single segment.
     */
    const val UPLOAD_PRESIGN = "uploads/presign"

    /**
     * Version prefixes. V2, a slash, then USERS gives "v2/users".
     */
    const val V1 = "v1"
    const val V2 = "v2"
    const val V3 = "v3"
    const val USERS = "users"
    const val CONVERT = "convert"
    const val APPROVE = "approve"
    const val STATES = "states"
    const val REJECT = "reject"
    const val COMMENTS = "comments"
    const val PRIORITIES = "priorities"
    const val CLONE = "clone"
    const val TASKS = "tasks"
    const val STAKEHOLDERS = "stakeholders"
    const val ME = "me"
    const val OTHERS = "others"
    const val POLL = "poll"
    const val AUTH = "auth"
    const val AVAILABILITY = "availability"
    const val TEST = "test"
    const val OBJECTIVE_PHASE = "objective_phases"
    const val COMPETENCY = "competency"
    const val PLACEMENTS = "placements"
    const val PARENT = "parent"
    const val ASSIGNED = "assigned"
    const val INVOLVED = "involved"
    const val FOLLOWED = "followed"
    /**
     * These two also hold an internal slash and differ only in their last segment.
     */
    const val LOCALES_MOBILE = "locales/mobile"
    const val LOCALES_DATA = "locales/data"
    const val GOALS = "goals"
    const val OBJECTIVES = "objectives"
    const val SCORING_MARK = "scoring_mark"
    const val PASSWORD_RESET = "password_reset"
    const val REQUEST = "request"
    const val CMS = "cms"
    const val ANSWER = "answer"
    const val NEW = "new"
    const val MILESTONES = "milestones"
    const val VALUE = "value"
    const val VALUES = "values"
    const val CURRENT = "current"
    const val CURRENT_VALUE = "current_value"
    const val STRENGTHS = "strengths"
    /**
     * Singular. It is a separate string from WEAKNESSES further down, and the two cannot stand in
     * for each other.
     */
    const val WEAKNESS = "weakness"
    const val MERGED_STRENGTH = "merged_strength"
    const val VOTE = "vote"
    const val SUMMARY = "summary"
    const val CONFIGS = "configs"
    const val STARRED = "starred"
    const val ATTACHMENTS = "attachments"
    const val BULK_UPDATE = "bulk_update"
    const val GOAL_ONGOING = "goal_ongoing"
    const val TASK_ONGOING = "task_ongoing"
    const val SUBGOALS = "subgoals"
    const val CHILDREN = "children"
    const val ACTIVATION = "activation"
    const val ACTIVITIES = "activities"
    const val BEHAVIORS = "behaviors"
    const val SCORINGS = "scorings"
    const val POSITIONS = "positions"
    const val UNSEEN = "unseen"
    const val APPROVALS = "approvals"
    const val WORKLOADS = "workloads"
    const val ASSIGNEE_SUGGESTIONS = "assignee_suggestions"
    const val PARENT_SUGGESTIONS = "parent_suggestions"
    const val PARENTS = "parents"
    const val STATE = "state"
    const val WITHDRAW = "withdraw"
    const val TAGS = "tags"
    const val COUNT = "count"
    const val NOTIFICATIONS = "notifications"
    const val MY_TEAMS = "my_teams"
    const val COMPLETE = "complete"
    const val DIRECT_REPORTS = "direct_reports"
    const val REVIEWS = "reviews"
    const val TEAMS = "teams"
    const val USER_LISTS = "user_lists"
    const val POSTPONE_ANSWER = "postpone_answer"
    const val ESSAY = "essay"
    const val SURVEYS = "surveys"
    const val SWITCH = "switch"
    const val WEAKNESSES = "weaknesses"
    const val SCORE = "score"
    const val SUGGESTIONS = "suggestions"
    const val ASSIGNER_SUGGESTIONS = "assigner_suggestions"
    const val SKILLS = "skills"
    const val DEPENDENCY_SUGGESTIONS = "dependency_suggestions"
    /**
     * The value is "objectives_category", plural then singular, which differs from the constant's
     * name; the string that is used is the value.
     */
    const val OBJECTIVE_CATEGORIES = "objectives_category"
    const val PASSWORDS = "passwords"
    const val CULTURE = "culture"
    const val ADMIN = "admin"
    const val OBJECTIVE_PRIORITY = "objective_priority"
    const val SUBSRIPTION = "subscription"
    const val VIEW_PUBLIC = "view_public"
    const val REMINDERS = "reminders"
    const val OBJECTIVE_USER_SUGGESTIONS = "objective_user_suggestions"
    const val POSITION = "position"
    /**
     * Plural form, a separate string from MERGED_STRENGTH above.
     */
    const val MERGED_STRENGTHS = "merged_strengths"
    const val MEASUREMENT_UNITS = "measurement_units"
}
