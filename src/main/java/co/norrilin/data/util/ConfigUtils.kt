package co.norrilin.data.util

import androidx.databinding.ObservableField

import co.norrilin.data.response.ConfigResponseModel

object ConfigUtils {
    fun isMinMaxGoal(): Boolean {
        val config: ConfigResponseModel = DataUtil.getConfig()
        val isMaxGoalConfig = config.objectivesConfig.isMaxGoal
        val isMinGoalConfig = config.objectivesConfig.isMinGoal
        val isMaxGoal = ObservableField(isMaxGoalConfig)
        val isMinGoal = ObservableField(isMinGoalConfig)
        // Elvis binds tighter than ||, so each null side counts as false before the two are
        // combined.
        return isMaxGoal.get() ?: false || isMinGoal.get() ?: false
    }

    /**
     * Holds a snapshot taken at call time and is not updated if the stored config changes later.
     */
    fun isMinMaxGoalBinding(): ObservableField<Boolean> = ObservableField(isMinMaxGoal())

    /**
     * Unlike isMinMaxGoal, this also turns true when either max sum weight limit is on.
     */
    fun isMinMax(): Boolean = isMaxGoal() || isMinGoal() || isMaxSumWeight()

    fun isMinMaxBinding(): ObservableField<Boolean> = ObservableField(isMinMax())

    fun isMinGoal() = DataUtil.getConfig().objectivesConfig.isMinGoal

    fun isMaxGoal() = DataUtil.getConfig().objectivesConfig.isMaxGoal

    fun minGoal() = DataUtil.getConfig().objectivesConfig.minGoal

    fun maxGoal() = DataUtil.getConfig().objectivesConfig.maxGoal

    fun isMaxWeightType() = DataUtil.getConfig().objectivesConfig.isMaxSumWeightType

    fun isMaxWeightPercentage() = DataUtil.getConfig().objectivesConfig.isMaxSumWeightPercent

    fun isWeightType() = DataUtil.getConfig().objectiveWeightType == "type"

    fun isWeightPercentage() = DataUtil.getConfig().objectiveWeightType == "percentage"

    fun isMaxSumWeight(): Boolean = isMaxWeightPercentage() || isMaxWeightType()

    fun isMaxSumWeightBinding(): ObservableField<Boolean> = ObservableField(isMaxSumWeight())

    /**
     * Inclusive: with maxGoal 5, the warning shows once the total reaches 5.
     */
    fun isShowMaximumConfirmationWarning() : Boolean = DataUtil.getConfig().objectivesConfig.isMaxGoal && DataUtil.getTotalObjective() >= DataUtil.getConfig().objectivesConfig.maxGoal

    /**
     * Inclusive: with minGoal 0 and the minimum on, a total of 0 shows the warning.
     */
    fun isShowMinimumConfirmationWarning() : Boolean = DataUtil.getConfig().objectivesConfig.isMinGoal && DataUtil.getTotalObjective() <= DataUtil.getConfig().objectivesConfig.minGoal

    /**
     * Any weight type other than "type", including an empty one, falls back to the percent limit.
     */
    fun maxSumWeight(): Int = if (isWeightType()) {
        DataUtil.getConfig().objectivesConfig.maxSumWeightType
    } else {
        DataUtil.getConfig().objectivesConfig.maxSumWeightPercent
    }

    fun isMaxSumOn(): Boolean = if (isWeightType()) {
        DataUtil.getConfig().objectivesConfig.isMaxSumWeightType
    } else {
        DataUtil.getConfig().objectivesConfig.isMaxSumWeightPercent
    }


}
