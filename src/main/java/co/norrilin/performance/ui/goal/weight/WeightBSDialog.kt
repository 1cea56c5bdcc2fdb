/*
 * Shows a bottom sheet for editing a goal's weight, driven by arguments that newInstance packs
 * into a Bundle. onCreateView reads those arguments into a WeightBSDViewModel, sets the
 * total-weight error flag, registers this dialog as the view model's navigator, binds the layout
 * and may lock the seekbar. The view model reaches back through the WeightBSDNavigator overrides.
 * onAddWeight broadcasts the chosen weight, hands it to the Callback, then closes the sheet.
 */
package co.norrilin.performance.ui.goal.weight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import co.norrilin.libraries.kotlinextensions.presentation.toStringWithoutTrailingZero
import co.norrilin.performance.R
import co.norrilin.performance.databinding.DialogWeightBinding
import co.norrilin.performance.event.WeightUpdateEvent
import co.norrilin.data.util.ConfigUtils
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxBus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WeightBSDialog(val callback: Callback): BottomSheetDialogFragment(), WeightBSDNavigator {

    private lateinit var viewModel: WeightBSDViewModel
    private lateinit var binding: DialogWeightBinding
    private var isWeightLocked : Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate this data binding layout
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_weight, container, false)

        // With no arguments at all, the dialog behaves as unlocked.
        isWeightLocked = arguments?.getBoolean(IS_WEIGHT_LOCKED, false) ?: false
        // The view model gets its sub-goal and lock flags as observables, so the bound layout
        // reads them directly.
        viewModel = WeightBSDViewModel(ObservableBoolean(arguments?.getBoolean(IS_SUB_GOAL, false) ?: false),
                                        ObservableBoolean(isWeightLocked))
        viewModel.currentWeight.set(arguments?.getDouble(CURRENT_WEIGHT, 0.0))
        viewModel.currentWeightText.set(arguments?.getDouble(CURRENT_WEIGHT, 0.0)?.toStringWithoutTrailingZero())
        // The initial weight keeps the value the dialog opened with, while currentWeight is later
        // edited by the view model.
        viewModel.initialWeight.set(arguments?.getDouble(CURRENT_WEIGHT, 0.0))
        // The switch starts enabled only for a weight already set: an opening weight of 0.0
        // disables it, and 25.0 enables it.
        viewModel.isSwitchEnabled.set(viewModel.initialWeight.get() != 0.0)
        viewModel.defaultWeight.set(arguments?.getDouble(DEFAULT_WEIGHT, 0.0))

        initLiveData()

        // This is assigned before binding, so the view model's calls to onAddWeight and
        // setCursorEnd land on this dialog.
        viewModel.navigator = this

        binding.viewModel = viewModel

        initSeekbar()

        return binding.root
    }

    private fun initSeekbar() {
        // Swallow touches so a locked weight cannot be changed
        if (ConfigUtils.isWeightValidationMandatory() && isWeightLocked) {
            // Returning true consumes every touch event, so the seekbar never moves. This happens
            // only when validation is mandatory and the weight is locked.
            binding.weightSeekbar.setOnTouchListener { _, _ -> true }
        }
    }

    override fun onAddWeight(weight: Double) {
        // The event goes out on the shared bus before the direct callback, and the sheet is
        // dismissed only after both.
        RxBus.default.send(WeightUpdateEvent(weight))
        callback.onAddWeight(weight)
        dismiss()
    }

    override fun setCursorEnd() {
        viewModel.setCursorEnd(binding.autotext)
    }

    private fun initLiveData() {
        // When the percentage cap is off, isTotalWeightError is left as the view model set it.
        if (PrefShareUtil.getConfig().objectivesConfig.isMaxSumWeightPercent) {
            val maxWeight = PrefShareUtil.getTotalWeight()
            // Compares the stored total with the configured cap: a total of 110 against a cap of
            // 100 flags an error, while exactly 100 does not.
            viewModel.isTotalWeightError.set(maxWeight > PrefShareUtil.getConfig().objectivesConfig.maxSumWeightPercent)
        }
    }

    interface Callback {
        fun onAddWeight(weight: Double)
    }

    companion object {
        private const val CURRENT_WEIGHT = "current_weight"
        private const val DEFAULT_WEIGHT = "default_weight"
        private const val IS_SUB_GOAL = "is_sub_goal"
        private const val IS_WEIGHT_LOCKED = "is_weight_locked"

        fun newInstance(callback: Callback,
                        currentWeight: Double,
                        defaultWeight: Double?,
                        isSubGoal: Boolean,
                        isWeightLocked: Boolean? = false): WeightBSDialog {
            val args = Bundle().apply {
                putDouble(CURRENT_WEIGHT, currentWeight)
                // A null default weight is stored as 0.0, the same value onCreateView falls back
                // to.
                putDouble(DEFAULT_WEIGHT, defaultWeight ?: 0.0)
                putBoolean(IS_SUB_GOAL, isSubGoal)
                // A null lock flag is stored as unlocked.
                putBoolean(IS_WEIGHT_LOCKED, isWeightLocked ?: false)
            }

            val fragment = WeightBSDialog(callback)
            fragment.arguments = args
            return fragment
        }
    }
}
