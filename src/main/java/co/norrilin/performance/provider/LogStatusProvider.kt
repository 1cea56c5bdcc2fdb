/*
 * Maps an event string to a drawable resource with one `when` expression over LogTypeConstant
 * values, so related events share one icon. Adding a new event type means adding its constant to
 * one of these branches; otherwise it falls to the edit icon.
 */
package co.norrilin.performance.provider

import co.norrilin.performance.R
import co.norrilin.performance.constant.LogTypeConstant

/**
 * The icon shown beside an activity log entry or a notification, by its event.
 */
object LogStatusProvider {

    /**
     * The branches compare with equality, top to bottom. The first branch whose constant equals
     * event wins, so if two constants ever held the same string, the later branch would never be
     * reached. A null event, or any string not listed, matches no branch and gets ic_log_edit.
     */
    fun getLogNotificationIconResource(event: String?): Int = when (event) {
        LogTypeConstant.OBJECTIVE_COMMENT,
        LogTypeConstant.OBJECTIVE_COMMENT_MENTION,
        LogTypeConstant.OBJECTIVE_MENTION,
        LogTypeConstant.OBJECTIVE_UPDATE_MENTION -> R.drawable.ic_log_comment

        LogTypeConstant.OBJECTIVE_ATTACHMENT_CREATE,
        LogTypeConstant.OBJECTIVE_ATTACHMENT_DELETE,
        LogTypeConstant.OBJECTIVE_ATTACHMENT_CREATE_MENTION -> R.drawable.ic_log_attachment

        LogTypeConstant.OBJECTIVE_COMPLETE,
        LogTypeConstant.OBJECTIVE_COMPLETE_MENTION -> R.drawable.ic_status_complete_green_24dp

        LogTypeConstant.OBJECTIVE_REVIEW_CREATE,
        LogTypeConstant.OBJECTIVE_REVIEW_UPDATE -> R.drawable.ic_status_reviewed_24dp

        LogTypeConstant.APPROVAL_APPROVE,
        LogTypeConstant.APPROVAL_REQUEST,
        LogTypeConstant.APPROVAL_WITHDRAW -> R.drawable.ic_status_approval

        // Adding, removing or changing any stakeholder role uses the same icon, deletions
        // included.
        LogTypeConstant.OBJECTIVE_STAKEHOLDERS_CREATE,
        LogTypeConstant.OBJECTIVE_STAKEHOLDERS_DELETE,
        LogTypeConstant.OBJECTIVE_STAKEHOLDERS_CHANGE_ASSIGNEES,
        LogTypeConstant.OBJECTIVE_STAKEHOLDERS_CHANGE_FOLLOWERS,
        LogTypeConstant.OBJECTIVE_STAKEHOLDERS_CHANGE_ASSIGNEERS -> R.drawable.ic_user_plus

        LogTypeConstant.OBJECTIVE_CHANGE_START_DATE,
        LogTypeConstant.OBJECTIVE_CHANGE_DUE_DATE,
        LogTypeConstant.OBJECTIVE_CHANGE_RECURRENCE -> R.drawable.ic_calendar

        LogTypeConstant.OBJECTIVE_CHANGE_STARTING_VALUE,
        LogTypeConstant.OBJECTIVE_CHANGE_TARGET_VALUE,
        LogTypeConstant.OBJECTIVE_UPDATE_CURRENT_VALUE,
        LogTypeConstant.OBJECTIVE_CHANGE_UNIT,
        LogTypeConstant.OBJECTIVE_CHANGE_ROLL_UP -> R.drawable.ic_metric

        LogTypeConstant.OBJECTIVE_CHANGE_PARENT -> R.drawable.ic_goal_parent
        LogTypeConstant.OBJECTIVE_CHANGE_TAGS -> R.drawable.ic_label
        LogTypeConstant.OBJECTIVE_CHANGE_WEIGHT -> R.drawable.ic_weight

        LogTypeConstant.OBJECTIVE_PRIVACY_ON,
        LogTypeConstant.OBJECTIVE_PRIVACY_OFF -> R.drawable.ic_private

        LogTypeConstant.OBJECTIVE_CREATE -> R.drawable.ic_goal
        LogTypeConstant.OBJECTIVE_DELETE -> R.drawable.ic_trash
        LogTypeConstant.OBJECTIVE_REMIND -> R.drawable.ic_notif

        LogTypeConstant.SURVEY_INVITE,
        LogTypeConstant.SURVEY_REMINDER -> R.drawable.ic_log_survey

        // Skill and value events, strengths and weaknesses alike, all share ic_log_value.
        LogTypeConstant.SKILL_STRENGTH,
        LogTypeConstant.SKILL_WEAKNESS,
        LogTypeConstant.WEAKNESS,
        LogTypeConstant.VALUE -> R.drawable.ic_log_value

        // Name, description, stage, complexity and other edits
        else -> R.drawable.ic_log_edit
    }
}
