/*
 * Backs a list screen that loads data from an RxJava Observable and tracks refresh, loading and
 * empty state through data-binding observables. A caller sets the observable and callbacks, then
 * calls loadData or loadDataWithToastDialog. The work runs on the io scheduler and results come
 * back on the main thread. Each result goes to onSuccess, and then showContent chooses between the
 * list and the empty state from the adapter's item count. The setImage overloads show the
 * empty-state vector image and tint its named paths.
 */
package co.norrilin.performance.viewmodel

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateUtil
import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.libraries.vectorchildfinder.VectorChildFinder
import co.norrilin.libraries.vectorchildfinder.VectorDrawableCompat
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivitySelectApprovalBinding
import co.norrilin.performance.databinding.CommonRecyclerBinding
import co.norrilin.performance.databinding.SearchLayoutBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import retrofit2.Response

/**
 * showContent reads this adapter's itemCount after onSuccess has run, so anything onSuccess adds
 * to the adapter counts toward the empty-state decision.
 */
open class CommonRecyclerViewModel<T>(var adapter: BaseRecyclerAdapter<*>) : ViewModel() {
    var onClickAction: View.OnClickListener? = null
    var onClickActionPrimaryEmptyStateButton: View.OnClickListener? = null
    var onClickActionSecondaryEmptyStateButton: View.OnClickListener? = null
    var onRefreshListener: SwipeRefreshLayout.OnRefreshListener? = null
    /**
     * These are color resource ids, not color values.
     */
    var colorSchemeRefresh = intArrayOf(
            R.color.swipe_color_1, R.color.swipe_color_2, R.color.swipe_color_3,
            R.color.swipe_color_4
    )
    /**
     * This also works as a re-entry guard: loadData and loadDataWithToastDialog return at once
     * while it is true.
     */
    var isRefreshing = ObservableBoolean(false)
    var isEnabled = ObservableBoolean(true)
    var showPrimaryEmptyStateButton = ObservableBoolean(false)
    var showSecondaryEmptyStateButton = ObservableBoolean(false)
    val textPrimaryEmptyStateButton = ObservableField<String>()
    val textSecondaryEmptyStateButton = ObservableField<String>()
    var emptyMessage = ObservableField<String>()
    var titleEmptyMessage = ObservableField<String>()
    var actionString = ObservableField<String>()
    var visibilityContent = ObservableInt(View.GONE)
    /**
     * If this is never set, loadData subscribes to nothing and subscription stays null.
     */
    private var observable: Observable<out T?>? = null
    var onSubscribe: (() -> Unit)? = null
    var onSuccess: ((data: T) -> Unit)? = null
    private var onDataNotFound: Runnable? = null
    var redButton = ObservableBoolean(true)
    var showAction = ObservableBoolean(false)
    var showBottomContainer = ObservableBoolean(false)
    var showTopContainer = ObservableBoolean(false)
    /**
     * Starts true, so loading shows until the first item or error arrives.
     */
    var showLoading = ObservableBoolean(true)
    var showEmptyMessage = ObservableBoolean(false)
    /**
     * Set only by loadDataWithToastDialog and cleared after the first success or error, so a
     * dialog covers just one load.
     */
    private var showLoadToastDialog = false
    /**
     * Created only in dialog mode, so every dismiss is guarded by the flag or by isInitialized.
     */
    private lateinit var dialog: ProgressDialog
    val textSuggestionTitle = ObservableField<String>()
    var showSuggestionTitle = ObservableBoolean(false)
    var showTitleEmptyMessage = ObservableBoolean(false)
    var showImageEmpty = ObservableBoolean(false)
    var showHorizontalScroll = ObservableBoolean(false)
    var showCommentSection = ObservableBoolean(false)
    var showMention = ObservableBoolean(false)
    private var afterShowContent: Runnable? = null
    var animateLayoutChanges = ObservableBoolean(false)
    var showToolbar = ObservableBoolean(false)
    var showToolbarAction = ObservableBoolean(false)
    var showBottomDialog = ObservableBoolean(false)
    var textBottomDialog = ObservableField<String>()

