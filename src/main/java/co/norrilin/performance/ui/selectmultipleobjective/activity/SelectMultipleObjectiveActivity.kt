/*
 * Runs a searchable, paged list of objectives from which the user picks one parent or several,
 * depending on the view model's isAllowMultipleConfig flag, and hands the picks back as an
 * activity result. onCreate copies intent extras into SelectMultipleObjectiveViewModel before
 * anything reads them, then builds the views and starts the first search. The view model publishes
 * list pages, check changes, paging state and errors through LiveData, and the observers here push
 * them into SelectMultipleObjectiveAdapter and the embedded SelectMultipleObjectiveBsdDialog. Row
 * clicks come back through SelectMultipleObjectiveNavigator.onItemClicked. The Done menu item
 * writes the selected list as the result and leaves.
 */
package co.norrilin.performance.ui.selectmultipleobjective.activity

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
import co.norrilin.performance.databinding.ActivitySelectMultipleObjectiveBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.selectmultipleobjective.bsd.SelectMultipleObjectiveBsdDialog
import co.norrilin.performance.ui.selectmultipleobjective.bsd.SelectMultipleObjectiveBsdDialogListener
import co.norrilin.performance.ui.v2.base.BaseActivity
import java.util.Locale

class SelectMultipleObjectiveActivity :
    BaseActivity<ActivitySelectMultipleObjectiveBinding, SelectMultipleObjectiveViewModel>(),
    SelectMultipleObjectiveNavigator {

    /**
     * Read-only view of the listener created in initRecyclerView; it stays null until then, so
     * paging updates that arrive earlier are dropped.
     */
    private val endlessScrollListener: EndlessRecyclerViewScrollListener? get() = _endlessScrollListener
    private var _endlessScrollListener: EndlessRecyclerViewScrollListener? = null

    private val recyclerViewLayoutManager: LinearLayoutManager? get() = _recyclerViewLayoutManager
    private var _recyclerViewLayoutManager: LinearLayoutManager? = null

    private var selectMultipleObjectiveBsdDialog: SelectMultipleObjectiveBsdDialog? = null

    /**
     * Latest search-bar text, kept so that swipe-to-refresh repeats the current search instead of
     * an empty one.
     */
    private var query = ""

    private lateinit var selectGoalParentAdapter: SelectMultipleObjectiveAdapter
    override val layoutId = R.layout.activity_select_multiple_objective
    override val viewModel: SelectMultipleObjectiveViewModel = SelectMultipleObjectiveViewModel()
    override val bindingVariable = 11

    companion object {

        private const val EXTRA_TITLE = "title"
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_CHILD_START_DATE = "childStartDate"
        private const val EXTRA_CHILD_DUE_DATE = "childDueDate"
        private const val EXTRA_GOAL_ID = "goalId"
        private const val EXTRA_ASSIGNER_ID = "assignerId"
        private const val EXTRA_ASSIGNEE_ID = "assigneeId"
        private const val EXTRA_SELECTED_OBJECTIVES = "selectedObjectives"
        const val EXTRA_OBJECTIVE_LIST = "objective_list"


        /**
         * Builds the launch intent; each key written here is read back in setViewModelData or
         * setupToolbar.
         */
        fun createIntent(
            context: Context,
            title: String,
            type: String,
            childStartDate: String? = null,
            childDueDate: String? = null,
            goalId: Int?,
            assignerId: Int? = null,
            assigneeId: IntArray = intArrayOf(),

            selectedObjectiveIds: ArrayList<ObjectiveItemModel> = arrayListOf()
        ): Intent {
            return Intent(context, SelectMultipleObjectiveActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_TYPE, type)
                putExtra(EXTRA_CHILD_START_DATE, childStartDate)
                putExtra(EXTRA_CHILD_DUE_DATE, childDueDate)
                putExtra(EXTRA_GOAL_ID, goalId)
                putExtra(EXTRA_ASSIGNEE_ID, assigneeId)
                putExtra(EXTRA_ASSIGNER_ID, assignerId)
                putExtra(EXTRA_SELECTED_OBJECTIVES, selectedObjectiveIds)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are copied before the isAllowMultipleConfig check, so the view model already
        // holds the intent values when the flag is read.
        super.onCreate(savedInstanceState)
        setupToolbar()
        setViewModelData()
        if (viewModel.isAllowMultipleConfig) {
            setFragment()
        }
        // Observers are registered before the adapter exists, which works because LiveData
        // delivers to this owner only once it is started, after onCreate returns.
        observeViewModel()
        initRecyclerView()
        initSwipeRefresh()
        initSearchBarView()

        // Initial search with no query argument; later searches pass the typed text.
        viewModel.searchGoalParent()
    }

    private fun setViewModelData() {
        viewModel.childStartDate = intent.getStringExtra(EXTRA_CHILD_START_DATE)
        viewModel.childDueDate = intent.getStringExtra(EXTRA_CHILD_DUE_DATE)
        viewModel.goalId = intent.getIntExtra(EXTRA_GOAL_ID, -1)
        viewModel.assignerId = intent.getIntExtra(EXTRA_ASSIGNER_ID, -1)
        viewModel.assigneeIds = intent.getIntArrayExtra(EXTRA_ASSIGNEE_ID)
        viewModel.initialSelectedObjectives = intent.getParcelableArrayListExtra(EXTRA_SELECTED_OBJECTIVES)
        // Falls back to "goal" when the caller gave no type.
        viewModel.type = intent.getStringExtra(EXTRA_TYPE) ?: "goal"

        binding.data = viewModel
    }

    private fun observeViewModel() {
        viewModel.selectGoalLiveData.observe(this) { data ->
            submitData(data)
        }
        viewModel.selectGoalDataViewIsChecked.observe(this) { data ->
            notifyAddSelectionToAdapter(data)
        }
        viewModel.hasNextPageLiveData.observe(this) { hasNextPage ->
            updateEndlessScrollListener(hasNextPage)
        }
        viewModel.removeGoalLiveData.observe(this) { data ->
            notifyRemoveSelectionToAdapter(data)
        }
        viewModel.onErrorLiveData.observe(this) { message ->
            throwError(message)
        }
    }

    private fun initRecyclerView() {
        val recyclerView = binding.recyclerView
        _recyclerViewLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        selectGoalParentAdapter = SelectMultipleObjectiveAdapter(this)
        // The paging listener needs the same layout manager that the RecyclerView uses, so both
        // are created together here.
        _endlessScrollListener = recyclerViewLayoutManager?.let { createEndlessScrollListener(it) }

        recyclerView.layoutManager = _recyclerViewLayoutManager
        recyclerView.adapter = selectGoalParentAdapter
        _endlessScrollListener?.let { recyclerView.addOnScrollListener(it) }
    }

    private fun initSwipeRefresh() {
        binding.selectGoalSwipeRefreshLayout.apply {
            setOnRefreshListener {
                // Repeats the last typed query; submitData turns the spinner off when the results
                // arrive.
                viewModel.searchGoalParent(query)
            }
        }
    }

    private fun setupToolbar() {
        setAsChildActivity()
        setTitle(intent.getStringExtra(EXTRA_TITLE))
    }

    private fun initSearchBarView() {
        binding.searchBar.apply {
            hint = LocaleProvider.getString("Write Performance Goal")
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    query = s.toString()
                    // Every keystroke starts a new search in the view model with the full current
                    // text.
                    onTextChanged(query)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    private fun setFragment() {
        // Opens the dialog with the caller's preselected objectives, or an empty list, plus the
        // view model's selection limit.
        selectMultipleObjectiveBsdDialog = SelectMultipleObjectiveBsdDialog.newInstance(
            viewModel.initialSelectedObjectives ?: arrayListOf(),
            viewModel.selectedLimit
        )
        // The listener is attached before the commit, so the first removal made in the dialog
        // already reaches the view model.
        selectMultipleObjectiveBsdDialog?.listener = multipleObjectiveListener()

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.rootSelectGoalParentsLayout, selectMultipleObjectiveBsdDialog!!)
            .commit()
    }

    /**
     * A removal made in the dialog goes only to the view model; the adapter then hears of it
     * through removeGoalLiveData.
     */
    private fun multipleObjectiveListener(): SelectMultipleObjectiveBsdDialogListener {
        return object : SelectMultipleObjectiveBsdDialogListener {
            override fun onRemoveObjective(objectiveId: Int) {
                viewModel.onItemRemove(objectiveId)
            }
        }
    }

    private fun onTextChanged(query: String) {
        searchGoalParent(query)
    }

    private fun searchGoalParent(query: String?) {
        viewModel.searchGoalParent(query)
    }

    private fun submitData(data: List<*>?) {
        data?.let {
            selectGoalParentAdapter.updateList(it)
        }
        // The refresh spinner is stopped even when data is null, so a failed or empty load does
        // not leave it spinning.
        binding.selectGoalSwipeRefreshLayout.isRefreshing = false
    }

    private fun createEndlessScrollListener(layoutManager: LinearLayoutManager): EndlessRecyclerViewScrollListener {
        return object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                onLoadMore()
            }
        }
    }

    private fun updateEndlessScrollListener(hasNextPage: Boolean) {
        // The listener's loading state is updated first, and the has-next flag is applied after
        // it.
        endlessScrollListener?.updateStateAfterGetData()
        endlessScrollListener?.setHasNextPage(hasNextPage)
    }

    private fun onLoadMore() {
        viewModel.onLoadMore()
    }

    /**
     * An added selection updates the row and is also mirrored into the dialog.
     */
    private fun notifyAddSelectionToAdapter(data: Pair<Int, ObjectiveItemModel>) {
        selectGoalParentAdapter.isChecked(data.first, data.second)
        selectMultipleObjectiveBsdDialog?.onSelectObjective(data.second)
    }

    /**
     * Only the row is updated here, because a removal reaches the dialog either directly in
     * onItemClicked or because it started in the dialog.
     */
    private fun notifyRemoveSelectionToAdapter(data: Pair<Int, ObjectiveItemModel>) {
        selectGoalParentAdapter.isChecked(data.first, data.second)
    }

    private fun throwError(msg: String) {
        with(SnackBarExt) {
            makeSnackbar(
                msg,
                type = 3,
            ).show()
        }
    }

    override fun onItemClicked(position: Int, isChecked: Boolean, id: Int) {
        // In single-pick mode, a click hands the position to the view model and closes the screen
        // at once, without going through onDone.
        if (!viewModel.isAllowMultipleConfig) {
            viewModel.onClickSingleParentOnly(position)
            finish()
            return
        }


        // isChecked is the row's state before this click, so true means the click unselects it.
        if (isChecked) {
            selectMultipleObjectiveBsdDialog?.onRemoveObjective(id)
            viewModel.onItemRemove(id)
        } else {
            val itemGoalSelectedListSize = viewModel.itemGoalSelectedList.size
            // A null limit means there is no cap. Example: with a limit of 5, a fifth selection is
            // accepted at size 4, while a click at size 5 only shows the error.
            if (viewModel.selectedLimit != null && itemGoalSelectedListSize >= (viewModel.selectedLimit ?: -1)) {
                val errorMessage = String.format(
                    Locale.getDefault(),
                    LocaleProvider.getString("You've reached the maximum number of (%s) parent alignment"),
                    viewModel.selectedLimit,
                )

                throwError(errorMessage)
            } else {
                viewModel.onItemClicked(position)
            }
        }
    }

    private fun setResult() {
        // The selected list is copied into a new ArrayList, so the result extra holds the
        // selection as it is at this moment.
        val objectList = ArrayList(viewModel.itemGoalSelectedList)
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(EXTRA_OBJECTIVE_LIST, objectList)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_textview, menu)
        val menuItem = menu.findItem(R.id.action_textview)
        (menuItem.actionView as TextView).apply {
            text = LocaleProvider.getString("Done")
            setOnClickListener {
                onDone()
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun onDone() {
        setResult()
        // The result is set before onBackPressed closes the screen, so the caller receives it.
        onBackPressed()
    }
}
