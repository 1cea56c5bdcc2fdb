/*
 * Groups a task id with paging values. olderThan has no default, and limit defaults to 5.
 */
package co.norrilin.features.objectivedetail.domain.param

data class DetailObjectiveParams(
    val taskId: Int?,
    val isGoal: Boolean = false,
    val olderThan: Int?,
    val limit: Int? = 5
)