    fun setShowAction(showAction: Boolean) {
        this.showAction.set(showAction)
    }

    fun setShowHorizontalScroll(showHorizontalScroll: Boolean) {
        this.showHorizontalScroll.set(showHorizontalScroll)
    }

    fun setEmptyMessage(emptyMessage: String) {
        this.emptyMessage.set(emptyMessage)
    }

    fun setTitleEmptyMessage(titleEmptyMessage: String) {
        this.titleEmptyMessage.set(titleEmptyMessage)
    }

    fun setObservable(observable: Observable<out T?>) {
        this.observable = observable
    }

    fun setAfterShowContent(afterShowContent: Runnable) {
        this.afterShowContent = afterShowContent
    }

    fun setOnDataNotFound(onDataNotFound: Runnable) {
        this.onDataNotFound = onDataNotFound
    }

    /**
     * Holds the single in-flight load that loadData replaces and onCleared disposes.
     */
    private var subscription: Disposable? = null

    /**
     * With showRefreshing false, isRefreshing stays false, so the guard does not block a later
     * call; that call then disposes this one's subscription.
     */
    fun loadData(activity: Activity, showRefreshing: Boolean = true) {
        if (isRefreshing.get()) return
        isRefreshing.set(showRefreshing)
        if (showLoadToastDialog) {
            // In dialog mode the progress dialog replaces the swipe spinner, and any earlier
            // dialog is dismissed first so two dialogs are never stacked.
            isRefreshing.set(false)
            if (::dialog.isInitialized) dialog.dismiss()
            dialog = ProgressDialog.newInstance(activity,
                    "${LocaleProvider.getString("Please wait")}...")
            dialog.show()
        }
        // Disposing the previous load first stops a stale response from calling onSuccess after a
        // newer request has started.
        subscription?.dispose()
        subscription = null
        subscription = observable?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnSubscribe {
                    // onSubscribe runs once per subscription, before any item arrives.
                    onSubscribe?.invoke()
                }?.subscribe({
                    isRefreshing.set(false)
                    // A null item skips onSuccess but still goes through showContent.
                    it?.let { data -> onSuccess?.invoke(data) }
                    if (showLoadToastDialog) {
                        dialog.dismiss()
                        showLoadToastDialog = false
                    }
                    // This runs for every emitted item, not only when the stream completes, so a
                    // stream with several items re-evaluates the empty state each time.
                    showContent()
                }, {
                    it.printStackTrace()
                    isRefreshing.set(false)
                    // showContent is not called on error, so the content visibility and
                    // empty-message flags keep their previous values.
                    showLoading.set(false)
                    if (showLoadToastDialog) {
                        dialog.dismiss()
                        showLoadToastDialog = false
                    }
                    if (it is HttpException) {
                        if (it.response() != null) {
                            val response: Response<*>? = it.response()
                            // A 404 counts as "no data". onDataNotFound runs and no snackbar is
                            // shown; if onDataNotFound is unset, nothing is shown at all.
                            if (response != null && response.code() == 404) {
                                onDataNotFound?.run()
                                return@subscribe
                            }
                        }
                        // Every other HTTP status, and every non-HTTP error, shows a snackbar with
                        // the message from ErrorUtil.
                        with(SnackBarExt) { activity.makeSnackbar(ErrorUtil.handleApiError(it)).show() }
                    } else {
                        with(SnackBarExt) { activity.makeSnackbar(ErrorUtil.handleApiError(it)).show() }
                    }
                })
    }

    fun loadDataWithToastDialog(activity: Activity) {
        if (isRefreshing.get()) return
        // The flag is set only after the same guard loadData uses, so a load that would be skipped
        // never leaves the flag set.
        showLoadToastDialog = true
        loadData(activity)
    }

