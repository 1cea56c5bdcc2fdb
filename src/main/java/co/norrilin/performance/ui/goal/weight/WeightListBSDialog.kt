/*
 * Shows a bottom-sheet list of weighted items for one objective type, loaded page by page through
 * CommonProvider.getTaskWeights and displayed by a WeightListAdapter. onCreateView reads the
 * arguments set by newInstance and routes each row's weight change into the view model's weight
 * maps and validation flags. It then starts the first load. Paging state lives in olderThanId and
 * isRefresh: onRefresh resets the cursor, onLoadMore reuses it, and onSuccess stores the next
 * cursor, clears rows only on refresh and marks the end when no cursor comes back. The dialog
 * closes whether a weight update succeeds or fails.
 */
package co.norrilin.performance.ui.goal.weight

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import co.norrilin.performance.R
import co.norrilin.performance.databinding.DialogWeightListBinding
import co.norrilin.performance.models.item.HomeItem
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.PrefShareUtil

class WeightListBSDialog : BottomSheetDialogFragment(), WeightListBSDNavigator {

    private lateinit var viewModel: WeightListBSDViewModel<DataPaginationResponseModel<HomeItem>>

    private lateinit var binding: DialogWeightListBinding
    private lateinit var adapter: WeightListAdapter
    private var objectiveType: String? = null

    /**
     * Cursor sent as olderThanId; null requests the first page, and after onSuccess it means there
     * is no further page.
     */
    private var olderThanId: Int? = null
    /**
     * Set by onRefresh and cleared by onLoadMore; onSuccess reads it to choose between replacing
     * and appending rows.
     */
    private var isRefresh: Boolean = false

    private var isApproval: Boolean? = false

    companion object {
        private const val EXTRA_OBJECTIVE_TYPE = "objective_type"
        private const val EXTRA_IS_APPROVAL = "approval"

        /**
         * Both values must be supplied here, because every load reads objectiveType with !! and
         * throws if the argument was never set.
         */
        fun newInstance(objectiveType: String, isApproval: Boolean): WeightListBSDialog {
            val newFragment = WeightListBSDialog()
            val bundle = Bundle()
            bundle.putString(EXTRA_OBJECTIVE_TYPE, objectiveType)
            bundle.putBoolean(EXTRA_IS_APPROVAL, isApproval)
            newFragment.arguments = bundle
            return newFragment
        }
    }

    override fun onSuccessUpdateWeight() {
        this.dismiss()
    }

    override fun onErrorUpdateWeight() {
        this.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        objectiveType = arguments?.getString(EXTRA_OBJECTIVE_TYPE)
        // Falls back to false when the key is missing, but stays null when the fragment has no
        // arguments bundle at all.
        isApproval = arguments?.getBoolean(EXTRA_IS_APPROVAL, false)

        adapter = WeightListAdapter()
        adapter.navigator = (object : ItemWeightDialogViewModel.Callback {
            override fun onChanged(
                id: Int,
                weight: Int,
                initialWeight: Int,
                isWeightError: Boolean
            ) {
                // Entries are keyed by row id, so repeated edits of one row overwrite its entry
                // rather than adding another; the weights are then rebuilt and validation rerun.
                viewModel.changedWeights.put(id, weight)
                viewModel.initialWeights.put(id, initialWeight)
                viewModel.buildWeights()

                viewModel.isWeightError.set(isWeightError)
                viewModel.setWeightValidation()
            }

        })
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_weight_list,
            container,
            false
        )

        binding.recyclerView.setOnClickListener {
            it.requestFocus()
        }

        // Returning false clears focus without consuming the touch, so the scroll gesture still
        // goes through.
        binding.scrollLayout.setOnTouchListener { v, event ->
            v.clearFocus()
            false
        }

        viewModel =
            WeightListBSDViewModel(
                this,
                adapter
            )

        viewModel.buildWeights()
        viewModel.onSuccess = ::onSuccess
        adapter.setLoadMore(binding.recyclerView) { onLoadMore() }
        viewModel.onRefreshListener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener { onRefresh() }

        // Initial request: olderThanId is still null here, so this asks for the first page.
        viewModel.setObservable(
            CommonProvider.getTaskWeights(
                olderThanId,
                objectiveType!!,
                isApproval
            )
        )
        binding.viewModel = viewModel
        activity?.let { viewModel.loadData(it, false) }

        // Flags a total-weight error before any edit when the maximum is enabled and the stored
        // total already exceeds it, e.g. 110 against a maximum of 100.
        if (PrefShareUtil.config.objectivesConfig.isMaxSumWeightPercent) {
            viewModel.isTotalWeightError.set(
                PrefShareUtil.getTotalWeight() > PrefShareUtil.config.objectivesConfig.maxSumWeightPercent
            )
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState) as BottomSheetDialog?
        d!!.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // design_bottom_sheet is the Material bottom-sheet container; forcing STATE_EXPANDED
            // when shown opens the sheet at full height.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return d
    }

    private fun onRefresh() {
        olderThanId = null
        isRefresh = true

        viewModel.setObservable(
            CommonProvider.getTaskWeights(
                olderThanId,
                objectiveType!!,
                isApproval
            )
        )
        activity?.let {
            viewModel.loadData(it, isRefresh)
        }
    }

    private fun onLoadMore() {
        isRefresh = false

        viewModel.setObservable(
            CommonProvider.getTaskWeights(
                olderThanId,
                objectiveType!!,
                isApproval
            )
        )
        activity?.let {
            viewModel.loadData(it, isRefresh)
        }
    }

    private fun onSuccess(homeItems: DataPaginationResponseModel<HomeItem>) {
        olderThanId = homeItems.pagination?.next?.olderThan

        // Only a refresh replaces the list; load-more appends to the rows already shown.
        if (isRefresh) adapter.clearItems()

        adapter.setLoaded()

        homeItems.data?.let {
            adapter.addItems(it)
        }

        // The row count minus one is passed to the header, e.g. 4 adapter rows give a count of 3.
        val count = adapter.itemCount
        if (count > 0) {
            getHomeTaskCountStr(count - 1)
        }

        // No next cursor means this was the last page.
        adapter.setEndOfItem(olderThanId == null)
    }

    private fun getHomeTaskCountStr(taskCount: Int) {
        // Does nothing unless the first row carries a header view model; counts above 1 use the
        // plural label, so 0 and 1 both use the singular.
        adapter.getItem(0)?.headerViewModel?.let { headerItem ->

            headerItem.objectiveCountString?.set(
                if (taskCount > 1)
                    "$taskCount ${LocaleProvider.getString("Goals & Tasks")}"
                else "$taskCount ${LocaleProvider.getString("Goal / Task")}"
            )
        }
    }
}
