package co.norrilin.features.objectivedetail.presentation

/**
 * One permission action on an objective for analytics: the permission used (e.g. "complete"), its
 * outcome ("success", "fail" or "cancel"), the objective id and its type ("goal" or "task").
 */
data class PermissionTrackingModel(val taskPermission: String?,
                                   val status: String?,
                                   val objectiveId: Int?,
                                   val type: String?)
