/*
 * Holds the state for entering one objective weight: typed text, its numeric value, a seek bar, an
 * on/off switch, and min/max checks against limits read from the shared config. Edits flow in a
 * chain: a callback on currentWeightText normalises the string and writes currentWeight, and a
 * callback on currentWeight calls buildWeights, which stores a check in errorRunnable and runs it
 * to set isCurrentWeightError. Both callbacks are registered in init. The caller must assign
 * navigator for cursor moves and for onAddWeight to pass the weight on.
 */
package co.norrilin.performance.ui.goal.weight

import android.widget.EditText
import android.widget.SeekBar
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.norrilin.libraries.kotlinextensions.presentation.toStringWithoutTrailingZero
import co.norrilin.libraries.kotlinextensions.presentation.isNotNull
import co.norrilin.data.util.ConfigUtils
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.listener.BoolListener

class WeightBSDViewModel(
    val isSubGoal: ObservableBoolean,
    val isWeightLocked: ObservableBoolean
) {
    /**
     * Stays null until buildWeights first runs; while null, isShowWarning reports no warning.
     */
    private var errorRunnable: Runnable? = null
    var navigator: WeightBSDNavigator? = null

    var minMaxErrorMessage: ObservableField<String> = ObservableField("")
    private val minWeight: ObservableField<Int?> =
        ObservableField(PrefShareUtil.config.objectivesConfig.minWeight)
    private val maxWeight: ObservableField<Int?> =
        ObservableField(PrefShareUtil.config.objectivesConfig.maxWeight)
    /**
     * isSubGoal is read once here, so a sub-goal gets both flags false and buildWeights takes the
     * branch with no limit check.
     */
    private val isMinWeight: ObservableField<Boolean> =
        ObservableField(!isSubGoal.get() && PrefShareUtil.config.objectivesConfig.isMinWeight)
    private val isMaxWeight: ObservableField<Boolean> =
        ObservableField(!isSubGoal.get() && PrefShareUtil.config.objectivesConfig.isMaxWeight)

    /**
     * currentWeight is the value checked and submitted; initialWeight is restored when the switch
     * turns on, and defaultWeight is used instead when the weight is locked with range weights
     * enabled.
     */
    val currentWeight = ObservableField(0.0)
    val currentWeightText = ObservableField<String>()
    val initialWeight = ObservableField(0.0)
    val defaultWeight = ObservableField(0.0)
    private val totalWeight = ObservableField(PrefShareUtil.totalWeight.toDouble())

    val isTotalWeightError = ObservableField(false)
    val isCurrentWeightError = ObservableField(false)

    val parentCountWarning = ObservableField(
        String.format(
            LocaleProvider.getString("Accumulated with %s other top parent objective(s)"),
            PrefShareUtil.totalObjective
        )
    )
    val totalWeightWarning = ObservableField(
        String.format(
            LocaleProvider.getString("Total weight must be %s"),
            "${PrefShareUtil.config.objectivesConfig.maxSumWeightPercent}%"
        )
    )

    /**
     * Built once from totalWeight at construction and not refreshed afterwards.
     */
    val totalWeightText =
        ObservableField("${totalWeight.get()?.let { it.toStringWithoutTrailingZero() }}%")

    val isSwitchEnabled = ObservableBoolean(false)
    val isShowSwitch = ObservableBoolean(ConfigUtils.isWeightType)
    /**
     * With the switch shown, the input stays hidden until the switch is turned on; otherwise it is
     * always visible.
     */
    val isShowView =
        ObservableBoolean(if (ConfigUtils.isWeightType) isSwitchEnabled.get() else true)

    /**
     * Turning off zeroes both value and text. Turning on sets the text as well as the value, so
     * the text callback runs and writes currentWeight again from the new text.
     */
    val onSwitchSwitched = BoolListener {
        isSwitchEnabled.set(it)
        isShowView.set(it)

        if (it) {
            if (isWeightLocked.get() && PrefShareUtil.config.enableObjectiveCategoryWithRangeWeight) {
                currentWeight.set(defaultWeight.get())
                currentWeightText.set(defaultWeight.get()?.toStringWithoutTrailingZero() ?: "0")
            } else if (defaultWeight.isNotNull()) {
                currentWeight.set(initialWeight.get())
                currentWeightText.set(initialWeight.get()?.toStringWithoutTrailingZero() ?: "0")
            }
        } else {
            currentWeight.set(0.0)
            currentWeightText.set("0")
        }
    }


    private val isEditTextFocused = ObservableField(false)

    val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Only user drags change the weight; progress set from code is ignored, so it cannot
            // feed back into currentWeight.
            if (!fromUser) return

            currentWeight.set(progress.toDouble())
            currentWeightText.set(progress.toDouble().toStringWithoutTrailingZero())
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }
    }

    /**
     * Callbacks attach only here, so the starting field values above never trigger normalisation
     * or validation.
     */
    init {
        initWeightText()
        initCurrentWeight()

    }

    /**
     * Editing is blocked only when validation is mandatory and the weight is locked.
     */
    fun isAllowEditWeight(): Boolean {
        return !(ConfigUtils.isWeightValidationMandatory() && isWeightLocked.get())
    }

    /**
     * A warning needs a built check and an unlocked weight, and then only applies in
     * mandatory-validation or percentage mode.
     */
    fun isShowWarning(): Boolean {
        return if (errorRunnable != null && !isWeightLocked.get()) {
            ConfigUtils.isWeightValidationMandatory() || ConfigUtils.isWeightPercentage
        } else false
    }

    // Normalises the typed text and keeps currentWeight in sync, capped at 100
    private fun initWeightText() {
        // Setting currentWeightText inside this callback re-enters it with the new text before
        // this call finishes with its old text. Examples: "150" becomes "100" with weight 100;
        // "05" becomes "5" with weight 5; empty becomes "0" with weight 0; a null text reads as
        // "null", so the weight is 0 and the text is left as is.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val weightText = "${currentWeightText.get()}"
                val weightDouble = weightText.toDoubleOrNull() ?: 0.0
                var weight = 0.0

                if (weightText.isEmpty()) {
                    currentWeightText.set("0")
                } else {
                    weight = weightDouble
                }

                if (weight > 100) {
                    currentWeightText.set("100")
                    weight = 100.0
                }

                if (weightText.length > 1 && weightText.getOrNull(0).toString() == "0") {
                    currentWeightText.set(weightText.substring(1))
                }

                if (weightText == "00") {
                    currentWeightText.set("0")
                }

                currentWeight.set(weight)
                // The text may have been rewritten above, so the cursor is moved back to the end.
                navigator?.setCursorEnd()
            }


        }
        currentWeightText.addOnPropertyChangedCallback(callback)
    }

    private fun initCurrentWeight() {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val doubleValue = currentWeight.get() ?: 0.0
                // Validation runs only while initialWeight holds a value.
                initialWeight.get()?.let {
                    buildWeights(doubleValue, it)
                }
            }

        }
        currentWeight.addOnPropertyChangedCallback(callback)
    }

    /**
     * Each branch stores a Runnable that captures the changed weight, and it is run at once.
     * Example: min 5, max 60, weight 70 takes the min-and-max branch and sets isCurrentWeightError
     * to true.
     */
    fun buildWeights(changed: Double, initial: Double) {
        val min = isMinWeight.get() ?: false
        val max = isMaxWeight.get() ?: false

        when {
            min && max -> buildMinMaxError(changed)
            min -> buildMinError(changed)
            max -> buildMaxError(changed)
            else -> errorRunnable = Runnable { }
        }

        errorRunnable?.run()
    }

    /**
     * In percentage or mandatory-validation mode the weight is forwarded only while
     * isCurrentWeightError is false; otherwise it is always forwarded.
     */
    fun onAddWeight() {
        currentWeight.get()
            ?.let { weight ->
                if (ConfigUtils.isWeightPercentage) {
                    if (isCurrentWeightError.get() == false) {
                        navigator?.onAddWeight(weight)
                    }
                } else if (ConfigUtils.isWeightValidationMandatory()) {
                    if (isCurrentWeightError.get() == false) {
                        navigator?.onAddWeight(weight)
                    }
                } else {
                    navigator?.onAddWeight(weight)
                }
            }
    }

    fun isEditTextFocused(): ObservableField<Boolean> {
        return isEditTextFocused
    }

    /**
     * ObservableField notifies only when the value changes, so toggling false then true forces a
     * notification even if focus was already true.
     */
    fun setCursorEnd() {
        isEditTextFocused.set(false)
        isEditTextFocused.set(true)
    }

    fun setCursorEnd(view: EditText) {
        view.setSelection(view.text.length)
    }

    /**
     * A missing min counts as 0 and a missing max as -1, and these numbers fill the message
     * placeholders.
     */
    private fun buildMinMaxError(weight: Double) {
        val isMin = isMinWeight.get() ?: false
        val isMax = isMaxWeight.get() ?: false
        val minInt = minWeight.get() ?: 0
        val maxInt = maxWeight.get() ?: -1

        if (isMin && isMax) {
            val errorMessage =
                if (!isSubGoal.get())
                    LocaleProvider.getString("Minimum weight for each objectives [min_value]% and maximum [max_value]%")
                else
                    LocaleProvider.getString("Minimum weight for each sub-objectives [min_value]% and maximum [max_value]%")

            minMaxErrorMessage.set(
                errorMessage
                    .replace("[min_value]", minInt.toString())
                    .replace("[max_value]", maxInt.toString())
            )

            // While locked, the error flag is left at its previous value rather than recomputed.
            errorRunnable = Runnable {
                if (!isWeightLocked.get()) {
                    isCurrentWeightError.set(weight < minInt.toDouble() || weight > maxInt.toDouble())
                }
            }
        }
    }

    /**
     * Same pattern as buildMinMaxError, but checks only the upper limit; the weight equal to the
     * limit passes.
     */
    private fun buildMaxError(weight: Double) {
        val maxInt = maxWeight.get() ?: -1
        if (isMaxWeight.get() == true) {
            val errorMessage =
                if (!isSubGoal.get())
                    LocaleProvider.getString("Maximum weight for each objectives [max_value]%")
                else
                    LocaleProvider.getString("Maximum weight for each sub-objectives [max_value]%")

            minMaxErrorMessage.set(
                errorMessage
                    .replace("[max_value]", maxInt.toString())
            )

            errorRunnable = Runnable {
                if (!isWeightLocked.get()) {
                    isCurrentWeightError.set(weight > maxInt.toDouble())
                }
            }
        }
    }

    /**
     * Checks only the lower limit: with min 5, a weight of 4 sets the error and 5 clears it.
     */
    private fun buildMinError(weight: Double) {
        val minInt = minWeight.get() ?: 0
        if (isMinWeight.get() == true) {
            val errorMessage =
                if (!isSubGoal.get())
                    LocaleProvider.getString("Minimum weight for each objectives [min_value]%")
                else
                    LocaleProvider.getString("Minimum weight for each sub-objectives [min_value]%")

            minMaxErrorMessage.set(
                errorMessage
                    .replace("[min_value]", minInt.toString())
            )

            errorRunnable = Runnable {
                if (!isWeightLocked.get()) {
                    isCurrentWeightError.set(weight < minInt.toDouble())
                }
            }
        }
    }
}
