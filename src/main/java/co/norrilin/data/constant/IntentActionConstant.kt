/*
 * Defines action strings for opening screens, each made of "action", a screen name and "open",
 * joined by dots. Actions are compared as whole strings, so the side that sends an action and the
 * side that handles it must use the same constant. A new entry should keep this pattern and use a
 * middle part no other entry has, so that no two actions share a value.
 */
package co.norrilin.data.constant

object IntentActionConstant {
    const val ACTION_OPEN_CAMERA_PICKER = "action.camera_picker.open"
    const val ACTION_OPEN_GALLERY_PICKER = "action.gallery_picker.open"
    const val ACTION_OPEN_MAIN_ACTIVITY = "action.main_activity.open"
    const val ACTION_OPEN_PHOTO_VIEW = "action.photo_view.open"
    const val ACTION_OPEN_USER_PROFILE = "action.user_profile.open"
    const val ACTION_OPEN_FOLLOWER_LIST = "action.follower_list.open"
    const val ACTION_OPEN_GOAL_CHILD_LIST = "action.goal_child_list.open"
    const val ACTION_OPEN_OTHER_MILESTONES = "action.other_milestones.open"
    const val ACTION_OPEN_UPDATE_MILESTONE = "action.update_milestone.open"
    const val ACTION_OPEN_CREATE_GOAL = "action.create_goal.open"
    const val ACTION_OPEN_CLONE_OBJECTIVE = "action.clone_objective.open"
    const val ACTION_OPEN_CREATE_TASK = "action.create_task.open"
    const val ACTION_OPEN_ATTACHMENT_TASK_LOG = "action.attachment_task_log.open"
    const val ACTION_OPEN_WRITE_COMMENT = "action.write_comment.open"
    const val ACTION_OPEN_COMMENT_PROGRESS = "action.comment_progress.open"
    const val ACTION_OPEN_PERFORMANCE_REVIEW_WIZARD = "action.performance_review_wizard.open"
}
