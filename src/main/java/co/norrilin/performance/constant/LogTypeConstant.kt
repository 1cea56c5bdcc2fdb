/*
 * Collects string keys for activity log entries. Most are dot-separated paths that start with a
 * resource such as objective, approval_request, skill or survey, followed by an action. Several
 * actions have a sibling key that adds a further .mention segment. The values carry no behaviour,
 * so callers compare them as plain strings. The LogType annotation has no members and is only a
 * marker.
 */
package co.norrilin.performance.constant

object LogTypeConstant {
    /**
     * SOURCE retention keeps this marker out of the compiled classes, so only source tools can see
     * it and reflection at run time never finds it.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LogType

    /**
     * Objective logs
     * */
    const val OBJECTIVE_CHANGE_NAME = "objective.change_name"
    const val OBJECTIVE_CREATE = "objective.create"
    const val OBJECTIVE_DELETE = "objective.delete"

    const val OBJECTIVE_ATTACHMENT_CREATE = "objective.attachment.create"
    const val OBJECTIVE_ATTACHMENT_DELETE = "objective.attachment.delete"
    /**
     * Mention keys extend their base key with one more segment, so a prefix match on
     * objective.attachment.create would also match this value.
     */
    const val OBJECTIVE_ATTACHMENT_CREATE_MENTION = "objective.attachment.create.mention"

    const val OBJECTIVE_COMMENT = "objective.comment"
    const val OBJECTIVE_COMMENT_MENTION = "objective.comment.mention"

    const val OBJECTIVE_CHANGE_STAGE = "objective.change_stage"

    const val OBJECTIVE_CHANGE_DESCRIPTION = "objective.change_description"

    const val OBJECTIVE_STAKEHOLDERS_CREATE = "objective.stakeholders.create"
    const val OBJECTIVE_STAKEHOLDERS_DELETE = "objective.stakeholders.delete"

    const val OBJECTIVE_CHANGE_STARTING_VALUE = "objective.change_starting_value"
    const val OBJECTIVE_CHANGE_TARGET_VALUE = "objective.change_target_value"
    const val OBJECTIVE_UPDATE_CURRENT_VALUE = "objective.update_current_value"
    const val OBJECTIVE_CHANGE_UNIT = "objective.change_unit"
    const val OBJECTIVE_CHANGE_COMPLEXITY = "objective.change_complexity"

    const val OBJECTIVE_CHANGE_START_DATE = "objective.change_start_date"
    const val OBJECTIVE_CHANGE_DUE_DATE = "objective.change_due_date"
    const val OBJECTIVE_CHANGE_RECURRENCE = "objective.change_recurrence"

    const val OBJECTIVE_CHANGE_PARENT = "objective.change_parent"

    const val OBJECTIVE_CHANGE_TAGS = "objective.change_tags"

    const val OBJECTIVE_REMIND = "objective.remind"

    const val OBJECTIVE_MENTION = "objective.mention"
    const val OBJECTIVE_UPDATE_MENTION = "objective.update.mention"

    const val OBJECTIVE_COMPLETE = "objective.complete"
    const val OBJECTIVE_COMPLETE_MENTION = "objective.complete.mention"
    const val OBJECTIVE_UNCOMPLETE = "objective.uncomplete"

    /**
     * These keys use the approval_request prefix instead of objective. The request value is the
     * same string as TYPE_APPROVAL_REQUEST_DOT_REQUEST in NotifyResourceTypeConstant.
     */
    const val APPROVAL_APPROVE = "approval_request.approve"
    const val APPROVAL_REQUEST = "approval_request.request"
    const val APPROVAL_WITHDRAW = "approval_request.withdraw"

    const val OBJECTIVE_CHANGE_WEIGHT = "objective.change_weight"

    const val OBJECTIVE_CHANGE_ROLL_UP = "objective.change_roll_up"

    const val SKILL_STRENGTH: String = "skill.strength"
    const val SKILL_WEAKNESS: String = "skill.weakness"

    const val SURVEY_INVITE = "survey.invite"
    const val SURVEY_REMINDER = "survey.reminder"

    const val OBJECTIVE_PRIVACY_ON = "objective.privacy.on"
    const val OBJECTIVE_PRIVACY_OFF = "objective.privacy.off"

    const val OBJECTIVE_STAKEHOLDERS_CHANGE_ASSIGNEES = "objective.stakeholders.change_assignees"
    const val OBJECTIVE_STAKEHOLDERS_CHANGE_FOLLOWERS = "objective.stakeholders.change_followers"
    const val OBJECTIVE_STAKEHOLDERS_CHANGE_ASSIGNEERS = "objective.stakeholders.change_assigners"

    const val OBJECTIVE_REVIEW_UPDATE = "objective.review.update"
    const val OBJECTIVE_REVIEW_CREATE = "objective.review.create"

    /**
     * Unlike the keys above, these two are single words with no resource prefix and no dot.
     */
    const val WEAKNESS = "weakness"
    const val VALUE = "value"
}
