/*
 * Holds the editable weight of one task: a seek bar and a text field both push a percentage into
 * currentWeightLiveData, and observer turns each value into a limit check and a
 * navigator.onChanged report. The limits, and whether each applies, are read once from
 * PrefShareUtil config at construction. buildErrors picks a build*Error method, which stores a
 * localized message and an errorRunnable, then runs it to set isCurrentWeightError. The view model
 * never attaches observer itself but detaches it in onCleared.
 */
package co.norrilin.performance.ui.goal.weight

import android.text.Editable
import android.widget.EditText
import android.widget.SeekBar
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.EditTextWatcher
import co.norrilin.performance.util.PrefShareUtil

class ItemWeightDialogViewModel(response: TaskResponseModel) : ViewModel() {
    /**
     * Must be set before observer gets a weight for a task with an id and weight, or the lateinit
     * access throws.
     */
    lateinit var navigator: Callback

    val goal = ObservableField<String>(response.name)

    val currentWeight = ObservableField<Int?>(response.weight?.toInt())
    var errorRunnable: Runnable? = null
    var minMaxErrorMessage = ObservableField<String>("")

    val minWeight = ObservableField<Int>(PrefShareUtil.config.objectivesConfig.minWeight)
    val maxWeight = ObservableField<Int>(PrefShareUtil.config.objectivesConfig.maxWeight)
    val isMinWeight = ObservableField<Boolean>(PrefShareUtil.config.objectivesConfig.isMinWeight)
    val isMaxWeight = ObservableField<Boolean>(PrefShareUtil.config.objectivesConfig.isMaxWeight)

    val isCurrentWeightError = ObservableField<Boolean>(false)
    val currentWeightLiveData = MutableLiveData<Int>()
    val isOpened = ObservableField<Boolean?>(false)

    val isEditTextFocused = ObservableField<Boolean>(false)

    val seekBarListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seek_bar: SeekBar?, progress_value: Int, from_user: Boolean) {
            // Progress changes, from the user or from code, reach observer just like typed text.
            currentWeightLiveData.value = progress_value
        }

        override fun onStartTrackingTouch(seek_bar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seek_bar: SeekBar?) {
        }
    }

    fun extractNumbers(it: String): String = Regex("[^0-9]").replace(it, "")

    // Keeps digits only, caps the value at 100 and drops a leading zero
    val textChangeListener: EditTextWatcher = object : EditTextWatcher() {
        override fun onTextChanged(view: EditText, s: CharSequence, start: Int, before: Int, count: Int) {
            // Example: "0123" passes through extractNumbers, trimStart gives "123", three digits
            // but above 100, so it becomes "100"; "05" passes the cap and loses its leading zero
            // to give "5".
            var percent = extractNumbers(s.toString())
            if (view.text.isNotEmpty()) {
                if (view.text.toString() == "") {
                    view.setText("0")
                }
                if (percent == "00") {
                    percent = "0"
                    view.setText(percent)
                }
                // The length test short-circuits, so toInt is never reached for more than three
                // significant digits.
                if (percent.trimStart('0').length > 3 || percent.toInt() > 100)
                    percent = "100"
                val first_digit = percent[0].toString()
                if (first_digit == "0" && percent.length > 1) {
                    percent = percent.substring(1, percent.length)
                }
            } else {
                view.setText("0")
                percent = "0"
            }
            setCursorEnd(view)
            // The LiveData write, not the binding field, triggers the limit check and callback.
            currentWeight.set(percent.toInt())
            currentWeightLiveData.value = percent.toInt()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    val observer: Observer<Int> = Observer { weight ->
        if (weight != null) {
            buildErrors(weight)
            // Without a task id or original weight no callback is made, though buildErrors has
            // already run.
            val id = response.id ?: return@Observer
            val initialWeight = response.weight ?: return@Observer
            navigator.onChanged(id, weight, initialWeight.toInt(), isCurrentWeightError.get() == true)
        }
    }

    fun onClickWeight() {
        isOpened.set(isOpened.get()?.not())
    }

    fun setCursorEnd(editText: EditText) {
        editText.setSelection(editText.text.length)
    }

    /**
     * Sets false then true because ObservableField only notifies on a changed value, so bindings
     * fire even when the field was already true.
     */
    fun setCursorEnd() {
        isEditTextFocused.set(false)
        isEditTextFocused.set(true)
    }

    fun buildErrors(weight: Int) {
        val hasMin = isMinWeight.get() ?: false
        val hasMax = isMaxWeight.get() ?: false
        // With neither limit, an empty runnable replaces the old one, so isCurrentWeightError
        // keeps its previous value.
        when {
            hasMin && hasMax -> buildMinMaxError(weight)
            hasMin -> buildMinError(weight)
            hasMax -> buildMaxError(weight)
            else -> errorRunnable = Runnable {}
        }
        errorRunnable?.run()
        currentWeight.set(weight)
    }

    fun buildMinMaxError(weight: Int) {
        val hasMin = isMinWeight.get() ?: false
        val hasMax = isMaxWeight.get() ?: false
        val min = minWeight.get() ?: 0
        // Missing limits fall back to 0 and -1; a max of -1 flags every non-negative weight. With
        // min 10 and max 40, weight 50 sets the error and 25 clears it.
        val max = maxWeight.get() ?: -1
        if (hasMin && hasMax) {
            minMaxErrorMessage.set(LocaleProvider.getString("Minimum weight for each objectives [min_value]% and maximum [max_value]%")
                    .replace("[min_value]", min.toString()).replace("[max_value]", max.toString()))
            errorRunnable = Runnable {
                isCurrentWeightError.set(weight < min || weight > max)
            }
        }
    }

    fun buildMaxError(weight: Int) {
        val hasMax = isMaxWeight.get() ?: false
        val max = maxWeight.get() ?: -1
        if (hasMax) {
            minMaxErrorMessage.set(LocaleProvider.getString("Maximum weight for each objectives [max_value]%").replace("[max_value]", max.toString()))
            errorRunnable = Runnable {
                isCurrentWeightError.set(weight > max)
            }
        }
    }

    fun buildMinError(weight: Int) {
        val hasMin = isMinWeight.get() ?: false
        // A missing minimum falls back to -1, so no non-negative weight fails.
        val min = minWeight.get() ?: -1
        if (hasMin) {
            minMaxErrorMessage.set(LocaleProvider.getString("Minimum weight for each objectives [min_value]%").replace("[min_value]", min.toString()))
            errorRunnable = Runnable {
                isCurrentWeightError.set(weight < min)
            }
        }
    }

    override fun onCleared() {
        currentWeightLiveData.removeObserver(observer)
        super.onCleared()
    }

    interface Callback {
        /**
         * oldWeight is the task's weight from the response given at construction; isError is the
         * flag buildErrors just set.
         */
        fun onChanged(id: Int, newWeight: Int, oldWeight: Int, isError: Boolean)
    }
}
