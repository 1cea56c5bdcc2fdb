/*
 * Holds the main screen's state: the selected tab, the toolbar text, the unseen notification count
 * and the survey dot. It also handles events from the app bus and sends task comment, completion
 * and metric updates as RxJava requests. On construction it forwards tab changes to a listener,
 * then loads the survey count and the unseen count, and sets the home filter period. A comment
 * event only does something when setWriteReasonFlag was called first, and the flag is cleared
 * after every comment event. Request subscriptions are gathered in one composite that onCleared
 * clears.
 */
package co.norrilin.performance.viewmodel.main

import android.app.Activity
import android.content.Context
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.IntDef
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.norrilin.data.event.CommentEvent
import co.norrilin.libraries.happycomponents.databinding.DialogUpdateValueBinding
import co.norrilin.libraries.happycomponents.viewmodel.DialogUpdateValueViewModel
import co.norrilin.libraries.happycomponents.widgets.AlertDialogNoFrame
import co.norrilin.performance.widget.SuccessDialog
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.analytic.AnalyticProvider
import co.norrilin.performance.event.DataUpdateEvent
import co.norrilin.performance.event.MarkAllReadEvent
import co.norrilin.performance.event.PulseSurveyCountEvent
import co.norrilin.performance.event.PushNotificationEvent
import co.norrilin.performance.event.ShowUnseenNotification
import co.norrilin.performance.ext.clearNumberFormat
import co.norrilin.performance.ext.numberFormat
import co.norrilin.performance.models.request.CommentRequestBody
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.TaskProvider
import co.norrilin.performance.util.DateUtil
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.PulseSurveyUtil
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.util.RxUtil
import co.norrilin.performance.util.listener.IntListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import kotlinx.coroutines.launch

class MainViewModel : ViewModel() {

    /**
     * Restricted by lint to the MainPage constants; the init subscription passes every new value
     * to onSelectedTab.
     */
    @MainPage
    var selectedPosition = ObservableInt()
    var toolbarTitle = ObservableField<String>()
    var toolbarSubTitle = ObservableField<String>()
    /**
     * Starts at 0, is replaced by the server count and drops by one for each
     * ShowUnseenNotification event.
     */
    var unReadLogCount = ObservableField<Int>(0)
    /**
     * True only while the pulse survey count is above zero.
     */
    var isShowDotMenu = ObservableBoolean()
    var onClickSubtitle: View.OnClickListener? = null

    /**
     * Until setOnSelectedTab is called, the safe call in init drops any position changes.
     */
    private var onSelectedTab: IntListener? = null
    /**
     * Overwritten by each request, so it only points at the latest one; earlier requests are
     * stopped through disposables instead.
     */
    private var subscription: Disposable? = null
    private var subscriptionBus: Disposable? = null
    private val disposables = CompositeDisposable()
    /**
     * "comment" or "complete" picks the request made in onCommentEvent; null or any other value
     * makes that method do nothing except reset the flag.
     */
    private var writeReasonFlag: String? = null

    init {
        // Registered before the loads below so that tab changes made right after construction
        // already reach the listener.
        RxUtil.toObservable(selectedPosition)
                .subscribe(
                        { position -> onSelectedTab?.listen(position) },
                        { throwable -> throwable.printStackTrace() }
                )

        initNotificationCount()
        updateNotificationUnseenCount()
        updateFilterPeriod()
        updatePositionCount()
    }

    @MainPage
    fun setSelectedTab(@MainPage position: Int) {
        selectedPosition.set(position)
    }

    fun setOnSelectedTab(onSelectedTab: IntListener) {
        this.onSelectedTab = onSelectedTab
    }

