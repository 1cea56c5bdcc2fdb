/*
 * Backs a dialog that edits one task's weight and objective category. Observable fields are seeded
 * from the TaskResponseModel, and the categories are loaded asynchronously into dropdown items.
 * Text input, spinner selection and a switch update currentWeight and push values into
 * currentWeightLiveData. weightObserver and typeObserver, once the host attaches them to the
 * LiveData fields, forward each change to navigator, so navigator must be assigned before any
 * change arrives. onCleared detaches those observers and clears the pending subscription.
 */
package co.norrilin.performance.ui.goal.weight

import android.text.Editable
import android.widget.EditText
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import co.norrilin.data.response.ObjectiveCategoryModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.ext.isNotNull
import co.norrilin.performance.ext.isNull
import co.norrilin.performance.models.item.SimpleDropdownItem
import co.norrilin.data.util.ConfigUtils
import co.norrilin.performance.provider.GoalProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.EditTextWatcher
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.listener.BoolListener
import co.norrilin.performance.util.listener.IntListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ItemWeightTypeDialogViewModel(response: TaskResponseModel) : ViewModel() {
    val compositeDisposable by lazy { CompositeDisposable() }

    val goal = ObservableField(response.name)
    /**
     * Both start from response.weight truncated to Int; initialWeight is never changed here and
     * serves as the value restored when a selection reverts.
     */
    val currentWeight = ObservableField(response.weight?.toInt())
    val initialWeight = ObservableField(response.weight?.toInt())

    var objectiveCategories = ArrayList<ObjectiveCategoryModel>()
    var selectionPosition = ObservableInt()
    var items = ObservableArrayList<SimpleDropdownItem>()
    val currentTypeId = ObservableField(response.objectiveCategory?.id)
    val initialTypeId = ObservableField(response.objectiveCategory?.id)
    val currentType = ObservableField(response.objectiveCategory?.name)
    val currentWeightLiveData = MutableLiveData<Int?>()
    val currentTypeLiveData = MutableLiveData<Int?>()
    val isOpened = ObservableField(false)
    val isWeightNull = ObservableField(false)
    val isSwitchEnabled = ObservableField(false)
    val isCurrentWeightError = ObservableField(false)

    val type = ObservableField(response.type)

    var minMaxErrorMessage = ObservableField("")

    var errorRunnable: Runnable? = null

    /**
     * Bounds and flags are read from the stored config once, at construction.
     */
    val minWeight = ObservableField(PrefShareUtil.getConfig().objectivesConfig.minWeight)
    val maxWeight = ObservableField(PrefShareUtil.getConfig().objectivesConfig.maxWeight)
    val isMinWeight = ObservableField(PrefShareUtil.getConfig().objectivesConfig.isMinWeight)
    val isMaxWeight = ObservableField(PrefShareUtil.getConfig().objectivesConfig.isMaxWeight)
    val isWeightLocked = ObservableField(false)

    init {
        setObjectiveCategory()
    }

    /**
     * Drops every non-digit character, so "1a2%" becomes "12" and "-5" becomes "5".
     */
    fun extractNumbers(input: String): String {
        return input.replace("[^0-9]".toRegex(), "")
    }

    private fun setObjectiveCategory() {
        // The placeholder takes position 0, so each category sits one position after its index in
        // objectiveCategories, which onStatesSelected relies on with it - 1.
        var i = 0
        items.add(SimpleDropdownItem()
                .setTitle("No type selected")
                .setId(i++))

        compositeDisposable.add(
                GoalProvider.getObjectiveCategories()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            val data = it.data
                            // With null data no categories are added and no default selection is
                            // made; errors are only printed.
                            if (null != data) {
                                objectiveCategories = data
                                objectiveCategories.forEach {
                                    items.add(SimpleDropdownItem()
                                            .setTitle(it.name)
                                            .setId(i++))
                                }

                                // Runs only after the category titles are in items, because it
                                // searches those titles.
                                setDefaultSpinnerItem()
                            }
                        }, { it.printStackTrace() })
        )
    }

    private fun setDefaultSpinnerItem() {
        val map = items.map { it.title }
        if (isNotNull(currentType.get())) {
            // indexOf yields -1 when the current type's name is not among the titles.
            selectionPosition.set(map.indexOf(currentType.get()))
        } else {
            selectionPosition.set(map.indexOf("No type selected"))
            isWeightNull.set(true)
        }
    }

    fun onClickWeight() {
        isOpened.set(isOpened.get()?.not())
    }

    val textChangeListener = object : EditTextWatcher() {
        override fun onTextChanged(view: EditText, input: CharSequence, start: Int, before: Int, count: Int) {
            // Traced: "007" stays "007" and becomes 7; "150" becomes "100"; "12345" has five
            // significant digits, and the length check short-circuits before toInt, so very long
            // digit strings cannot overflow Int.
            var weight = extractNumbers(input.toString())
            if (view.text.isNotEmpty()) {
                if (weight == "00") {
                    view.setText("0") //Prevent "00" as input
                    weight = "0"
                }

                if (weight.isEmpty()) {
                    weight = "0"
                }

                if(weight.trimStart('0').length > 3 || weight.toInt() > 100){
                    weight = "100"
                }
            } else {
                weight = "0"
            }

            // A zero input leaves currentWeight at its last nonzero value but is still sent to the
            // LiveData.
            if (weight != "0") {
                currentWeight.set(weight.toInt())
            }

            currentWeightLiveData.value = weight.toInt()
        }

        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    }

    /**
     * it is the chosen dropdown position. There are three cases: a category other than the one at
     * selectionPosition, the placeholder when it is not at selectionPosition, or the position
     * equal to selectionPosition.
     */
    var onStatesSelected = IntListener {
        it?.let {
            when (it) {
                0 -> isWeightNull.set(true)
                else -> isWeightNull.set(false)
            }
            if (it != selectionPosition.get() && it != 0) {
                // Position 2, for example, maps to objectiveCategories[1].
                currentType.set(objectiveCategories[it - 1].name)
                currentTypeId.set(objectiveCategories[it - 1].id)
                currentWeight.set(objectiveCategories[it - 1].weight.toInt())

                currentWeightLiveData.value = objectiveCategories[it - 1].weight.toInt()

                if (ConfigUtils.isWeightValidationMandatory()) {
                    isWeightLocked.set(objectiveCategories[it - 1].isLocked)
                }
            } else if (it != selectionPosition.get() && it == 0) {
                // If the task originally had a category, choosing the placeholder zeroes the
                // weight and turns the switch off. If it had none, the initial weight is restored
                // and the switch turned on.
                if (isNotNull(response.objectiveCategory)) {
                    currentType.set(null)
                    currentTypeId.set(null)
                    currentWeight.set(0)

                    currentWeightLiveData.value = 0

                    isSwitchEnabled.set(false)
                } else if (isNull(response.objectiveCategory)) {
                    currentType.set(null)
                    currentTypeId.set(null)
                    currentWeight.set(initialWeight.get())

                    currentWeightLiveData.value = initialWeight.get()

                    isSwitchEnabled.set(true)
                }
            } else {
                // Restores the original category id and weight and reports nothing changed;
                // currentType is left as it was.
                currentTypeId.set(initialTypeId.get())
                currentWeight.set(initialWeight.get())

                currentWeightLiveData.value = initialWeight.get()

                // The it > 0 guard keeps the placeholder position from indexing
                // objectiveCategories[-1].
                if (ConfigUtils.isWeightValidationMandatory() && it > 0) {
                    isWeightLocked.set(objectiveCategories[it - 1].isLocked)
                }
                navigator.nothingChanged(true)
            }
        }
    }

    val onSwitchSwitched = BoolListener {
        isSwitchEnabled.set(it)
        // The category is matched by name; if names repeat, the first match is used.
        val objectiveCategory = objectiveCategories.firstOrNull { it.name == currentType.get() }
        val weight = objectiveCategory?.weight?.toInt()
        // Switching on applies the category's weight, or the initial weight when no category
        // matches; switching off sets 0.
        if (it) {
            if (isNotNull(weight)) {
                currentWeight.set(weight)

                currentWeightLiveData.value = weight ?: 0
            } else {
                currentWeight.set(initialWeight.get())

                currentWeightLiveData.value = initialWeight.get()
            }
        } else {
            currentWeight.set(0)

            currentWeightLiveData.value = 0
        }
    }

    /**
     * Calls navigator only when response.id, currentWeight and response.weight are all non-null; a
     * missing current category id is sent as -1.
     */
    val typeObserver = Observer<Int?> {
        it?.let {
            response.id?.let { id ->
                currentWeight.get()?.let { currentWeight ->
                    response.weight?.let { weight ->
                        val objectiveCategoryId = if (isNotNull(response.objectiveCategory?.id)) response.objectiveCategory?.id else null
                        navigator.onChanged(id, currentTypeId.get() ?: -1, weight.toInt(), currentWeight, objectiveCategoryId, type.get(), isCurrentWeightError.get())
                    }
                }
            }
        }
    }

    /**
     * A positive weight turns the switch on, but zero does not turn it off. With mandatory
     * validation the bounds are checked before the change is forwarded.
     */
    val weightObserver = Observer<Int?> {
        it?.let {
            if (ConfigUtils.isWeightValidationMandatory()) {
                buildErrors(it)
            }

            if (it > 0) {
                isSwitchEnabled.set(true)
            }

            response.id?.let { id ->
                response.weight?.let { weight ->
                    val objectiveCategoryId = if (isNotNull(response.objectiveCategory?.id)) response.objectiveCategory?.id else null
                    navigator.onChanged(id, currentTypeId.get() ?: -1, weight.toInt(), it, objectiveCategoryId, type.get(), isCurrentWeightError.get())
                }
            }
        }
    }

    /**
     * When both the min and max flags are set, buildMinMaxError installs a check. Otherwise an
     * empty Runnable replaces it, so isCurrentWeightError keeps whatever value it last had. For
     * example, with min 5, max 50 and weight 60 the flag becomes true.
     */
    fun buildErrors(weight: Int) {
        val min = isMinWeight.get() ?: false
        val max = isMaxWeight.get() ?: false
        if (min && max) {
            buildMinMaxError(weight)
        } else {
            errorRunnable = Runnable {

            }
        }

        errorRunnable?.run()

        currentWeight.set(weight)
    }

    fun buildMinMaxError(weight: Int) {
        val min = isMinWeight.get() ?: false
        val max = isMaxWeight.get() ?: false
        val minVal = minWeight.get() ?: 0
        // Unset bounds fall back to 0 for the minimum and -1 for the maximum.
        val maxVal = maxWeight.get() ?: -1

        if (min && max) {
            // Placeholders are replaced after the localized lookup; min 5 and max 50 yield "...5%
            // and maximum 50%".
            minMaxErrorMessage.set(LocaleProvider.getString("Minimum weight for each objectives [min_value]% and maximum [max_value]%")
                    .replace("[min_value]", minVal.toString())
                    .replace("[max_value]", maxVal.toString()))

            errorRunnable = Runnable {
                isCurrentWeightError.set(weight < minVal || weight > maxVal)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the observers so the LiveData no longer holds them, then disposes any category
        // load still in flight.
        currentWeightLiveData.removeObserver(weightObserver)
        currentTypeLiveData.removeObserver(typeObserver)
        compositeDisposable.clear()
    }

    /**
     * Must be assigned before any selection or weight change reaches the observers or
     * onStatesSelected; otherwise the lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: Callback

    interface Callback {
        /**
         * Receives the task id, the current category id (-1 for none), the original weight, the
         * new weight, the original category id, the task type and the error flag.
         */
        fun onChanged(
                id: Int,
                objectiveId: Int,
                initialWeight: Int,
                weight: Int,
                initialTypeId: Int? = null,
                type: String? = null,
                isWeightError: Boolean? = false
        )

        fun nothingChanged(state: Boolean)
    }
}
