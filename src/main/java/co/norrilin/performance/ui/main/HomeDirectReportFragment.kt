/*
 * Shows the home list of direct-report tasks in a swipe-refreshable recycler list and reloads it
 * when other screens post events on the shared RxBus. onCreate subscribes to the bus before any
 * view exists. onCreateView then builds a new adapter and view model, wires the success, refresh
 * and long-click callbacks, points the view model at CommonProvider.tasksHomeDirectReport and
 * starts the first load. Results return through onSuccess, which fills the adapter or sets an
 * empty message. The bus subscription lives from onCreate until onDestroy, so it outlasts each
 * view.
 */
package co.norrilin.performance.ui.main

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.norrilin.performance.R
import co.norrilin.performance.databinding.CommonRecyclerBinding
import co.norrilin.data.event.CommentEvent
import co.norrilin.performance.event.ContextMenuEvent
import co.norrilin.performance.event.DataUpdateEvent
import co.norrilin.performance.event.HomeApplyFilterEvent
import co.norrilin.performance.models.item.HomeItem
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.viewmodel.CommonRecyclerViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HomeDirectReportFragment : Fragment() {

    companion object {

        /**
         * Attaches an empty argument Bundle; nothing in this fragment reads arguments.
         */
        fun newInstance(): HomeDirectReportFragment {
            val args = Bundle()
            val fragment = HomeDirectReportFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Both are created anew on each onCreateView call, so they always belong to the current view;
     * the bus handler reloads through viewModel as well.
     */
    private lateinit var viewModel : CommonRecyclerViewModel<ArrayList<HomeItem>>
    private lateinit var adapter : HomeAdapter

    /**
     * Holds the bus subscription opened in onCreate so onDestroy can dispose it.
     */
    private var subscriptionBus : Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState?: Bundle.EMPTY)

        // Subscribing here rather than in onCreateView keeps a single subscription for the
        // fragment's whole life, even when its view is rebuilt.
        initSubscriptionBus()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: CommonRecyclerBinding = DataBindingUtil.inflate(inflater, R.layout.common_recycler, container, false)

        adapter = HomeAdapter()
        viewModel = CommonRecyclerViewModel(adapter)

        viewModel.onSuccess = { onSuccess(it) }

        adapter.setOnItemLongClickListener { position, view ->  onLongClickTask(position, view) }

        viewModel.onRefreshListener = SwipeRefreshLayout.OnRefreshListener { onRefresh() }
        viewModel.setObservable(CommonProvider.tasksHomeDirectReport)

        // The load needs the hosting activity and is skipped when the fragment has none; the first
        // load passes false, while pull-to-refresh passes true.
        activity?.let { binder -> viewModel.loadData(binder, false) }

        binding.data = viewModel

        return binding.root
    }

    override fun onDestroy() {
        // Disposes only a live subscription, then drops the reference so a later check sees no
        // subscription.
        if(subscriptionBus?.isDisposed == false)
            subscriptionBus?.dispose()
        subscriptionBus = null

        super.onDestroy()
    }

    private fun onRefresh() {
        val binder = activity ?: return
        viewModel.loadData(binder, true)
    }

    private fun onSuccess(items: ArrayList<HomeItem>) {
        // An empty result clears the adapter, so previously shown items are removed when the
        // empty message is set.
        if(items.size > 0) {
            adapter.setItems(items)
            // setLoaded is called only for a non-empty result.
            adapter.setLoaded()
        } else {
            adapter.setItems(items)
            viewModel.setEmptyMessage(LocaleProvider.getString("No team task yet"))
        }
    }

    private fun initSubscriptionBus() {
        subscriptionBus = RxBus.getDefault().toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only filter, comment and data-update events trigger a reload; every other
                    // event type is ignored.
                    when (it) {
                        is HomeApplyFilterEvent, is CommentEvent, is DataUpdateEvent -> {
                            // Re-reads the provider property before reloading, so the load uses
                            // whatever source it returns at the time of the event.
                            viewModel.setObservable(CommonProvider.tasksHomeDirectReport)
                            // When the fragment is detached, this returns from the handler for
                            // this event only, and the subscription keeps running.
                            val binder = activity ?: return@subscribe
                            viewModel.loadData(binder)
                        }
                    }
                }, { t ->
                    t.printStackTrace()
                })
    }

    private fun onLongClickTask(position: Int, view: View) : Boolean {
        // Posts the pressed view and its task view model for another subscriber to open a menu; if
        // getItem yields null, the event carries null.
        RxBus.getDefault().send(ContextMenuEvent(view, adapter.getItem(position)?.taskViewModel))
        return true
    }

}
