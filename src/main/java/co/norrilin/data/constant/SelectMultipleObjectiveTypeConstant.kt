/*
 * Holds two snake_case mode strings, with no lint annotation restricting them.
 */
package co.norrilin.data.constant

object SelectMultipleObjectiveTypeConstant {
    const val GOAL_PARENTS = "goal_parents"
    const val TASK_DEPENDENCIES = "task_dependencies"
}