    /**
     * Example: with itemCount 0 the content goes GONE and the empty message shows; with 3 items
     * the reverse happens. The title flag only changes when the title text is non-blank.
     */
    fun showContent() {
        if (adapter.itemCount == 0) {
            visibilityContent.set(View.GONE)
            if (!titleEmptyMessage.get().isNullOrBlank()) {
                showTitleEmptyMessage.set(true)
            }
            showEmptyMessage.set(true)
        } else {
            visibilityContent.set(View.VISIBLE)
            if (!titleEmptyMessage.get().isNullOrBlank()) {
                showTitleEmptyMessage.set(false)
            }
            showEmptyMessage.set(false)
        }
        showLoading.set(false)
        // This runs last, after every visibility flag has been updated.
        afterShowContent?.run()
    }

    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // Disposing both containers means no callback can touch the view state after the ViewModel
        // is cleared.
        compositeDisposable.dispose()
        super.onCleared()
        if (subscription?.isDisposed == false) {
            subscription?.dispose()
        }
        subscription = null
    }

    // An empty color falls back to a color resource id written as a string
    fun setImage(binding: CommonRecyclerBinding, data: DynamicEmptyStateDataView) {
        // This marks the empty image as visible before its drawable and tint are applied.
        showImageEmpty.set(true)
        setImageThemeColor(binding,
                DynamicEmptyStateUtil.getDrawableImage(data.type),
                data.color.let {
                    if (it.isEmpty()) R.color.colorAccent.toString() else it
                })
    }

    /**
     * Here the binding's image view is treated as nullable; when it is null, nothing is set or
     * tinted.
     */
    private fun setImageThemeColor(binding: CommonRecyclerBinding, id: Int, color: String) {
        val imageView: ImageView? = binding.dynamicEmptyStateImage
        if (imageView != null) {
            val context: Context = binding.root.context
            setImageThemeColor(imageView, context, id, color)
        }
    }

    /**
     * Only vector paths named by the empty_state_dynamic_color_accent string are recolored. A
     * color containing '#', such as "#FF0000", is parsed as a hex value. Anything else is parsed
     * as an integer resource id, such as the colorAccent fallback id stored as a string. A string
     * that is neither would make toInt throw.
     */
    private fun setImageThemeColor(imageView: ImageView, context: Context, id: Int, color: String) {
        imageView.setImageResource(id)
        val vectorChildFinder = VectorChildFinder(context, id, imageView)
        val vector: List<VectorDrawableCompat.VFullPath>? = vectorChildFinder.findPathByName(
                context.resources.getString(R.string.empty_state_dynamic_color_accent))
        // A null result leaves the image with its own colors.
        if (vector != null) {
            for (path in vector) {
                path.fillColor =
                        if (color.contains("#")) Color.parseColor(color) else ContextCompat.getColor(context, color.toInt())
            }
        }
    }

    /**
     * Same flow as the CommonRecyclerBinding overload, but for the search layout.
     */
    fun setImage(binding: SearchLayoutBinding, data: DynamicEmptyStateDataView) {
        showImageEmpty.set(true)
        setImageThemeColor(binding,
                DynamicEmptyStateUtil.getDrawableImage(data.type),
                data.color.let {
                    if (it.isEmpty()) R.color.colorAccent.toString() else it
                })
    }

    private fun setImageThemeColor(binding: SearchLayoutBinding, id: Int, color: String) {
        // The image view is non-null here, so it is always tinted.
        val imageView: ImageView = binding.dynamicEmptyStateImage
        val context: Context = binding.root.context
        setImageThemeColor(imageView, context, id, color)
    }

    /**
     * Same flow again, for the approval selection screen.
     */
    fun setImage(binding: ActivitySelectApprovalBinding, data: DynamicEmptyStateDataView) {
        showImageEmpty.set(true)
        setImageThemeColor(binding,
                DynamicEmptyStateUtil.getDrawableImage(data.type),
                data.color.let {
                    if (it.isEmpty()) R.color.colorAccent.toString() else it
                })
    }

    private fun setImageThemeColor(binding: ActivitySelectApprovalBinding, id: Int, color: String) {
        // As with the search layout, the image view is non-null and always tinted.
        val imageView: ImageView = binding.dynamicEmptyStateImage
        val context: Context = binding.root.context
        setImageThemeColor(imageView, context, id, color)
    }
}
