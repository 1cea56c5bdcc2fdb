/*
 * Holds the objective type key, its Task and Goal values, and DEFAULT_TASK_ID.
 */
package co.norrilin.features.objectivedetail.util

object ObjectiveDetailConstant {
    const val OBJECTIVE_TYPE: String = "type"
    const val Task: String = "Task"
    const val Goal: String = "Goal"
    const val DEFAULT_TASK_ID: Int = 66
}
