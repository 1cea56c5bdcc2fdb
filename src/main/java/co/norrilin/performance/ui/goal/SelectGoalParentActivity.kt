/*
 * Lets the user pick parent objectives for a goal and returns them as the activity result. Intent
 * extras from createIntent are copied into the view model in onCreate, and the view model's
 * LiveData then drives the list adapter, the paging listener, the bottom sheet of chosen items and
 * error snackbars. Row clicks come back through onItemClicked. In single-parent mode one click
 * selects and finishes at once; in multiple-parent mode clicks toggle selections, capped at
 * parentLimit, and the Done menu item finishes. setViewModelData runs before the bottom sheet is
 * built from initialSelectedGoals and before the first search.
 */
package co.norrilin.performance.ui.goal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.libraries.adapterdelegate.listener.EndlessRecyclerViewScrollListener
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivitySelectGoalParentBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.goal.bsdialog.SelectGoalParentBSDialog
import co.norrilin.performance.ui.goal.bsdialog.SelectGoalParentBSDialogListener
import co.norrilin.performance.ui.v2.base.BaseActivity

import java.util.Locale

class SelectGoalParentActivity :
    BaseActivity<ActivitySelectGoalParentBinding, SelectGoalParentViewModel>(),
    SelectGoalParentNavigator {
    override val layoutId: Int = R.layout.activity_select_goal_parent
    override val viewModel: SelectGoalParentViewModel = SelectGoalParentViewModel()
    // Data binding variable id of the view model
    override val bindingVariable: Int = 11
    companion object {
        /**
         * Public because callers read the chosen list under this key from the result intent built
         * in setResult.
         */
        const val EXTRA_OBJECTIVE_LIST = "objective_list"
        private const val EXTRA_SELECTED_OBJECTIVES = "selectedObjectives"
        private const val EXTRA_CHILD_START_DATE = "childStartDate"
        private const val EXTRA_CHILD_DUE_DATE = "childDueDate"
        private const val EXTRA_GOAL_ID = "goalId"
        private const val EXTRA_ASSIGNER_ID = "assignerId"
        private const val EXTRA_ASSIGNEE_ID = "assigneeId"
        /**
         * selectedObjective defaults to an empty list, so the selected-objectives extra is always
         * present. A null goalId or assignerId comes back as the -1 default in setViewModelData.
         */
        fun createIntent(
            context: Context,
            childStartDate: String?,
            childDueDate: String?,
            goalId: Int?,
            assignerId: Int?,
            assigneeId: IntArray,
            selectedObjective: ArrayList<ObjectiveItemModel> = arrayListOf()
        ): Intent {
            return Intent(context, SelectGoalParentActivity::class.java).apply {
                putExtra(EXTRA_CHILD_START_DATE, childStartDate)
                putExtra(EXTRA_CHILD_DUE_DATE, childDueDate)
                putExtra(EXTRA_GOAL_ID, goalId)
                putExtra(EXTRA_ASSIGNEE_ID, assigneeId)
                putExtra(EXTRA_ASSIGNER_ID, assignerId)
                putExtra(EXTRA_SELECTED_OBJECTIVES, selectedObjective)
            }
        }
    }

    private lateinit var selectGoalParentAdapter: SelectGoalParentAdapter
    private var selectGoalParentBSDialog: SelectGoalParentBSDialog? = null
    private var recyclerViewLayoutManager: LinearLayoutManager? = null
    private var menuDone: TextView? = null
    private var endlessScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Latest search text, kept so a swipe refresh repeats the current search rather than an empty
     * one.
     */
    private var query: String = ""
    /**
     * Cap on selections in multiple-parent mode, also shown in the limit message.
     */
    private var parentLimit: Int = 5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setViewModelData()
        // The bottom sheet exists only in multiple-parent mode. In the other mode
        // selectGoalParentBSDialog stays null and its safe calls do nothing.
        if (viewModel.isAllowMultipleParentConfig()) {
        setFragment()
        }
        observeViewModel()
        initRecyclerView()
        initSwipeRefresh()
        initSearchBarView()
        // The first search runs with no query, before any text is typed.
        viewModel.searchGoalParent()
    }

    private fun setViewModelData() {
        // Null when the extra is absent; setFragment then falls back to an empty list.
        viewModel.initialSelectedGoals = intent.getParcelableArrayListExtra(EXTRA_SELECTED_OBJECTIVES)
        viewModel.childStartDate = intent.getStringExtra(EXTRA_CHILD_START_DATE)
        viewModel.childDueDate = intent.getStringExtra(EXTRA_CHILD_DUE_DATE)
        // Stays -1 when the extra was null or missing.
        viewModel.goalId = intent.getIntExtra(EXTRA_GOAL_ID, -1)
        viewModel.assignerId = intent.getIntExtra(EXTRA_ASSIGNER_ID, -1)
        viewModel.assigneeIds = intent.getIntArrayExtra(EXTRA_ASSIGNEE_ID)
        // Exposes the view model to the layout's data binding.
        binding.data = viewModel
    }

    private fun observeViewModel() {
        // Each LiveData drives one UI action: replacing the list, updating a row's check state,
        // paging or showing an error.
        viewModel.selectGoalLiveData.observe(this, { submitData(it) })
        viewModel.selectGoalDataViewIsChecked.observe(this, { notifyAddSelectionToAdapter(it) })
        viewModel.hasNextPageLiveData.observe(this, { updateEndlessScrollListener(it) })
        viewModel.removeGoalLiveData.observe(this, { notifyRemoveSelectionToAdapter(it) })
        viewModel.onErrorLiveData.observe(this, { throwError(it) })
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            recyclerViewLayoutManager = LinearLayoutManager(this@SelectGoalParentActivity, LinearLayoutManager.VERTICAL, false)
            selectGoalParentAdapter = SelectGoalParentAdapter(this@SelectGoalParentActivity)
            // The scroll listener wraps the same layout manager the RecyclerView uses, so its
            // position checks match what is on screen.
            endlessScrollListener = recyclerViewLayoutManager?.let { createEndlessScrollListener(it) }
            layoutManager = recyclerViewLayoutManager
            adapter = selectGoalParentAdapter
            endlessScrollListener?.let { addOnScrollListener(it) }
        }
    }

    private fun initSwipeRefresh() {
        // A refresh repeats the current query, and submitData turns the spinner off when the
        // result arrives.
        binding.selectGoalSwipeRefreshLayout.setOnRefreshListener {
            viewModel.searchGoalParent(query)
        }
    }

    private fun setupToolbar() {
        setAsChildActivity()
        setTitle(LocaleProvider.getString("Goal Alignment"))
    }

    private fun initSearchBarView() {
        with(binding.searchBar) {
            hint = LocaleProvider.getString("Write Performance Goal")
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Every text change starts a new search with the full current text.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    query = s.toString()
                    onTextChanged(query)
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    private fun setFragment() {
        // The sheet starts with the selections passed in by the caller.
        selectGoalParentBSDialog = SelectGoalParentBSDialog.newInstance(viewModel.initialSelectedGoals ?: arrayListOf())
        selectGoalParentBSDialog?.setListener(multipleObjectiveListener())
        // The sheet is embedded in the activity layout through a replace transaction.
        supportFragmentManager.beginTransaction()
            .replace(R.id.rootSelectGoalParentsLayout, selectGoalParentBSDialog!!)
            .commit()
    }

    private fun multipleObjectiveListener(): SelectGoalParentBSDialogListener {
        return object : SelectGoalParentBSDialogListener {
            /**
             * Removals made in the sheet are forwarded to the view model, which is the same call a
             * row untick makes in onItemClicked.
             */
            override fun onRemoveObjective(id: Int) {
                viewModel.onItemRemove(id)
            }
        }
    }

    private fun onTextChanged(query: String) {
       searchGoalParent(query)
    }

    private fun searchGoalParent(query: String) {
        viewModel.searchGoalParent(query)
    }

    private fun submitData(data: List<Any>?) {
        // A null list leaves the adapter unchanged, but the refresh spinner is stopped in either
        // case.
        data?.let { selectGoalParentAdapter.updateList(it) }
                binding.selectGoalSwipeRefreshLayout.isRefreshing = false
    }

    private fun createEndlessScrollListener(layoutManager: LinearLayoutManager): EndlessRecyclerViewScrollListener {
        return object : EndlessRecyclerViewScrollListener(layoutManager) {
            /**
             * The page and count arguments are ignored; which page to fetch is left to the view
             * model.
             */
            override fun onLoadMore(page: Int, totalItemsCount: Int) = onLoadMore()
        }
    }

    private fun updateEndlessScrollListener(hasNextPage: Boolean) {
        endlessScrollListener?.updateStateAfterGetData()
        // Runs on every hasNextPageLiveData emission, so the listener always holds the latest
        // answer on whether more pages exist.
        endlessScrollListener?.setHasNextPage(hasNextPage)
    }

    private fun onLoadMore() {
        viewModel.onLoadMore()
    }

    /**
     * first is the adapter position and second the updated item. A new pick is also added to the
     * bottom sheet.
     */
    private fun notifyAddSelectionToAdapter(data: Pair<Int, ObjectiveItemModel>) {
        selectGoalParentAdapter.isChecked(data.first, data.second)
        selectGoalParentBSDialog?.onSelectParent(data.second)
    }

    /**
     * Only the row is refreshed here. Removals started in the sheet already updated it, and
     * onItemClicked calls onRemoveParent itself.
     */
    private fun notifyRemoveSelectionToAdapter(data: Pair<Int, ObjectiveItemModel>) {
        selectGoalParentAdapter.isChecked(data.first, data.second)
    }

    /**
     * Shows the message in a snackbar of up to 3 lines; nothing is thrown.
     */
    private fun throwError(msg: String) {
        with(SnackBarExt) {
            makeSnackbar(msg, maxLines = 3).show()
        }
    }

    /**
     * isChecked is the row's state before the tap, so true means this tap unticks it.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean, id: Int) {
        val isAllowMultipleParent = viewModel.isAllowMultipleParentConfig()
        if (!isAllowMultipleParent) {
            // Single-parent mode: the view model marks this position, the adapter gets the whole
            // refreshed list, and the selection is returned at once.
            viewModel.onClickSingleParentOnly(position)
            selectGoalParentAdapter.updateList(viewModel.goalParentList)
            setResult()
        }
        else {
            if (isChecked) {
                selectGoalParentBSDialog?.onRemoveParent(id)
                viewModel.onItemRemove(id)
            } else {
                // The limit is checked against the count before adding. With parentLimit 5, picks
                // one to five are accepted and a sixth shows the message.
                if (viewModel.itemGoalSelectedList.size < parentLimit) {
                    viewModel.onItemClicked(position)
                } else {
                    val msgFormat = "You've reached the maximum number of (%s) parent alignment"
                    // The format is looked up through LocaleProvider first, then parentLimit fills
                    // the %s.
                    val errorMsg = String.format( Locale.getDefault(), LocaleProvider.getString(msgFormat), parentLimit)
                    throwError(errorMsg)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The Done action exists only in multiple-parent mode, where picking a row does not finish
        // the screen.
        if (viewModel.isAllowMultipleParentConfig()) {
            menuInflater.inflate(R.menu.menu_textview, menu)
            menuDone = menu.findItem(R.id.action_textview).actionView as TextView
            menuDone?.text = LocaleProvider.getString("Done")
            menuDone?.setOnClickListener {
                setResult()
            }

        }
        // Returns true even in single-parent mode, where the menu stays empty.
        return true
    }

    private fun setResult() {
        // Copied into a fresh ArrayList, so the result holds a snapshot of the selection at this
        // moment.
        val mutableList = viewModel.itemGoalSelectedList.toMutableList()
        val intent = Intent().apply {
            putExtra(EXTRA_OBJECTIVE_LIST, ArrayList(mutableList))
        }
        setResult(Activity.RESULT_OK, intent)
        // finish follows setResult, so the caller receives RESULT_OK with the list under
        // EXTRA_OBJECTIVE_LIST.
        finish()
    }
}
