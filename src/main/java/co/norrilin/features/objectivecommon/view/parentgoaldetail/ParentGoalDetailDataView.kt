/*
 * Holds display values for a parent goal detail row. goalDate is Spanned so it can carry styled
 * text, and id defaults to -1.
 */
package co.norrilin.features.objectivecommon.view.parentgoaldetail

import android.text.SpannableString
import android.text.Spanned

data class ParentGoalDetailDataView(
  val id: Int = -1,
  val name: String = "",
  val userUrl: String = "",
  val userName: String = "",
  val startDate: String = "",
  val dueDate: String = "",
  val goalDate: Spanned = SpannableString(""),
  val padding: Int = 0
)
