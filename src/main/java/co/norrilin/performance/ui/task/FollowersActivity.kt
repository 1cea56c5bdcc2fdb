/*
 * Shows the followers of one task in a refreshable list and lets the user add or remove them.
 * onCreate reads the task, assignee and assigner ids from the launching intent, plugs a
 * FollowersAdapter into a CommonRecyclerViewModel fed by TaskProvider.getTaskFollowers, and loads
 * it. Removal goes through a confirmation dialog to deleteFollower. Adding opens
 * SelectUserActivity, then waits for a SelectUserEvent on RxBus that triggers addFollower. Both
 * remote calls show a progress dialog, reload the list on success, and store into one shared
 * subscription field that onDestroy disposes along with the bus subscription.
 */
package co.norrilin.performance.ui.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.CommonRecyclerBinding
import co.norrilin.performance.event.DataUpdateEvent
import co.norrilin.performance.event.SelectUserEvent
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.TaskProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.user.SelectUserActivity
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.viewmodel.CommonRecyclerViewModel
import co.norrilin.performance.viewmodel.task.ItemFollowersViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class FollowersActivity : BaseActivity() {
    companion object {
        private const val EXTRA_TASK_ID = "taskId"
        private const val EXTRA_REMOVABLE = "removable"
        private const val EXTRA_ADDABLE = "addable"
        private const val EXTRA_ASSIGNEE_ID = "assigneeId"
        private const val EXTRA_ASSIGNER_ID = "assignerId"

        /**
         * The ids are nullable, and a null taskId is stored as no usable int, so onCreate reads it
         * back as the -1 fallback and finishes at once.
         */
        fun startActivity(context: Context, taskId: Int?,assigneeId:Int?,assignerId:Int?,addable: Boolean, removable: Boolean) {
            val intent = Intent(context, FollowersActivity::class.java)
            intent.putExtra(EXTRA_TASK_ID, taskId)
            intent.putExtra(EXTRA_ADDABLE, addable)
            intent.putExtra(EXTRA_REMOVABLE, removable)
            intent.putExtra(EXTRA_ASSIGNEE_ID, assigneeId)
            intent.putExtra(EXTRA_ASSIGNER_ID, assignerId)
            context.startActivity(intent)
        }
    }
    private lateinit var adapter: FollowersAdapter
    private var id = 0
    private var assigneeId = 0
    private var assignerId = 0
    private var subscription: Disposable? = null
    private var subscriptionBus: Disposable? = null

    private lateinit var viewModel: CommonRecyclerViewModel<ArrayList<ItemFollowersViewModel>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 is the marker for "no task", so the screen closes before any view or subscription is
        // created.
        id = intent.getIntExtra(EXTRA_TASK_ID, -1)
        if (id == -1) {
            finish()
            return
        }
        // Missing assignee or assigner ids stay -1 and are still appended to the exclusion list
        // built in onClickADD.
        assigneeId = intent.getIntExtra(EXTRA_ASSIGNEE_ID, -1)
        assignerId = intent.getIntExtra(EXTRA_ASSIGNER_ID, -1)

        setAsChildActivity()
        val binding = DataBindingUtil.setContentView<CommonRecyclerBinding>(this, R.layout.common_recycler)
        // Removal is enabled unless the caller explicitly passed false, while adding (see
        // onCreateOptionsMenu) is disabled unless explicitly true.
        adapter = FollowersAdapter(intent.getBooleanExtra(EXTRA_REMOVABLE, true))
        adapter.onDeleteFollower = {onDeleteFollower(it)}
        viewModel = CommonRecyclerViewModel(adapter)
        viewModel.onSuccess = { it: ArrayList<ItemFollowersViewModel> -> this.success(it) }
        viewModel.showAction.set(false)
        viewModel.onRefreshListener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener { onRefresh() }
        viewModel.setEmptyMessage(LocaleProvider.getString("No followers yet"))
        viewModel.setObservable(TaskProvider.getTaskFollowers(id))
        binding.data = viewModel
        viewModel.loadData(this, false)

        initSubscriptionBus()

        setTitle(LocaleProvider.getString("Followers"))
    }

    private fun onDeleteFollower(user: ItemFollowersViewModel){
        AlertDialog.Builder(this, R.style.AlertDialog)
            .setTitle(user.userName.get())
            .setMessage(LocaleProvider.getString("Remove follower?"))
            .setPositiveButton(LocaleProvider.getString("Remove")) { _, _ ->
                deleteFollower(user.userId)
            }
            .setNegativeButton(LocaleProvider.getString("Cancel")) { dialog, which ->
                dialog.dismiss()
            }.show()
    }


    /**
     * Marks the adapter as loaded before replacing its items with the freshly fetched list.
     */
    private fun success(itemFollowersViewModels: ArrayList<ItemFollowersViewModel>) {
        adapter.setLoaded()
        adapter.setItems(itemFollowersViewModels)
    }

    private fun initSubscriptionBus() {
        // Receives every bus event and reacts only to SelectUserEvent. Because delay() moves
        // emissions onto RxJava's computation scheduler, the handler runs off the main thread,
        // which is why addFollower wraps its work in runOnUiThread.
        subscriptionBus = RxBus.default.toObservables()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .delay(1000, TimeUnit.MILLISECONDS)
            .subscribe(
                { event ->
                    if (event is SelectUserEvent) {
                        val user = event.user
                        // If the event carries no user, the null id is passed on to addFollower
                        // unchanged.
                        addFollower(user?.userId)
                    }
                },
                { it.printStackTrace() }
            )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The "Add" text action is only inflated when the launcher allowed adding; otherwise the
        // menu stays as the base class builds it.
        if (intent.getBooleanExtra(EXTRA_ADDABLE, false)) {
            menuInflater.inflate(R.menu.menu_textview, menu)
            val actionView = menu.findItem(R.id.action_textview).actionView
            val view = actionView as TextView
            view.text = LocaleProvider.getString("Add")
            view.setOnClickListener { onClickADD() }
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun onClickADD() {
        // With 3 current followers the array has 5 slots: indices 0 to 2 hold follower ids, 3 the
        // assignee and 4 the assigner.
        val ids = IntArray(adapter.followersId.size + 2)
        // current follower ids, followed by the assignee and the assigner
        for (i in 0 until adapter.followersId.size) {
            ids[i] = adapter.followersId[i]
        }
        ids[adapter.followersId.size] = assigneeId
        ids[adapter.followersId.size + 1] = assignerId
        SelectUserActivity.startActivity(this, false, *ids)
    }

    fun onRefresh() {
        viewModel.loadData(this, true)
    }

    private fun addFollower(userId: Int?) {
        // Posts to the main thread because the bus callback arrives after a delay on a background
        // scheduler, and dialogs must be shown from the UI thread.
        this.runOnUiThread {
            val dialog = ProgressDialog.newInstance(this, LocaleProvider.getString("Adding Follower") + "...")
            dialog.show()
            // Overwrites the shared field, so onDestroy can dispose only the most recent add or
            // delete request.
            subscription = TaskProvider.addFollowers(id, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        dialog.dismiss { onSuccessDismiss() }
                    },
                    {
                        it.printStackTrace()
                        // The error snackbar appears only when the throwable has a message;
                        // otherwise the dialog just closes.
                        dialog.dismiss { it.message?.let { it1 -> SnackBarExt.makeSnackbar(this, it1).show() } }
                    })
        }
    }

    private fun deleteFollower(userId: Int) {
            val dialog = ProgressDialog.newInstance(this, LocaleProvider.getString("Deleting") + "...")
            dialog.show()
            subscription = TaskProvider.removeFollowers(id, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        dialog.dismiss { onSuccessDismiss() }
                        // Reloads right away, in addition to the reload onSuccessDismiss performs
                        // once the dialog has closed.
                        viewModel.loadData(this)
                    },
                    {
                        it.printStackTrace()
                        dialog.dismiss { it.message?.let { it1 -> SnackBarExt.makeSnackbar(this, it1).show() } }
                    })

    }

    /**
     * After a successful change, refreshes this list and broadcasts DataUpdateEvent so other RxBus
     * subscribers can update their own data.
     */
    internal fun onSuccessDismiss() {
        viewModel.loadData(this)
        RxBus.default.send(DataUpdateEvent())
    }

    override fun onDestroy() {
        // Disposing both streams stops late network or bus callbacks from touching dialogs and
        // views of a destroyed activity.
        subscriptionBus?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        subscription?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        subscriptionBus = null
        subscription = null
        super.onDestroy()
    }
}
