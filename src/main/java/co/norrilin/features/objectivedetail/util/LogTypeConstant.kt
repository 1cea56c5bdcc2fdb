/*
 * Defines the dotted string codes named by the LogType annotation, such as objective.change_name
 * or approval_request.approve, and gathers every one of them into that annotation. The constants
 * are plain compile-time strings, so code can compare a received type string against them
 * directly. The annotation marks String parameters, fields or returns that should hold one of
 * these codes. It is checked only by tooling while the source is compiled, so nothing limits the
 * values at run time.
 */
package co.norrilin.features.objectivedetail.util

import androidx.annotation.StringDef

/**
 * Only constants and one nested annotation live here: there is no state and no call order to
 * respect.
 */
object LogTypeConstant {
    /**
     * Most codes use the objective. prefix with a dot-separated action, for example
     * objective.change_due_date for a due-date edit.
     */
    const val OBJECTIVE_CREATE: String = "objective.create"
    const val OBJECTIVE_CHANGE_NAME: String = "objective.change_name"
    const val OBJECTIVE_CHANGE_DESCRIPTION: String = "objective.change_description"
    const val OBJECTIVE_CHANGE_DUE_DATE: String = "objective.change_due_date"
    const val OBJECTIVE_CHANGE_PARENT: String = "objective.change_parent"
    const val OBJECTIVE_CHANGE_TAGS: String = "objective.change_tags"
    const val OBJECTIVE_CHANGE_START_DATE: String = "objective.change_start_date"
    const val OBJECTIVE_CHANGE_TARGET_VALUE: String = "objective.change_target_value"
    const val OBJECTIVE_CHANGE_UNIT: String = "objective.change_unit"
    const val OBJECTIVE_CHANGE_ROLL_UP: String = "objective.change_roll_up"
    const val OBJECTIVE_CHANGE_COMPLEXITY: String = "objective.change_complexity"
    const val OBJECTIVE_CHANGE_WEIGHT: String = "objective.change_weight"
    const val OBJECTIVE_CHANGE_STAGE: String = "objective.change_stage"
    const val OBJECTIVE_CHANGE_RECURRENCE: String = "objective.change_recurrence"
    const val OBJECTIVE_CHANGE_STARTING_VALUE: String = "objective.change_starting_value"
    /**
     * Privacy uses a pair of codes, one for on and one for off, rather than a single code with a
     * value.
     */
    const val OBJECTIVE_PRIVACY_ON: String = "objective.privacy.on"
    const val OBJECTIVE_PRIVACY_OFF: String = "objective.privacy.off"
    /**
     * Completion and its reversal are separate codes, and complete also has a .mention variant
     * further down.
     */
    const val OBJECTIVE_COMPLETE: String = "objective.complete"
    const val OBJECTIVE_UNCOMPLETE: String = "objective.uncomplete"
    /**
     * Stakeholder codes nest a third segment under objective.stakeholders, covering create, delete
     * and three change actions.
     */
    const val OBJECTIVE_STAKEHOLDERS_CREATE: String = "objective.stakeholders.create"
    const val OBJECTIVE_STAKEHOLDERS_DELETE: String = "objective.stakeholders.delete"
    const val OBJECTIVE_STAKEHOLDERS_CHANGE_ASSIGNEES: String = "objective.stakeholders.change_assignees"
    const val OBJECTIVE_STAKEHOLDERS_CHANGE_ASSIGNEERS: String = "objective.stakeholders.change_assigners"
    const val OBJECTIVE_STAKEHOLDERS_CHANGE_FOLLOWERS: String = "objective.stakeholders.change_followers"
    /**
     * Approval codes use the approval_request. prefix instead of objective., so code that groups
     * types by prefix must handle both.
     */
    const val APPROVAL_APPROVE: String = "approval_request.approve"
    const val APPROVAL_WITHDRAW: String = "approval_request.withdraw"
    const val APPROVAL_REQUEST: String = "approval_request.request"
    const val OBJECTIVE_DELETE: String = "objective.delete"
    const val OBJECTIVE_UPDATE: String = "objective.update"
    /**
     * The .mention codes extend a base code with an extra segment, so an exact string comparison
     * is needed to tell objective.update from objective.update.mention.
     */
    const val OBJECTIVE_UPDATE_MENTION: String = "objective.update.mention"
    const val OBJECTIVE_UPDATE_CURRENT_VALUE: String = "objective.update_current_value"
    const val OBJECTIVE_COMMENT: String = "objective.comment"
    const val OBJECTIVE_COMMENT_MENTION: String = "objective.comment.mention"
    const val OBJECTIVE_COMPLETE_MENTION: String = "objective.complete.mention"
    const val OBJECTIVE_ATTACHMENT_CREATE: String = "objective.attachment.create"
    const val OBJECTIVE_ATTACHMENT_CREATE_MENTION: String = "objective.attachment.create.mention"
    const val OBJECTIVE_ATTACHMENT_DELETE: String = "objective.attachment.delete"
    const val OBJECTIVE_REVIEW_CREATE: String = "objective.review.create"
    const val OBJECTIVE_REVIEW_UPDATE: String = "objective.review.update"
    const val OBJECTIVE_REMIND: String = "objective.remind"
    /**
     * The skill. prefix has two codes, and WEAKNESS and VALUE below are bare words with no prefix
     * at all.
     */
    const val SKILL_STRENGTH: String = "skill.strength"
    const val SKILL_WEAKNESS: String = "skill.weakness"
    const val OBJECTIVE_MENTION: String = "objective.mention"
    const val WEAKNESS: String = "weakness"
    const val VALUE: String = "value"

