/*
 * Turns one metric's raw progress data into display state. Its methods derive visibility flags and
 * formatted text for the layout, and the automatic-update check decides whether the update button
 * shows.
 */
package co.norrilin.features.objectivecommon.view.metric

import android.text.Spanned
import co.norrilin.data.util.DataUtil
import co.norrilin.performance.ext.fromHtml
import co.norrilin.performance.ext.numberFormat

data class MetricDataView(
    val description: String = "",
    val showUnitMetric: Boolean = false,
    val calculationType: String = "",
    val progressColorHex: String = "",
    val progressPercentage: Int = 0,
    val progressPercentageString: String = "",
    val expectedProgressValue: Int = 0,
    val currentValue: Double = 0.0,
    val targetValue: Double = 0.0,
    val rollUp: String? = "",
    val childCount: Int = 0,
    val showUpdateTaskMetric: Boolean = false,
    val startingValue: Double = 0.0,
    val showMilestone: Boolean = true,
    val unit: String?
) {
    fun showMetricProgress() = progressColorHex.isNotEmpty()
    fun showBadgeLessIsBetter() =
        calculationType == MetricCalculationTypeConstant.LESS_IS_BETTER

    /**
     * Builds HTML such as "3 out of 10", with the localized middle words in grey and both numbers
     * passed through numberFormat, then parses it into a Spanned.
     */
    fun getMetricProgressValue(): Spanned {
        val currently = currentValue.numberFormat()
        val of = "<font color='#797979'>${DataUtil.getLocaleString("out of")}</font>"
        val outOf = targetValue.numberFormat()
        val progressValue = "$currently $of $outOf"
        return progressValue.fromHtml()
    }

    /**
     * This is true only for auto roll-up with children, for example rollUp "auto" with childCount
     * 2. In that case the update button below stays hidden even when showUpdateTaskMetric is set.
     */
    fun showInfoAutomaticUpdate(): Boolean = rollUp == MetricConstant.AUTO && childCount > 0
    fun showUpdateProgressButton(): Boolean = showUpdateTaskMetric && !showInfoAutomaticUpdate()
    fun getUpdateProgressButton(): String {
        return if (showMilestone) MetricConstant.UPDATE_MILESTONE_PROGRESS else MetricConstant.UPDATE_PROGRESS
    }
}
