/*
 * Checks an objective or sub-objective weight against minimum and maximum limits from the stored
 * objectives config, and publishes the result through observable fields for data binding. A build
 * call picks the rule that applies, sets a localized errorMessage with the limits filled in, and
 * stores a Runnable that sets isCurrentWeightError for the given weight. buildWeights runs that
 * Runnable right away. The limit values are read once at construction, while the enabled flags are
 * read again on every buildWeights call.
 */
package co.norrilin.performance.util

import androidx.databinding.ObservableField
import co.norrilin.performance.provider.LocaleProvider

class WeightUtils(private val isSubGoal: Boolean = false) {
  /**
   * The constructor's isSubGoal chooses between the objective and sub-objective config keys for
   * these four fields, and it also chooses the wording of every message built later.
   */
  private val minWeight: ObservableField<Int> = ObservableField((if (!isSubGoal) PrefShareUtil.getConfig().objectivesConfig.minWeight else PrefShareUtil.getConfig().objectivesConfig.minSubWeight))
  private val maxWeight: ObservableField<Int> = ObservableField((if (!isSubGoal) PrefShareUtil.getConfig().objectivesConfig.maxWeight else PrefShareUtil.getConfig().objectivesConfig.maxSubWeight))
  private val isMinWeight: ObservableField<Boolean> = ObservableField((if (!isSubGoal) PrefShareUtil.getConfig().objectivesConfig.isMinWeight else PrefShareUtil.getConfig().objectivesConfig.isMinSubWeight))
  private val isMaxWeight: ObservableField<Boolean> = ObservableField((if (!isSubGoal) PrefShareUtil.getConfig().objectivesConfig.isMaxWeight else PrefShareUtil.getConfig().objectivesConfig.isMaxSubWeight))
  // Updates isCurrentWeightError for the weight given to the last build call
  var errorRunnable: Runnable? = null
  val isCurrentWeightError: ObservableField<Boolean> = ObservableField(false)
  var errorMessage: ObservableField<String?> = ObservableField("")


  /**
   * The isSubGoal parameter only picks which config flags to re-read into isMinWeight and
   * isMaxWeight. The limit values and the message wording still follow the constructor's value.
   */
  fun buildWeights(changed: Int, isSubGoal: Boolean) {

    isMinWeight.set((if (!isSubGoal) PrefShareUtil.getConfig().objectivesConfig.isMinWeight else PrefShareUtil.getConfig().objectivesConfig.isMinSubWeight))
    isMaxWeight.set((if (!isSubGoal) PrefShareUtil.getConfig().objectivesConfig.isMaxWeight else PrefShareUtil.getConfig().objectivesConfig.isMaxSubWeight))

    if ((isMinWeight.get() ?: false) && (isMaxWeight.get() ?: false)) {
      buildMinMaxError(changed)
    }else if (isMinWeight.get() ?: false) {
      buildMinError(changed)
    }else if (isMaxWeight.get() ?: false){
      buildMaxError(changed)
    }else {
      errorMessage.set(null)
      errorRunnable = Runnable { isCurrentWeightError.set(false) }
    }
    // If the chosen builder leaves errorRunnable unchanged, the Runnable stored by an earlier call
    // runs here.
    errorRunnable?.run()
  }

  fun buildMinMaxError(weight: Int) {
    val isMinWeight = isMinWeight.get()?:false
    val isMaxWeight = isMaxWeight.get()?:false
    val minWeightValue = minWeight.get()?:0
    val maxWeightValue = maxWeight.get()?:0
    if (isMinWeight && isMaxWeight){
      errorMessage.set(LocaleProvider.getString(if (!isSubGoal) "Minimum weight for each objectives [min_value]% and maximum [max_value]%" else "Minimum weight for each sub-objectives [min_value]% and maximum [max_value]%")
          .replace("[min_value]", minWeightValue.toString())
          .replace("[max_value]", maxWeightValue.toString()))
      // Both bounds are inclusive. For example, with a minimum of 10 and a maximum of 50, a weight
      // of 10 or 50 passes, while 9 or 60 sets the error.
      errorRunnable = Runnable {
        isCurrentWeightError.set(
            weight < minWeightValue || weight > maxWeightValue
        )
      }
    }
  }

  fun buildMaxError(weight: Int) {
    val isMaxWeight = isMaxWeight.get()?:false
    val maxWeightValue = maxWeight.get()?:0
    if (isMaxWeight){
      errorMessage.set(LocaleProvider.getString(if (!isSubGoal) "Maximum weight for each objectives [max_value]%" else "Maximum weight for each sub-objectives [max_value]%")
          .replace("[max_value]", maxWeightValue.toString()))
      errorRunnable = Runnable { isCurrentWeightError.set(weight > maxWeightValue) }
    }
  }

  fun buildMinError(weight: Int) {
    if (isMinWeight.get() == true && minWeight.get() != null){
      errorMessage.set(LocaleProvider.getString(if (!isSubGoal) "Minimum weight for each objectives [min_value]%" else "Minimum weight for each sub-objectives [min_value]%").replace("[min_value]", minWeight.get().toString()))
      // minWeight is read again when the Runnable runs, not when it is built.
      errorRunnable = Runnable { isCurrentWeightError.set(weight < minWeight.get()?:0) }
    }
  }

  /**
   * Ignores the config limits. It sets the message and runs the Runnable immediately, so the error
   * flag is true only when isWeightDifferent is true.
   */
  fun buildWeightLockedWarning(isWeightDifferent : Boolean){
    if (isWeightDifferent){
      errorMessage.set(LocaleProvider.getString("Current weight doesn't fit with the latest requirement"))
      errorRunnable = Runnable { isCurrentWeightError.set(true) }
    }else{
      errorMessage.set(LocaleProvider.getString("The weight percentage for this type is locked by system"))
      errorRunnable = Runnable { isCurrentWeightError.set(false) }
    }
    errorRunnable!!.run()
  }
}
