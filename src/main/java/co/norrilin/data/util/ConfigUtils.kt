/*
 * Turns the objective goal and weight settings in DataUtil.config into plain flags, limits and
 * ObservableField wrappers for data binding. Every call reads the config from storage again, so
 * nothing is cached here and results follow the latest stored config.
 */
package co.norrilin.data.util

import androidx.databinding.ObservableField

import co.norrilin.performance.models.response.ConfigResponseModel

object ConfigUtils {
    fun isMinMaxGoal(): Boolean {
        val config: ConfigResponseModel = DataUtil.config
        val isMaxGoalConfig = config.objectivesConfig.isMaxGoal
        val isMinGoalConfig = config.objectivesConfig.isMinGoal
        val isMaxGoal = ObservableField(isMaxGoalConfig)
        val isMinGoal = ObservableField(isMinGoalConfig)
        // Elvis binds tighter than ||, so a null flag counts as false and the result is true when
        // either the min or the max goal is switched on.
        return isMaxGoal.get() ?: false || isMinGoal.get() ?: false
    }

    /**
     * The wrapper holds the value from the moment of the call and does not update if the config
     * changes later.
     */
    fun isMinMaxGoalBinding(): ObservableField<Boolean> = ObservableField(isMinMaxGoal())

    /**
     * Unlike isMinMaxGoal, this is also true when only a weight-sum limit is on.
     */
    fun isMinMax(): Boolean = isMaxGoal() || isMinGoal() || isMaxSumWeight()

    fun isMinMaxBinding(): ObservableField<Boolean> = ObservableField(isMinMax())

    fun isMinGoal() = DataUtil.config.objectivesConfig.isMinGoal

    fun isMaxGoal() = DataUtil.config.objectivesConfig.isMaxGoal

    fun minGoal() = DataUtil.config.objectivesConfig.minGoal

    fun maxGoal() = DataUtil.config.objectivesConfig.maxGoal

    fun isMaxWeightType() = DataUtil.config.objectivesConfig.isMaxSumWeightType

    fun isMaxWeightPercentage() = DataUtil.config.objectivesConfig.isMaxSumWeightPercent

    /**
     * The match is exact, so any other weight type string makes both this and isWeightPercentage
     * false.
     */
    val isWeightType: Boolean
        get() = DataUtil.config.objectiveWeightType == "type"

    val isWeightPercentage: Boolean
        get() = DataUtil.config.objectiveWeightType == "percentage"

    /**
     * True when weights are set by objective type and their total is capped: a type's locked
     * weight may then not be edited and the total must be valid before saving.
     */
    fun isWeightValidationMandatory(): Boolean = isWeightType && isMaxWeightType()

    fun isMaxSumWeight(): Boolean = isMaxWeightPercentage() || isMaxWeightType()

    fun isMaxSumWeightBinding(): ObservableField<Boolean> = ObservableField(isMaxSumWeight())

    /**
     * The check is inclusive: with maxGoal 5 and totalObjective 5, the warning shows.
     */
    fun isShowMaximumConfirmationWarning() : Boolean = DataUtil.config.objectivesConfig.isMaxGoal && DataUtil.totalObjective >= DataUtil.config.objectivesConfig.maxGoal

    fun isShowMinimumConfirmationWarning() : Boolean = DataUtil.config.objectivesConfig.isMinGoal && DataUtil.totalObjective <= DataUtil.config.objectivesConfig.minGoal

    /**
     * Any weight type other than "type", including an unknown one, falls back to the percent
     * limit.
     */
    fun maxSumWeight(): Int = if (isWeightType) {
        DataUtil.config.objectivesConfig.maxSumWeightType
    } else {
        DataUtil.config.objectivesConfig.maxSumWeightPercent
    }

    fun isMaxSumOn(): Boolean = if (isWeightType) {
        DataUtil.config.objectivesConfig.isMaxSumWeightType
    } else {
        DataUtil.config.objectivesConfig.isMaxSumWeightPercent
    }


}
