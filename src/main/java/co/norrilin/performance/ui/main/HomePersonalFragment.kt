/*
 * Shows the user's own home items in a list driven by CommonRecyclerViewModel and fed by
 * CommonProvider.getTasksHomePersonal. The list reloads on a swipe, or when a CommentEvent or
 * DataUpdateEvent arrives on RxBus. Each load also fetches the objective weight count and stores
 * the totals in DataUtil and PrefShareUtil for other screens. A long press posts a
 * ContextMenuEvent carrying the item's task view model, which MainActivity turns into a task menu.
 * The bus subscription lives from onCreate to onDestroy, longer than the view.
 */
package co.norrilin.performance.ui.main

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.data.event.CommentEvent
import co.norrilin.data.util.DataUtil
import co.norrilin.performance.R
import co.norrilin.performance.databinding.CommonRecyclerBinding
import co.norrilin.performance.event.ContextMenuEvent
import co.norrilin.performance.event.DataUpdateEvent
import co.norrilin.performance.models.item.HomeItem
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.viewmodel.CommonRecyclerViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The user's own goals and tasks (starred first) as a tree that expands level by level; an empty
 * list offers to create a goal. Reloads when a goal or comment changes.
 */
class HomePersonalFragment : Fragment() {
    private lateinit var viewModel: CommonRecyclerViewModel<DataPaginationResponseModel<HomeItem>?>
    private lateinit var adapter: HomeAdapter
    /**
     * Bus subscription, started in onCreate and disposed in onDestroy.
     */
    private var subscriptionBus: Disposable? = null
    /**
     * The latest weight-count request. It is replaced on each load.
     */
    private var countSubscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSubscriptionBus()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: CommonRecyclerBinding = DataBindingUtil.inflate(inflater, R.layout.common_recycler, container, false)

        adapter = HomeAdapter()
        viewModel = CommonRecyclerViewModel(adapter)
        viewModel.onSuccess = { onSuccess(it) }
        adapter.setOnItemLongClickListener { position, view -> onLongClickTask(position, view) }
        viewModel.onRefreshListener = SwipeRefreshLayout.OnRefreshListener { onRefresh() }
        // A first load runs only while attached to an activity. It passes false for
        // showRefreshing, while swipe and bus reloads pass true.
        activity?.let { load(it, false) }
        binding.data = viewModel
        return binding.root
    }

    private fun onRefresh() {
        val activity = activity ?: return
        load(activity, true)
    }

    /**
     * The user's goals, and with them the count and weight sum of their goals that the weight
     * sheet and the delete warning read.
     */
    private fun load(activity: Activity, showRefreshing: Boolean) {
        viewModel.setObservable(CommonProvider.getTasksHomePersonal(null))
        viewModel.loadData(activity, showRefreshing)
        // Disposes the previous count request, so with overlapping reloads only the latest writes
        // the totals.
        countSubscription?.dispose()
        countSubscription = CommonProvider.getObjectiveWeightCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ count ->
                DataUtil.totalObjective = count?.totalObjective ?: 0
                // A missing count or a missing field stores 0 in place of the previous totals.
                PrefShareUtil.totalWeight = count?.totalWeight?.toInt() ?: 0
            }, { it.printStackTrace() })
    }

    private fun onSuccess(result: DataPaginationResponseModel<HomeItem>?) {
        // A null result or null data clears the list to empty.
        adapter.setItems(result?.data ?: arrayListOf())
        adapter.setLoaded()
    }

    private fun initSubscriptionBus() {
        subscriptionBus = RxBus.getDefault().toObservables()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Every other bus event is ignored here.
                if (it is CommentEvent || it is DataUpdateEvent) {
                    // While detached, the event is dropped, and no reload follows.
                    val activity = activity ?: return@subscribe
                    load(activity, true)
                }
            }, { it.printStackTrace() })
    }

    private fun onLongClickTask(position: Int, view: View): Boolean {
        // A missing item sends a null task, which MainActivity's showTaskMenu ignores.
        RxBus.getDefault().send(ContextMenuEvent(view, adapter.getItem(position)?.taskViewModel))
        // Returning true reports the long press as handled.
        return true
    }

    override fun onDestroy() {
        // Disposed here rather than with the view, matching its start in onCreate.
        if (subscriptionBus?.isDisposed == false) subscriptionBus?.dispose()
        subscriptionBus = null
        // Stops a pending count request from writing totals after the fragment is gone.
        countSubscription?.dispose()
        super.onDestroy()
    }
}
