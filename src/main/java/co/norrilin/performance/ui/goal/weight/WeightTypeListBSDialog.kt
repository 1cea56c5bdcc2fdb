package co.norrilin.performance.ui.goal.weight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import co.norrilin.performance.R
import co.norrilin.performance.databinding.DialogWeightTypeListBinding
import co.norrilin.performance.models.item.HomeItem
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.PrefShareUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that lists weight-type items page by page, tracks the user's weight edits in its
 * view model, and closes itself once an update reports either success or error.
 */
class WeightTypeListBSDialog : BottomSheetDialogFragment(), WeightListBSDNavigator {

    private lateinit var viewModel: WeightTypeListBSDViewModel<DataPaginationResponseModel<HomeItem>>
    private lateinit var adapter: WeightTypeListAdapter

    private lateinit var binding: DialogWeightTypeListBinding
    /**
     * Paging cursor: null asks for the first page; after each load it holds the next page's
     * olderThan value, and staying null marks the end of the list.
     */
    private var olderThanId: Int? = null
    /**
     * Decides whether onSuccess replaces the adapter's items (refresh) or appends to them (load
     * more).
     */
    private var isRefresh = false
    private var objectiveType: String? = null
    /**
     * Starts as false, but setupParam overwrites it with arguments?.getBoolean, which gives null
     * when the fragment has no arguments.
     */
    private var isApproval: Boolean? = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The adapter is built before the view model because the view model's constructor takes
        // it.
        adapter = WeightTypeListAdapter()
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_weight_type_list, container, false
        )
        viewModel = WeightTypeListBSDViewModel(this, adapter)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the dialog itself is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetKeyboard)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupParam has to run before setupInit, since setupInit reads objectiveType with !! and
        // would throw if it were still null.
        setupParam()
        setupDialog()
        setupInit()
    }

    private fun setupParam() {
        objectiveType = arguments?.getString(EXTRA_OBJECTIVE_TYPE)
        isApproval = arguments?.getBoolean(EXTRA_IS_APPROVAL)
    }

    private fun setupInit() {
        // Each item edit is stored under the item id in four view-model maps, and the weights are
        // rebuilt and validated again; a missing initial type id is stored as -1.
        adapter.navigator = (object : ItemWeightTypeDialogViewModel.Callback {

            override fun onChanged(
                id: Int,
                objectiveId: Int,
                initialWeight: Int,
                weight: Int,
                initialTypeId: Int?,
                type: String?,
                isWeightError: Boolean?
            ) {
                viewModel.changedTypesId.put(id, objectiveId)
                viewModel.initialWeights.put(id, initialWeight)
                viewModel.changedWeights.put(id, weight)
                viewModel.initialTypesId.put(id, initialTypeId ?: -1)
                viewModel.isWeightError.set(isWeightError)

                viewModel.buildWeights()
                viewModel.type.set(type)
                viewModel.setWeightValidation()
            }

            override fun nothingChanged(state: Boolean) {
                // The flag is inverted: nothingChanged(true) sets isChanged to false.
                viewModel.isChanged.set(!state)
                viewModel.setWeightValidation()
            }
        })
        binding.recyclerView.setOnClickListener {
            it.requestFocus()
        }
        // Returning false leaves the touch unconsumed, so scrolling keeps working while any
        // focused field loses focus.
        binding.scrollLayout.setOnTouchListener { view, _ ->
            view.clearFocus()
            false
        }
        viewModel.buildWeights()
        viewModel.onSuccess = { onSuccess(it) }
        adapter.setLoadMore(binding.recyclerView, ::onLoadMore)
        viewModel.onRefreshListener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener { onRefresh() }
        // olderThanId is still null here, so this request asks for the first page.
        viewModel.setObservable(CommonProvider.getTaskWeights(olderThanId, objectiveType!!, isApproval))
        viewModel.loadData(requireActivity(), false)

        // The error flag is set only when the config flag is on. With a maximum of 100 and a
        // stored total of 90, the error is true; with a total of 100, it is false.
        if(PrefShareUtil.getConfig().objectivesConfig.isMaxSumWeightType){
            viewModel.isTotalWeightError.set(PrefShareUtil.getTotalWeight() != PrefShareUtil.getConfig().objectivesConfig.maxSumWeightType)
        }
    }

    override fun onSuccessUpdateWeight() {
        dismiss()
    }

    override fun onErrorUpdateWeight() {
        dismiss()
    }

    private fun setupDialog() {
        // When the dialog is shown it opens fully expanded, and layout is requested on the sheet's
        // grandparent; nothing happens if the design_bottom_sheet view is not found.
        dialog?.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetInternal.parent.parent.requestLayout()
            }
        }
    }

    private fun onSuccess(homeItems: DataPaginationResponseModel<HomeItem>) {

        olderThanId = homeItems.pagination?.next?.olderThan

        if (isRefresh) adapter.clearItems()

        adapter.setLoaded()
        homeItems.data?.let { adapter.addItems(it) }

        // The first item is the header, so it is left out of the count
        val count = adapter.itemCount
        // With 5 adapter items the label shows "4 Goals & Tasks". With only the header present,
        // taskCount is 0 and the singular "Goal / Task" text is used, because only counts above 1
        // take the plural.
        if (count > 0) getHomeTaskCountStr(count - 1)

        // Paging stops when the response has no next cursor.
        adapter.setEndOfItem(olderThanId == null)
    }

    private fun onRefresh() {
        // Resetting the cursor makes the refresh start again from the first page.
        olderThanId = null
        isRefresh = true
        viewModel.setObservable(CommonProvider.getTaskWeights(olderThanId, objectiveType!!, isApproval))
        activity?.let { viewModel.loadData(it, isRefresh) }
    }

    private fun onLoadMore() {
        isRefresh = false
        viewModel.setObservable(CommonProvider.getTaskWeights(olderThanId, objectiveType!!, isApproval))
        activity?.let { viewModel.loadData(it, isRefresh) }
    }

    private fun getHomeTaskCountStr(taskCount: Int) {
        // Only the item at position 0 is updated, and only if it has a headerViewModel.
        val item = adapter.getItem(0)
        if (item != null && item.headerViewModel != null) {
            item.headerViewModel?.objectiveCountString?.set(
                if (taskCount > 1)
                    "$taskCount " + LocaleProvider.getString("Goals & Tasks")
                else
                    "$taskCount " + LocaleProvider.getString("Goal / Task")
            )
        }
    }

    companion object {
        private const val EXTRA_OBJECTIVE_TYPE = "objective_type"
        private const val EXTRA_IS_APPROVAL = "approval"

        /**
         * Stores both values under the keys that setupParam reads back when the view is created.
         */
        fun newInstance(objectiveType: String, isApproval: Boolean): WeightTypeListBSDialog {
            val args = Bundle()
            args.putString(EXTRA_OBJECTIVE_TYPE, objectiveType)
            args.putBoolean(EXTRA_IS_APPROVAL, isApproval)
            val fragment = WeightTypeListBSDialog()
            fragment.arguments = args
            return fragment
        }
    }

}
