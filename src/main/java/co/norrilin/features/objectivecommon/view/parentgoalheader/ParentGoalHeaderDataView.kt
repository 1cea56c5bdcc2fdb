/*
 * Holds a header row's parent goal text plus a visibility flag and a count for other parent goals.
 */
package co.norrilin.features.objectivecommon.view.parentgoalheader

data class ParentGoalHeaderDataView(
  val parentGoal: String = "",
  val otherParentIconVisibility: Boolean = false,
  val otherParentSize: Int = 0
)
