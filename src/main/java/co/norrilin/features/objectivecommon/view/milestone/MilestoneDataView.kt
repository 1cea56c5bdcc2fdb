/*
 * Holds the display data for one objective milestone and maps the item's raw `state` string to a
 * code, a label, an icon and colour resources. Each mapping branches on the same state strings
 * ("achieved", "in_progress", "not_achieved") and has its own fallback, so a new state must be
 * added to every `when` block to display consistently.
 */
package co.norrilin.features.objectivecommon.view.milestone

import android.text.SpannableString
import android.text.Spanned
import co.norrilin.features.objectivecommon.R
import co.norrilin.performance.ext.numberFormat

data class MilestoneDataView(
    val type: String = "",
    val showOtherMilestonePeriod: Boolean = true,
    val milestoneCount: Int = -1,
    val milestoneItem: MilestoneItemDataView = MilestoneItemDataView()
) {

    /**
     * True for any state except exactly "not_started", so unrecognized states also count as
     * started.
     */
    fun isMilestoneStarted() =
            milestoneItem.run { state != "not_started" }

    /**
     * Negative defaults for `id` and `progressPercentage` are placeholders for an item that has
     * not been filled in.
     */
    data class MilestoneItemDataView(
            val id: Int = -1,
            val title: Spanned = SpannableString(""),
            val value: String = "",
            val currentValue: Double = 0.0,
            val targetValue: Double = 0.0,
            val progressPercentage: Int = -1,
            val progressColorHex: String = "",
            val startDate: String = "",
            val endDate: String = "",
            val state: String = "",

            ) {
        fun getTargetPercentageFormat(): String = targetValue.numberFormat()

        /**
         * Returns 1 to 3 for the known states; "not_started" and any other value both give 4.
         */
        fun getStateInt(): Int {
            return when (state) {
                "achieved" -> 1
                "in_progress" -> 2
                "not_achieved" -> 3
                else -> 4
            }
        }

        /**
         * Any unknown state shows as "Not started", matching the fallback in the icon and colour
         * mappings.
         */
        fun getStateLocale(): String {
            return when (state) {
                "achieved" -> "Achieved"
                "in_progress" -> "In progress"
                "not_achieved" -> "Not achieved"
                else -> "Not started"
            }
        }

        fun getStateIcon(): Int {
            return when (state) {
                "achieved" -> R.drawable.ic_check_white_14dp
                "in_progress" -> R.drawable.ic_access_time_14dp
                "not_achieved" -> R.drawable.ic_close_14dp
                else -> R.drawable.ic_lock_black_24dp
            }
        }

        fun getStateIconColor(): Int {
            return when (state) {
                "achieved" -> R.color.b_600
                "in_progress" -> R.color.a_600
                "not_achieved" -> R.color.r_600
                else -> R.color.n_600
            }
        }

        /**
         * Only mapping that separates "not_started" from unknown states: an unrecognized state
         * returns null, so callers must handle a missing text colour.
         */
        fun getStateTextColor(): Int? {
            return when (state) {
                "achieved" -> R.color.b_800
                "in_progress" -> R.color.y_800
                "not_achieved" -> R.color.r_800
                "not_started" -> R.color.n_600
                else -> null
            }
        }

        fun getStateBackgroundColor(): Int {
            return when (state) {
                "achieved" -> R.color.b_200
                "in_progress" -> R.color.y_200
                "not_achieved" -> R.color.r_200
                else -> R.color.n_200
            }
        }
    }
}
