/*
 * Shows a bottom sheet listing the objectives picked as parents, each with a clear button.
 * Arguments give the view model its starting list, which comes back through parentsLiveData to the
 * adapter. A row's clear tap reaches onRemoveParent, which tells the listener and has the view
 * model remove the item and post its index, so the adapter drops the same row. onViewCreated
 * relies on the binding and sheet made in onCreateView.
 */
package co.norrilin.performance.ui.goal.bsdialog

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
import co.norrilin.performance.databinding.SelectGoalParentsDialogBinding
import co.norrilin.performance.util.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SelectGoalParentBSDialog : BaseFragment<SelectGoalParentsDialogBinding, SelectGoalParentBSDialogViewModel>(), SelectParentDialogNavigator {

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the list, and initData, which reads it
         * back.
         */
        private const val EXTRA_SELECTED_OBJECTIVES = "selectedObjectives"
        fun newInstance(selectedObjectives: ArrayList<ObjectiveItemModel>): SelectGoalParentBSDialog {
            val args = Bundle().apply {
                putParcelableArrayList(EXTRA_SELECTED_OBJECTIVES, selectedObjectives)
            }
            return SelectGoalParentBSDialog().apply {
                arguments = args
            }
        }
    }
    /**
     * Optional; when it is unset, removals still update the list but nothing outside is told.
     */
    private var mListener: SelectGoalParentBSDialogListener? = null
    private lateinit var binding: SelectGoalParentsDialogBinding
    lateinit var bottomSheet: BottomSheetBehavior<FrameLayout>
    private lateinit var recyclerViewLayoutManager: LinearLayoutManager
    private var parentBSDialogAdapter: SelectParentBSDialogAdapter? = null

    override fun getLayoutId(): Int = R.layout.select_goal_parents_dialog

    override fun getViewModelClass(): Class<SelectGoalParentBSDialogViewModel> = SelectGoalParentBSDialogViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.select_goal_parents_dialog, container, false)
        binding.data = viewModel
        // The sheet starts collapsed and cannot be dragged, so the arrow handler below is the
        // shown way to change its state and keep isExpanded in step with it.
        bottomSheet = BottomSheetBehavior.from(binding.sheet).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            isDraggable = false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initRecyclerView()
        initData()
        observeViewModel(viewModel)
        handleBottomSheetEvent()
        // The flag is read before it is toggled: if it was true, the sheet collapses and isExpand
        // then sets the flag to false.
        binding.imgArrow.setOnClickListener {
            if (viewModel.isExpanded.get() == true) {
                bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                viewModel.isExpand()
            } else {
                bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
                viewModel.isExpand()
            }
        }
    }

    private fun observeViewModel(viewModel: SelectGoalParentBSDialogViewModel) {
        viewModel.parentsLiveData.observe(viewLifecycleOwner) {
            submitParentList(it)
        }
        viewModel.removeParentLiveData.observe(viewLifecycleOwner) {
            removeItemAdapter(it)
        }
    }

    private fun initRecyclerView() {
        binding.parentRecyclerViewDialog.apply {
            recyclerViewLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            // Passes the fragment as the navigator, so every row's clear button ends in
            // onRemoveParent here.
            parentBSDialogAdapter = SelectParentBSDialogAdapter(this@SelectGoalParentBSDialog)
            layoutManager = recyclerViewLayoutManager
            adapter = parentBSDialogAdapter
        }
    }

    fun onSelectParent(objectiveItemModel: ObjectiveItemModel) {
        viewModel.onSelectParent(objectiveItemModel)
    }

    private fun initData() {
        // Without arguments nothing is loaded; if the key holds no list, an empty one is loaded.
        arguments?.let {
            viewModel.setData(it.getParcelableArrayList(EXTRA_SELECTED_OBJECTIVES) ?: arrayListOf())
        }
    }

    private fun handleBottomSheetEvent() {
        bottomSheet.addBottomSheetCallback((object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    ViewUtils.hideKeyboard(requireActivity())
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }))
    }

    private fun submitParentList(data: List<ObjectiveItemModel>) {
        parentBSDialogAdapter?.updateList(data)
    }

    private fun removeItemAdapter(position: Int) {
        parentBSDialogAdapter?.removeItem(position)
    }

    /**
     * Order matters: getPosition must find the id before the view model removes it. Example: with
     * ids 7, 9 and 12 listed, clearing 9 finds position 1, removes it and posts 1, so the adapter
     * drops its second row.
     */
    override fun onRemoveParent(id: Int) {
        mListener?.onRemoveObjective(id)
        viewModel.onRemoveParent(viewModel.getPosition(id))
    }

    fun setListener(listener: SelectGoalParentBSDialogListener) {
        mListener = listener
    }
}
