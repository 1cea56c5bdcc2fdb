/*
 * Loads the "all" notification list through CommonRecyclerViewModel and shows it with
 * NotificationAdapter. It reloads on a swipe, on a PushNotificationEvent from RxBus, and after a
 * successful mark-all-read. The options menu adds a text action that calls
 * CommonProvider.markAsAllRead. On success it posts MarkAllReadEvent and reloads; on failure it
 * shows the API error in a snackbar on the tapped view. The bus subscription runs from onCreate to
 * onDestroy, and the mark-all request is disposed there too.
 */
package co.norrilin.performance.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.event.MarkAllReadEvent
import co.norrilin.performance.databinding.CommonRecyclerBinding
import co.norrilin.performance.event.PushNotificationEvent
import co.norrilin.performance.models.item.NotificationItem
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.viewmodel.CommonRecyclerViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The activities page: the user's latest notifications. Tapping one marks it seen and opens its
 * objective, recognition feedback or survey. "Mark all as read" in the app bar marks every one
 * read.
 */
class NotificationFragment : Fragment() {
    companion object {
        /**
         * Notification type passed to every getNotification call.
         */
        private const val NOTIFICATION_TYPE = "all"
    }

    private lateinit var viewModel: CommonRecyclerViewModel<DataPaginationResponseModel<NotificationItem>?>
    private lateinit var adapter: NotificationAdapter
    private var subscriptionBus: Disposable? = null
    private var subscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the mark-all action never appears.
        setHasOptionsMenu(true)
        initSubscriptionBus()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_textview, menu)
        // The item's action view is used as a clickable TextView, so taps go to markAllRead rather
        // than onOptionsItemSelected.
        val textView = menu.findItem(R.id.action_textview).actionView as TextView
        textView.text = LocaleProvider.getString("Mark all as read")
        textView.setOnClickListener { markAllRead(it) }
    }

    /**
     * The list is loaded again to show every notification read; MainViewModel recounts the
     * unseen badge on MarkAllReadEvent.
     */
    private fun markAllRead(view: View) {
        subscription = CommonProvider.markAsAllRead()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The event is posted before the reload, so listeners such as MainViewModel can
                // recount the badge without waiting for the list.
                RxBus.getDefault().send(MarkAllReadEvent())
                load()
            }, {
                // The error text comes from ErrorUtil, and the snackbar is anchored on the tapped
                // text view.
                with(SnackBarExt) { view.makeSnackbar(ErrorUtil.handleApiError(it)).show() }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: CommonRecyclerBinding = DataBindingUtil.inflate(inflater, R.layout.common_recycler, container, false)

        adapter = NotificationAdapter()
        viewModel = CommonRecyclerViewModel(adapter)
        viewModel.onSuccess = { onSuccess(it) }
        // A swipe runs the same load as the first show and bus events.
        viewModel.onRefreshListener = SwipeRefreshLayout.OnRefreshListener { load() }
        binding.data = viewModel
        // The first load runs as soon as the view is built.
        load()
        return binding.root
    }

    private fun load() {
        // While detached, the load is skipped, so a push or a swipe at that moment changes
        // nothing.
        val activity = activity ?: return
        // A fresh observable is set before each load.
        viewModel.setObservable(CommonProvider.getNotification(NOTIFICATION_TYPE, null, false))
        viewModel.loadData(activity)
    }

    private fun onSuccess(result: DataPaginationResponseModel<NotificationItem>?) {
        // A null result or null data empties the list.
        adapter.setItems(result?.data ?: arrayListOf())
        adapter.setLoaded()
    }

    private fun initSubscriptionBus() {
        // A new push adds a notification at the top, so the first page is loaded again.
        subscriptionBus = RxBus.getDefault().toObservables()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it is PushNotificationEvent) load()
            }, { it.printStackTrace() })
    }

    override fun onDestroy() {
        // Stops a pending mark-all result from posting the event and reloading after destroy.
        if (subscription?.isDisposed == false) subscription?.dispose()
        if (subscriptionBus?.isDisposed == false) subscriptionBus?.dispose()
        subscriptionBus = null
        super.onDestroy()
    }
}
