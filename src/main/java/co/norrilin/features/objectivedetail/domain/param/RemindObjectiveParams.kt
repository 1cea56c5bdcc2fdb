package co.norrilin.features.objectivedetail.domain.param

/**
 * Names the objective whose owners get the reminder; the id may be null.
 */
data class RemindObjectiveParams(
    val taskId: Int?
)