    /**
     * Refresh-type events reload the unseen count from the server, ShowUnseenNotification only
     * lowers the local count, and PulseSurveyCountEvent reloads the survey dot.
     */
    fun observeBusEvent(context: Context, t: Any) {
        if (t is PushNotificationEvent) {
            updateNotificationUnseenCount()
        } else if (t is MarkAllReadEvent) {
            updateNotificationUnseenCount()
        } else if (t is DataUpdateEvent) {
            updateNotificationUnseenCount()
        } else if (t is ShowUnseenNotification) {
            val count = unReadLogCount.get()
            // A null count counts as -1 and is left alone, and the count never goes below zero: 3
            // becomes 2, but 0 stays 0.
            if ((count ?: -1) > 0) {
                unReadLogCount.set(unReadLogCount.get()?.minus(1))
            }
        } else if (t is CommentEvent) {
            onCommentEvent(context, t)
        } else if (t is PulseSurveyCountEvent) {
            initNotificationCount()
        }
    }

    private fun onCommentEvent(context: Context, commentEvent: CommentEvent) {
        val task = commentEvent.taskId
        val imageUri = commentEvent.image
        val timeStamp = commentEvent.fileTimestamp
        val imageName = commentEvent.imageName
        val comment = commentEvent.comment
        val mentionHandles = commentEvent.mention
        val body = CommentRequestBody(comment, mentionHandles)
        // Kotlin's equals on a nullable String returns false for null, so an unset flag matches
        // neither branch.
        if (writeReasonFlag.equals("comment")) {
            if (imageUri != null) {
                // With an image the comment is uploaded with the file as "jpg"; on success
                // DataUpdateEvent is broadcast so other listeners reload their data.
                subscription = TaskProvider.commentTaskWithImage(
                        context, task, comment, timeStamp, mentionHandles, imageUri, null, imageName, "jpg")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ result -> RxBus.getDefault().send(DataUpdateEvent()) }, { throwable ->
                            val error = ErrorUtil.handleApiError(throwable)
                            onProgressError(context, error)
                        }).also { disposables.add(it) }
            } else {
                subscription = TaskProvider.commentTask(task, body).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ result -> RxBus.getDefault().send(DataUpdateEvent()) }, { throwable ->
                            val error = ErrorUtil.handleApiError(throwable)
                            onProgressError(context, error)
                        }).also { disposables.add(it) }
            }
        } else if (writeReasonFlag.equals("complete")) {
            // Moves the task to "completed" and sends the text as the reason; on success a success
            // dialog is shown instead of broadcasting an update.
            subscription = TaskProvider.changeStateTask(task, "completed", comment, mentionHandles)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result -> SuccessDialog.newInstance(context, SuccessDialog.OBJECTIVE_COMPLETE) { }.show() }, { throwable ->
                        val error = ErrorUtil.handleApiError(throwable)
                        onProgressError(context, error)
                    }).also { disposables.add(it) }
        }
        // Reset as soon as the request starts, not when it finishes, so a later comment event
        // needs setWriteReasonFlag again.
        writeReasonFlag = null
    }

    /**
     * The snackbar needs an Activity context and a message; otherwise the error is dropped without
     * any output.
     */
    protected fun onProgressError(context: Context, message: String?) {
        if (message != null && context is Activity) {
            with(SnackBarExt) { context.makeSnackbar(message).show() }
        }
    }

    /**
     * Only runs when the config allows seeing surveys, and the coroutine is cancelled with
     * viewModelScope when the view model is cleared.
     */
    private fun initNotificationCount() {
        if (PrefShareUtil.getConfig().permissions.surveysSee) {
            viewModelScope.launch {
                val count = PulseSurveyUtil.getSurveyCount()
                isShowDotMenu.set(count > 0)
            }
        }
    }

    private fun updateNotificationUnseenCount() {
        subscription = CommonProvider.getNotificationUnseenCount(null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> unReadLogCount.set(result) }, { throwable -> throwable.printStackTrace() })
                .also { disposables.add(it) }
    }

    private fun updateFilterPeriod() {
        val timeFilterOptions = PrefShareUtil.getConfig().timeFilterOptions
        // If the first configured option is "quarter", the filter covers the current quarter; an
        // empty list or any other first option gives the whole current year, 1 January to 31
        // December, labelled with the localized "Annual".
        if (timeFilterOptions.isNotEmpty() && timeFilterOptions[0] == "quarter") {
            PrefShareUtil.setHomeFilterStartDate(DateUtil.getQuarterStartDate())
            PrefShareUtil.setHomeFilterDueDate(DateUtil.getQuarterDueDate())
            PrefShareUtil.setHomeFilterPeriod(DateUtil.getCurrentQuarter())
        } else {
            PrefShareUtil.setHomeFilterStartDate(DateUtil.onSetIsoStartDate(DateUtil.getYearInt(Calendar.getInstance().getTime()), 1, 1))
            PrefShareUtil.setHomeFilterDueDate(DateUtil.onSetIsoDueDate(DateUtil.getYearInt(Calendar.getInstance().getTime()), 12, 31))
            PrefShareUtil.setHomeFilterPeriod(LocaleProvider.getString("Annual"))
        }
    }

    /**
     * Shows a dialog filled with the formatted current value; submit starts enabled only if that
     * text is not empty.
     */
    fun onClickUpdateMetric(context: Context, taskId: Int?, metricTarget: Spanned?, asGoal: Boolean, currentValue: Double?) {

        val inflater = LayoutInflater.from(context)
        val binding: DialogUpdateValueBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_value, null, false)
        val viewModel = DialogUpdateValueViewModel()
        viewModel.targetValue.set(metricTarget)
        viewModel.value.set(currentValue?.numberFormat())
        viewModel.enableSubmit.set(!TextUtils.isEmpty(viewModel.value.get()))
        binding.viewModel = viewModel

        val analyticType = if (asGoal) "update goal target metric" else "update task target metric"
        val dialog = AlertDialogNoFrame.newInstance(context, binding.root)
        dialog.show()
        binding.dismiss.setOnClickListener { v -> dialog.dismiss() }
        binding.submit.setOnClickListener { v ->
            try {
                // Formatting is removed before parsing; a null value gives a null target that is
                // still sent. A parse failure jumps to the catch before dismiss, so the dialog
                // stays open.
                val targetVal = viewModel.value.get()?.clearNumberFormat()?.toDouble()
                dialog.dismiss()
                subscription = TaskProvider.updateCurrentValue(taskId, targetVal).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ result ->
                            AnalyticProvider.trackUpdateTargetMetric(analyticType, currentValue, targetVal)
                            RxBus.getDefault().send(DataUpdateEvent())
                        }, { throwable ->
                            throwable.message?.let { message ->
                                with(SnackBarExt) { v.makeSnackbar(message).show() }
                            }
                        }).also { disposables.add(it) }
            } catch (e: NumberFormatException) {
                // Shows the parser's message next to the submit button.
                with(SnackBarExt) { v.makeSnackbar(e.message.toString()).show() }
            }
        }
    }

    private fun updatePositionCount() {
    }

    fun setWriteReasonFlag(writeReasonFlag: String) {
        this.writeReasonFlag = writeReasonFlag
    }

    override fun onCleared() {
        super.onCleared()

        // Disposes the two tracked references, then clears the composite so every request it holds
        // is stopped.
        if (subscriptionBus != null && !subscriptionBus!!.isDisposed) {
            subscriptionBus!!.dispose()
        }
        if (subscription != null && !subscription!!.isDisposed) {
            subscription!!.dispose()
        }
        disposables.clear()
        subscriptionBus = null
        subscription = null
    }

    /**
     * Source retention means the annotation is only used for lint checks and is absent at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(PAGE_HOME, PAGE_PROJECTS, PAGE_LOGS, PAGE_MENU, PAGE_COLLEAGUES)
    annotation class MainPage

    companion object {

        /**
         * Tab indices from 0 to 4, used as values of selectedPosition.
         */
        const val PAGE_HOME = 0
        const val PAGE_PROJECTS = 1
        const val PAGE_LOGS = 2
        const val PAGE_MENU = 3
        const val PAGE_COLLEAGUES = 4
    }
}
