/*
 * Runs the screen for creating a new task or editing an existing one, and binds a
 * CreateTaskViewModel to the data-binding layout. onCreate reads the intent extras, sets up both
 * lists, then calls initView. In create mode initView builds the view model at once; in edit mode
 * it loads the task in the background first. setViewModel connects the view model's callbacks,
 * starts listening to RxBus and fills both adapters. The parent and dependency pickers return
 * through activityResultLauncher, and each result is written to the view model and its adapter
 * together; onDestroy disposes both subscriptions.
 */
package co.norrilin.performance.ui.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.libraries.abstraction.CommonActivityResult
import co.norrilin.performance.R
import co.norrilin.performance.databinding.V2ActivityCreateObjectiveBinding
import co.norrilin.data.itemmodel.ObjectiveItemModel as ObjectiveModel
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.TaskProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.goal.CreateGoalNavigator
import co.norrilin.performance.ui.goal.MultipleParentDetailAdapter
import co.norrilin.performance.ui.selectmultipleobjective.activity.SelectMultipleObjectiveActivity
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.util.ViewUtils
import co.norrilin.performance.viewmodel.task.CreateTaskViewModel
import co.norrilin.performance.viewmodel.task.objectivecomposer.ObjectiveComposerAdapter
import co.norrilin.performance.viewmodel.task.objectivecomposer.ObjectiveComposerAdapterListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CreateTaskActivity : BaseActivity(),
    ObjectiveComposerAdapterListener, CreateTaskListener,
    CreateGoalNavigator {

    // ==============================================================
    // Member Values
    // ==============================================================
    private lateinit var binding: V2ActivityCreateObjectiveBinding
    /**
     * Assigned only in setViewModel, so in edit mode it stays unset until the task has loaded;
     * every handler below reads it.
     */
    private lateinit var viewModel: CreateTaskViewModel
    /**
     * Holds the RxBus subscription opened in setViewModel; it is disposed in onDestroy.
     */
    private var subscriptionBus: Disposable? = null
    /**
     * Holds the edit-mode task load so it can be disposed if the screen is destroyed before the
     * load finishes.
     */
    private var subscription: Disposable? = null
    /**
     * Shows the parent items, first from viewModel.getMultipleParentData() and later from the
     * parent picker's result.
     */
    private var multipleParentAdapter: MultipleParentDetailAdapter = MultipleParentDetailAdapter(this)
    private val objectiveComposerAdapter = ObjectiveComposerAdapter(this)
    private var analyticFrom: String? = null
    /**
     * True when a task_id extra was supplied; it decides whether back asks for confirmation.
     */
    private var isEditMode: Boolean = false
    private var recyclerViewLayoutManager: LinearLayoutManager? = null
    private var parentId: Int? = null
    private var parentName: String? = null
    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private var activityResultLauncher = CommonActivityResult.registerActivityForResult(this)

    companion object {
        // task_id is put only when non-null, so passing null opens create mode through the -1
        // default in onCreate.
        fun startActivity(context: Context, taskId: Int?, parentId: Int?, parentName: String?, analyticFrom: String?) {
            val intent = Intent(context, CreateTaskActivity::class.java)
            taskId?.let {
                (intent.putExtra("task_id", it))
            }
            intent.putExtra("analyticFrom", analyticFrom)
            intent.putExtra("parent_id", parentId)
            intent.putExtra("parent_name", parentName)
            context.startActivity(intent)
        }
    }

    // ==============================================================
    // Override Functions
    // ==============================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.v2_activity_create_objective)

        // -1 means no task was passed and selects create mode.
        val id = intent.getIntExtra("task_id", -1)
        analyticFrom = intent.getStringExtra("analyticFrom")
        // Becomes -1 when the extra is absent or was stored as null.
        parentId = intent.getIntExtra("parent_id", -1)
        parentName = intent.getStringExtra("parent_name")
        setAsChildActivity()


        setHomeUpIndicatorWithCrossIcon()
        // Both adapters are attached before initView, because setViewModel pushes data into them
        // right away.
        initMultiParentRecyclerView()
        initRecyclerView()
        initView(id)

    }

    private fun initView(objectiveId: Int) {
        // For example, task_id 42 gives edit mode and the "Task Setting" title, while a missing
        // extra gives -1 and "New Task".
        isEditMode = objectiveId != -1
        if (!isEditMode) {
            title = LocaleProvider.getString("New Task")
            viewModel = CreateTaskViewModel(parentId = parentId, parentName = parentName, navigator = this,
                parentStartDate = intent.getStringExtra("parent_start_date"), parentDueDate = intent.getStringExtra("parent_due_date"))
            setViewModel(viewModel)
        } else {
            title = LocaleProvider.getString("Task Setting")
            // An existing task is loaded first; the view model is bound once it arrives
            subscription = TaskProvider.getTaskForUpdate(objectiveId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The lateinit viewModel is assigned only here in edit mode. On failure
                    // viewModel stays unset, so the screen is closed.
                    setViewModel(it)
                    viewModel = it
                }, {
                    it.printStackTrace()
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                })
        }
    }

    private fun setViewModel(viewModel: CreateTaskViewModel) {
        this.viewModel = viewModel
        binding.viewModel = this.viewModel
        this.viewModel.analyticFrom = analyticFrom
        this.viewModel.showContent.set(true)
        // A logic error only records RESULT_CANCELED and leaves the screen open; only onLogicDone
        // finishes it.
        this.viewModel.onLogicError = { setResult(Activity.RESULT_CANCELED) }
        this.viewModel.onLogicDone = {
            setResult(Activity.RESULT_OK)
            finish()
        }

        this.viewModel.createTaskListener = this

        multipleParentAdapter.updateList(viewModel.getMultipleParentData())

        // Bus events are observed on the main thread and handed to the view model together with
        // this activity.
        subscriptionBus = RxBus.getDefault().toObservables().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.observeBusEvent(this, it)
            }, {
                it.printStackTrace()
            })

        // The dependency list starts from the view model's current dependencies, which may be
        // empty in create mode.
        objectiveComposerAdapter.updateList(viewModel.objectiveDependencyList)
    }

    private fun initRecyclerView() {
        binding.dependencyRecyclerView.adapter = objectiveComposerAdapter
    }

    private fun initMultiParentRecyclerView() {
        recyclerViewLayoutManager = LinearLayoutManager(binding.parentRecyclerView.context, RecyclerView.VERTICAL, false)
        binding.parentRecyclerView.layoutManager = recyclerViewLayoutManager
        binding.parentRecyclerView.adapter = multipleParentAdapter
    }

    override fun onRemoveParent(position: Int) {
        binding.root.let {
            // The view model and the adapter drop the same index, which keeps the shown list
            // aligned with the view model's data.
            viewModel.onClickClearParentGoal(it, position)
            multipleParentAdapter?.removeItem(position)
        }
    }

    override fun onClickParent() {
        // The view model builds the picker intent; the selection comes back through
        // onMultiParentResult.
        activityResultLauncher.launch(viewModel.onClickParentGoal(this), onMultiParentResult())
    }

    override fun onParentClick() {
        onClickParent()
    }

    override fun onBackPressed() {
        ViewUtils.hideKeyboard(this@CreateTaskActivity)
        // Edit mode leaves at once; create mode first asks whether to discard the unsaved task.
        if (isEditMode) {
            super.onBackPressed()
        } else {
            val dialog = AlertDialog.Builder(this, R.style.AlertDialog)
                .setCancelable(false)
                .setMessage(LocaleProvider.getString("Discard task?"))
                .setPositiveButton(LocaleProvider.getString("Discard")) { dialog, which ->
                    super.onBackPressed()
                    // Logs a "cancel" event for the task, built from the request body as it stands
                    // when the user discards.
                    viewModel.addCreatingObjectiveEvent(
                        analyticFrom,
                        viewModel.taskRequestBody.build(),
                        "task",
                        "cancel"
                    )
                }
                .setNegativeButton(LocaleProvider.getString("Cancel")) { dialog, which ->
                    dialog.dismiss()
                }
                .create()
            dialog.show()
        }
    }

    /**
     * Disposing both subscriptions stops late bus events or the task load from touching a
     * destroyed activity.
     */
    override fun onDestroy() {
        subscriptionBus?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        subscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        subscriptionBus = null
        subscription = null
        super.onDestroy()
    }

    override fun onItemObjectiveComposerRemove(position: Int) {
        // The same position is removed from the view model and the adapter so the two stay in
        // step.
        viewModel.removeDependency(position)
        objectiveComposerAdapter.removeItem(position)
    }

    override fun onItemObjectiveComposerClick(position: Int) {
        onDependencyClick()
    }

    override fun onDependencyClick() {
        // The current dependencies are passed as the preselected items, so the picker opens with
        // the existing choices.
        activityResultLauncher.launch(SelectMultipleObjectiveActivity.createIntent(this, LocaleProvider.getString("Task Dependency"), "task_dependencies",
            goalId = viewModel.taskId, selectedObjectiveIds = viewModel.objectiveDependencyList), onDependencyResult())
    }

    private fun onDependencyResult(): CommonActivityResult.OnActivityResult<ActivityResult> {
        return object : CommonActivityResult.OnActivityResult<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                // Cancelling the picker leaves the current dependencies unchanged.
                if (result.resultCode != Activity.RESULT_OK) {
                    return
                }
                // The plain let also runs when the extra is missing, so a RESULT_OK with no
                // "objective_list" clears all dependencies to an empty list.
                result.data?.getParcelableArrayListExtra<ObjectiveModel>("objective_list").let {
                    val list: List<ObjectiveModel> = it ?: listOf()
                    viewModel.dependencyList = list
                    objectiveComposerAdapter.updateList(list)
                }
            }
        }
    }

    private fun onMultiParentResult(): CommonActivityResult.OnActivityResult<ActivityResult> {

        return object : CommonActivityResult.OnActivityResult<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                if (result.resultCode != Activity.RESULT_OK) {
                    return
                }
                // The same rule applies here: an OK result without the list replaces the parents
                // with an empty list.
                result.data?.getParcelableArrayListExtra<ObjectiveModel>("objective_list").let {
                    val list: List<ObjectiveModel> = it ?: listOf()
                    // The view model's parent list and the adapter are replaced together so the
                    // screen matches what will be saved.
                    viewModel.multiParentList = list
                    multipleParentAdapter?.updateList(list)
                }
            }
        }
    }
}
