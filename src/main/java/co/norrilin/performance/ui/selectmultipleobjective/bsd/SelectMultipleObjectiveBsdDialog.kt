/*
 * Shows the picked objectives in a bottom sheet that only the arrow opens and closes, and keeps
 * that list in step with the host activity. Picks and removals go through the view model, which
 * posts either the whole list or a removed position. Two observers pass these on to the adapter as
 * a full update or a single removal. setData runs before the observers attach, and the posted list
 * still reaches them because LiveData gives a new observer its latest value.
 */
package co.norrilin.performance.ui.selectmultipleobjective.bsd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.libraries.abstraction.BaseFragment
import co.norrilin.performance.R
import co.norrilin.performance.databinding.SelectMultipleObjectiveDialogBinding
import co.norrilin.performance.ui.goal.bsdialog.SelectParentBSDialogAdapter
import co.norrilin.performance.ui.goal.bsdialog.SelectParentDialogNavigator
import co.norrilin.performance.util.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet inside SelectMultipleObjectiveActivity that lists the objectives picked so far.
 * Its rows reuse the parent-goal sheet rows, whose remove clicks come back through
 * SelectParentDialogNavigator.
 */
class SelectMultipleObjectiveBsdDialog :
    BaseFragment<SelectMultipleObjectiveDialogBinding, SelectMultipleObjectiveBsdDialogViewModel>(),
    SelectParentDialogNavigator {

    companion object {
        private const val EXTRA_SELECTED_OBJECTIVES = "selectedObjectives"
        private const val EXTRA_SELECTED_LIMIT = "selectedLimit"

        fun newInstance(selectedObjectives: ArrayList<ObjectiveItemModel>, selectedLimit: Int?): SelectMultipleObjectiveBsdDialog {
            val args = Bundle().apply {
                putParcelableArrayList(EXTRA_SELECTED_OBJECTIVES, selectedObjectives)
                // The limit key is left out when the limit is null, which is how onViewCreated
                // tells no limit apart from 0.
                selectedLimit?.let { putInt(EXTRA_SELECTED_LIMIT, it) }
            }
            return SelectMultipleObjectiveBsdDialog().apply { arguments = args }
        }
    }

    /**
     * Set by the host; while it is null, removals made in the sheet are not reported.
     */
    var listener: SelectMultipleObjectiveBsdDialogListener? = null
    private lateinit var binding: SelectMultipleObjectiveDialogBinding
    private lateinit var bottomSheet: BottomSheetBehavior<FrameLayout>
    private var objectiveAdapter: SelectParentBSDialogAdapter? = null

    override fun getLayoutId(): Int = R.layout.select_multiple_objective_dialog

    override fun getViewModelClass(): Class<SelectMultipleObjectiveBsdDialogViewModel> =
        SelectMultipleObjectiveBsdDialogViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.select_multiple_objective_dialog, container, false)
        binding.data = viewModel
        bottomSheet = BottomSheetBehavior.from(binding.sheet).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            // Dragging is turned off, so the arrow click is the only code path here that changes
            // the sheet's state.
            isDraggable = false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.parentRecyclerViewDialog.apply {
            // reverseLayout is true, so the first objective in the list sits at the bottom and
            // later ones stack above it.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            objectiveAdapter = SelectParentBSDialogAdapter(this@SelectMultipleObjectiveBsdDialog)
            adapter = objectiveAdapter
        }
        arguments?.let {
            // getInt alone would give 0 for a missing key, so the key's presence is checked to
            // keep null meaning no cap.
            val limit = if (it.containsKey(EXTRA_SELECTED_LIMIT)) it.getInt(EXTRA_SELECTED_LIMIT) else null
            viewModel.setData(it.getParcelableArrayList(EXTRA_SELECTED_OBJECTIVES) ?: arrayListOf(), limit)
        }
        // Both observers are tied to the view's lifecycle, so a recreated view does not keep the
        // old ones.
        viewModel.objectivesLiveData.observe(viewLifecycleOwner) { objectiveAdapter?.updateList(it) }
        viewModel.removeObjectiveLiveData.observe(viewLifecycleOwner) { objectiveAdapter?.removeItem(it) }
        bottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any move into the expanded state, including one set by the arrow click, hides
                // the keyboard.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    ViewUtils.hideKeyboard(requireActivity())
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        binding.imgArrow.setOnClickListener {
            // Reads the flag before isExpand flips it, so afterwards the flag matches the state
            // just set. A false or null flag expands the sheet.
            bottomSheet.state = if (viewModel.isExpanded.get() == true) BottomSheetBehavior.STATE_COLLAPSED
            else BottomSheetBehavior.STATE_EXPANDED
            viewModel.isExpand()
        }
    }

    fun onSelectObjective(objectiveItemModel: ObjectiveItemModel) {
        viewModel.onSelectObjective(objectiveItemModel)
    }

    /**
     * Called by the activity when a row is unticked in its list.
     */
    fun onRemoveObjective(id: Int) {
        // Unlike onRemoveParent, this does not call the listener, since the removal came from the
        // activity. An unknown id gives -1, and the view model ignores it.
        viewModel.onRemoveObjective(viewModel.getPosition(id))
    }

    /**
     * A remove click on a sheet row: the activity hears first, then the sheet drops the row.
     */
    override fun onRemoveParent(id: Int) {
        // The position is looked up after the listener returns, so it reflects the list as it
        // stands at that moment.
        listener?.onRemoveObjective(id)
        viewModel.onRemoveObjective(viewModel.getPosition(id))
    }
}