    /**
     * Every constant declared above appears in this list, so a new code must be added here too
     * before annotated code will accept it.
     */
    @StringDef(
        OBJECTIVE_CREATE,
        OBJECTIVE_CHANGE_NAME,
        OBJECTIVE_CHANGE_DESCRIPTION,
        OBJECTIVE_CHANGE_DUE_DATE,
        OBJECTIVE_CHANGE_PARENT,
        OBJECTIVE_CHANGE_ROLL_UP,
        OBJECTIVE_CHANGE_START_DATE,
        OBJECTIVE_CHANGE_TAGS,
        OBJECTIVE_CHANGE_TARGET_VALUE,
        OBJECTIVE_CHANGE_UNIT,
        OBJECTIVE_CHANGE_COMPLEXITY,
        OBJECTIVE_CHANGE_WEIGHT,
        OBJECTIVE_CHANGE_STAGE,
        OBJECTIVE_CHANGE_RECURRENCE,
        OBJECTIVE_CHANGE_STARTING_VALUE,
        OBJECTIVE_PRIVACY_ON,
        OBJECTIVE_PRIVACY_OFF,
        OBJECTIVE_COMPLETE,
        OBJECTIVE_UNCOMPLETE,
        OBJECTIVE_STAKEHOLDERS_CREATE,
        OBJECTIVE_STAKEHOLDERS_DELETE,
        OBJECTIVE_STAKEHOLDERS_CHANGE_ASSIGNEES,
        OBJECTIVE_STAKEHOLDERS_CHANGE_ASSIGNEERS,
        OBJECTIVE_STAKEHOLDERS_CHANGE_FOLLOWERS,
        APPROVAL_APPROVE,
        APPROVAL_WITHDRAW,
        APPROVAL_REQUEST,
        OBJECTIVE_DELETE,
        OBJECTIVE_UPDATE,
        OBJECTIVE_UPDATE_MENTION,
        OBJECTIVE_UPDATE_CURRENT_VALUE,
        OBJECTIVE_COMMENT,
        OBJECTIVE_COMMENT_MENTION,
        OBJECTIVE_COMPLETE_MENTION,
        OBJECTIVE_ATTACHMENT_CREATE,
        OBJECTIVE_ATTACHMENT_CREATE_MENTION,
        OBJECTIVE_ATTACHMENT_DELETE,
        OBJECTIVE_REVIEW_CREATE,
        OBJECTIVE_REVIEW_UPDATE,
        OBJECTIVE_REMIND,
        SKILL_STRENGTH,
        SKILL_WEAKNESS,
        OBJECTIVE_MENTION,
        WEAKNESS,
        VALUE
    )
    /**
     * SOURCE retention keeps the annotation out of compiled classes, so it cannot be read by
     * reflection at run time.
     */
    @Retention(
        AnnotationRetention.SOURCE
    )
    annotation class LogType
}
