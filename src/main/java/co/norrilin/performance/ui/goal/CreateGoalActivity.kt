/*
 * Sets up the goal form in one of two ways. For a new goal it does so at once; for an existing one
 * it waits until GoalProvider has loaded it. Both paths install the view model through
 * setViewModel, which sets the analytics source and the finish-with-RESULT_OK callback before
 * binding. Until then viewModel is null, so every callback and bus event checks it first. Parent
 * selection returns through an activity result launcher, and weight edits go through
 * WeightBSDialog and come back via onAddWeight.
 */
package co.norrilin.performance.ui.goal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityCreateGoalBinding
import co.norrilin.performance.event.DataUpdateEvent
import co.norrilin.performance.event.SelectUserEvent
import co.norrilin.performance.provider.GoalProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.goal.weight.WeightBSDialog
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.viewmodel.goal.CreateGoalViewModel
import co.norrilin.performance.viewmodel.task.CreateTaskViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Screen for creating a goal or editing one. Edit mode is chosen when a goal_id extra is present
 * (other than -1); a new goal may start under a parent (parent_id, parent_name and its dates).
 * Ends with RESULT_OK once the goal is saved or deleted.
 */
class CreateGoalActivity : BaseActivity(), CreateGoalNavigator, WeightBSDialog.Callback {

    companion object {
        fun startActivity(context: Context, goalId: Int?, parentId: Int?, parentName: String?,
                          isProject: Boolean, analyticFrom: String?) {
            val intent = Intent(context, CreateGoalActivity::class.java)
            // A null goalId adds no extra, so onCreate reads -1 and opens the form for a new goal.
            goalId?.let { intent.putExtra("goal_id", it) }
            intent.putExtra("analyticFrom", analyticFrom)
            intent.putExtra("parent_id", parentId)
            intent.putExtra("parent_name", parentName)
            intent.putExtra("is_project", isProject)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityCreateGoalBinding
    private var viewModel: CreateGoalViewModel? = null
    private val disposables = CompositeDisposable()

    /**
     * Only RESULT_OK is handled. A result without the list sets multiParentList to an empty list,
     * and a result arriving before a view model exists is ignored.
     */
    private val parentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val list = result.data?.getParcelableArrayListExtra<ObjectiveItemModel>(SelectGoalParentActivity.EXTRA_OBJECTIVE_LIST)
        viewModel?.taskViewModel?.multiParentList = list ?: listOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateGoalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setAsChildActivity()
        // Must come after setAsChildActivity, which sets the arrow icon; the reverse order would
        // leave the arrow.
        setHomeUpIndicatorWithCrossIcon()
        // The weight row's label opens the weight sheet (the binding wires no click there).
        binding.root.findViewById<View>(R.id.weight_label).setOnClickListener { viewModel?.onClickWeight(it) }

        val goalId = intent.getIntExtra("goal_id", -1)
        val analyticFrom = intent.getStringExtra("analyticFrom")
        // New goal: the task view model is built at once for the "goal" type, with the parent id
        // (-1 when absent), name and dates from the extras.
        if (goalId == -1) {
            title = LocaleProvider.getString("New Goal")
            val parentId = intent.getIntExtra("parent_id", -1)
            val taskViewModel = CreateTaskViewModel(null, "goal", parentId, intent.getStringExtra("parent_name"), this,
                intent.getStringExtra("parent_start_date"), intent.getStringExtra("parent_due_date"))
            setViewModel(CreateGoalViewModel(this, null, 0.0, intent.getBooleanExtra("is_project", false),
                null, taskViewModel), analyticFrom)
        } else {
            title = LocaleProvider.getString("Goal Setting")
            // Edit: the view model comes from GoalProvider, and its content is made visible before
            // binding. On error a toast shows the message, or a generic one, and the screen closes
            // because there is nothing to edit.
            disposables.add(GoalProvider.getGoalForUpdate(this, goalId, intent.getBooleanExtra("is_use_milestone", false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it.taskViewModel.showContent.set(true)
                    setViewModel(it, analyticFrom)
                }, {
                    it.printStackTrace()
                    Toast.makeText(this@CreateGoalActivity,
                        it.localizedMessage ?: LocaleProvider.getString("Something went wrong"), Toast.LENGTH_SHORT).show()
                    finish()
                }))
        }

        // One bus subscription lasts for the screen's life. Events that arrive before a view model
        // is set are dropped.
        disposables.add(RxBus.default.toObservables()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event ->
                val viewModel = viewModel ?: return@subscribe
                // A picked user becomes a follower and a data update reloads the followers. Every
                // other event goes to the task view model.
                if (event is SelectUserEvent) viewModel.addFollower(event.user)
                else if (event is DataUpdateEvent) viewModel.reloadFollowers()
                else viewModel.taskViewModel.observeBusEvent(this, event)
            }, { it.printStackTrace() }))
    }

    private fun setViewModel(viewModel: CreateGoalViewModel, analyticFrom: String?) {
        this.viewModel = viewModel
        viewModel.analyticFrom = analyticFrom
        viewModel.taskViewModel.analyticFrom = analyticFrom
        // Set before binding, so a save or delete started from the form finishes the screen with
        // RESULT_OK.
        viewModel.onLogicDone = {
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.viewModel = viewModel
    }

    override fun onClickParent() {
        val viewModel = viewModel ?: return
        // The task view model builds the picker intent, and the result comes back through
        // parentLauncher.
        parentLauncher.launch(viewModel.taskViewModel.onClickParentGoal(this))
    }

    override fun onClickWeight(weight: Double, defaultWeight: Double?, isWeightLocked: Boolean?) {
        // The goal counts as a sub-goal only when at least one parent is chosen. No view model, or
        // no parent data, counts as not a sub-goal.
        val isSubGoal = viewModel?.taskViewModel?.multipleParentData?.isNotEmpty() ?: false
        WeightBSDialog.newInstance(this, weight, defaultWeight, isSubGoal, isWeightLocked)
            .show(supportFragmentManager, WeightBSDialog::class.java.simpleName)
    }

    override fun onAddWeight(weight: Double) {
        // Called by WeightBSDialog with the chosen weight; nothing happens until a view model is
        // set.
        viewModel?.onAddWeight(weight)
    }

    override fun onRemoveParent(position: Int) {
        viewModel?.taskViewModel?.onClickClearParentGoal(binding.root, position)
    }

    override fun onDestroy() {
        // Disposing ends the bus subscription and any unfinished goal load, so neither callback
        // runs against a destroyed activity.
        disposables.dispose()
        super.onDestroy()
    }
}
