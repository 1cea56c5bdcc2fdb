/*
 * Holds the form state for creating or editing a metric target on a goal or task, and exposes it
 * as data-binding observables for the initial and target values, the chosen metric and the roll-up
 * mode. Construction fills in default values, loads the metric list from preferences or, when that
 * is empty, from a TaskProvider stream. It also wires listeners so that edits re-check
 * submittability and switching less-is-better on sets the roll-up to "disabled". Each spinner
 * selection recomputes the hint, the visible roll-up options and possibly the roll-up itself. The
 * host supplies setSubmittable and onLogicDone.
 */
package co.norrilin.performance.viewmodel.task

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import co.norrilin.data.response.MetricResponseModel
import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.performance.BuildConfig
import co.norrilin.performance.R
import co.norrilin.performance.event.SelectMetricEvent
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.TaskProvider
import co.norrilin.performance.ui.task.MetricFaqActivity
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.util.RxUtil
import co.norrilin.performance.util.listener.BoolListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * A null metricId becomes -1 in unitId, meaning nothing is preselected. isEdit only stops the
 * default roll-up from being applied to top-level goals.
 */
class CreateMetricViewModel(metricId: Int?,
                            initialValue: String?,
                            targetValue: String?,
                            rollUp: String?,
                            isGoal: Boolean,
                            isLessBetter: Boolean,
                            val isHasAParent: Boolean,
                            private val isEdit: Boolean) : ViewModel() {

    private var faqUrl: String? = null
    /**
     * Only the metric fetch started in initMetric is stored here, so onCleared can dispose it.
     */
    private var subscription: Disposable? = null
    var targetValue = ObservableField(targetValue)
    var initialValue = ObservableField(initialValue)
    var hintValue = ObservableField<String>()
    var selectedMetric = ObservableField<MetricResponseModel>()
    /**
     * -1 is also the id given to the "No Metric" entry, so an unset unit can match that entry in
     * setMetrics.
     */
    var unitId = ObservableInt(metricId ?: -1)
    var metricPosition = ObservableInt(0)
    var rollUp = ObservableField(rollUp)
    var isGoal = ObservableBoolean(isGoal)
    var metrics = ObservableArrayList<MetricResponseModel>()
    var isLessBetter = ObservableBoolean(isLessBetter)
    var showManualRollup: ObservableBoolean = ObservableBoolean(true)
    var showAutoRollup: ObservableBoolean = ObservableBoolean(true)
    var showAvgRollUp: ObservableBoolean = ObservableBoolean(false)
    var showAutoWeightedAvgRollUp: ObservableBoolean = ObservableBoolean(false)
    var showAutoAvgByPhase: ObservableBoolean = ObservableBoolean(false)
    /**
     * Visible only when the configured calculation types contain "less_is_better".
     */
    var showLessIsBetter = ObservableBoolean(PrefShareUtil.config.objectiveCalculationType.contains("less_is_better"))

    init {
        // Null or blank values fall back to the localized "0" and "100" before the change
        // subscriptions below attach.
        if (initialValue.isNullOrBlank()) this.initialValue.set(LocaleProvider.getString("0"))
        if (targetValue.isNullOrBlank()) this.targetValue.set(LocaleProvider.getString("100"))
        initMetric()
        //For a new top-level goal, use the configured default roll-up.

        if (!isHasAParent && isGoal && !isEdit) {
            this.rollUp.set(PrefShareUtil.config.defaultRollupForParentObjective)
        }
        //Start check submit button status
        RxUtil.toObservable(this.initialValue).subscribe { checkSubmittable() }
        RxUtil.toObservable(this.targetValue).subscribe { checkSubmittable() }

        onLessIsBetterChange()
    }

    /**
     * selectedMetric is set first because initPlaceHolder and initRollup both read it.
     * Average-type roll-ups are only offered for "%" metrics, so picking a "$" metric while rollUp
     * is "average" resets rollUp to "disabled".
     */
    val metricSpinnerItemListener: (MetricResponseModel) -> Unit = {
        selectedMetric.set(it)
        initPlaceHolder()
        initRollup()
        if (this.rollUp.get() == "weighted_average" || this.rollUp.get() == "average" || this.rollUp.get() == "average_by_phase") {
            if (selectedMetric.get()?.unit != "%") {
                this.rollUp.set("disabled")
            }
        }
    }

    private fun onLessIsBetterChange() {
        // The callback fires on every change but only acts when the flag becomes true. Turning it
        // off leaves rollUp unchanged.
        this.isLessBetter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (isLessBetter.get()) {
                    doManualRollUp()
                }
            }
        })
    }

    /**
     * For tasks, only the average flags are recomputed, and the manual and auto flags keep their
     * current values. For goals, each flag also needs the config option name. Example: a goal with
     * a "%" metric and options "auto" and "average" gives manual false, auto true, average true,
     * and weighted and by-phase false.
     */
    private fun initRollup() {
        showAvgRollUp.set(selectedMetric.get()?.unit == "%")
        // Both flags are computed from the unit first; the goal branch below narrows them further
        // with the config.
        showAutoWeightedAvgRollUp.set(selectedMetric.get()?.unit == "%" && isGoal.get())


        if (isGoal.get()) {
            showManualRollup.set(PrefShareUtil.config.rollupOptionsForObjective.contains("disabled"))
            showAutoRollup.set(PrefShareUtil.config.rollupOptionsForObjective.contains("auto"))
            showAvgRollUp.set(showAvgRollUp.get() && PrefShareUtil.config.rollupOptionsForObjective.contains("average"))
            showAutoWeightedAvgRollUp.set(showAutoWeightedAvgRollUp.get() && PrefShareUtil.config.rollupOptionsForObjective.contains("weighted_average"))
            showAutoAvgByPhase.set(selectedMetric.get()?.unit == "%" && PrefShareUtil.config.rollupOptionsForObjective.contains("average_by_phase"))
        }

    }

    /**
     * With an empty cache, the fetch runs on the io scheduler, delivers on the main thread, caches
     * the result and refills the list. The call after the branch populates from whatever is cached
     * right then. A fetch error is only printed.
     */
    private fun initMetric() {
        if (PrefShareUtil.getMetrics().isEmpty()) {
            subscription = TaskProvider.updateMetrics
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        PrefShareUtil.putMetrics(it)
                        setMetrics(it)
                    }, Throwable::printStackTrace)
        } else {
            setMetrics(PrefShareUtil.getMetrics())
        }
        setMetrics(PrefShareUtil.getMetrics())
    }

    /**
     * The given list is changed in place by the two config helpers before it is copied into the
     * observable list.
     */
    private fun setMetrics(metrics: ArrayList<MetricResponseModel>) {

        this.metrics.clear()

        initAllMetricsConfig(metrics)

        var isAdded = initNoMetricsConfig(metrics)

        this.metrics.addAll(metrics)

        // Example: new target (unitId -1), config allowing "all" and "no_metric", with 3 metrics.
        // The list becomes 4 items and the position goes to index 3, the "No Metric" entry. In the
        // edit path, an id with no match leaves metricPosition as it was.
        if (unitId.get() == -1 && this.metrics.size > 1) {
            if (isAdded) {
                metricPosition.set(noMetricsIndex(metrics))
            } else {
                metricPosition.set(0)
            }
        } else {
            for (i in 0 until this.metrics.size) {
                if (unitId.get() == this.metrics[i].id) {
                    metricPosition.set(i)
                    break
                }
            }
        }
        // ObservableInt.set does not notify when the value is unchanged, so this forces the bound
        // spinner to refresh.
        metricPosition.notifyChange()
    }

    /**
     * Returns the last index whose id is -1, or 0 if there is none.
     */
    fun noMetricsIndex(metrics: ArrayList<MetricResponseModel>): Int {
        var resultIndex = 0
        metrics.forEachIndexed { index, metric ->
            if (metric.id?.equals(-1) == true) {
                resultIndex = index
            }
        }
        return resultIndex
    }

    /**
     * Drops every metric unless the goal or task config list contains "all", leaving at most the
     * "No Metric" entry.
     */
    private fun initAllMetricsConfig(metrics: ArrayList<MetricResponseModel>) {
        if (isGoal.get() && !PrefShareUtil.config.showMetricForObjective.contains("all")) {
            metrics.clear()
        } else if (!isGoal.get() && !PrefShareUtil.config.showMetricForTask.contains("all")) {
            metrics.clear()
        }
    }

    /**
     * Appends a placeholder with id -1, the same value unitId uses for "unset", when the config
     * contains "no_metric".
     */
    private fun initNoMetricsConfig(metrics: ArrayList<MetricResponseModel>): Boolean {
        var isAdded = false

        val noMetrics = MetricResponseModel(
                description = LocaleProvider.getString("No Metric"))

        noMetrics.id = -1
        if (isGoal.get() && PrefShareUtil.config.showMetricForObjective.contains("no_metric")) {
            metrics.add(noMetrics)
            isAdded = true
        } else if (!isGoal.get() && PrefShareUtil.config.showMetricForTask.contains("no_metric")) {
            metrics.add(noMetrics)
            isAdded = true
        }
        return isAdded
    }

    /**
     * A null or unrecognized unit leaves the previous hint in place.
     */
    private fun initPlaceHolder() {
        when (selectedMetric.get()?.unit) {
            "$" -> {
                //Set Hint value $
                hintValue.set("Amount in USD, e.g., 5000, 10000,...")
            }
            "%" -> {
                //Set Hint value %
                hintValue.set("Amount of percentage, e.g., 50, 100,...")
            }
            "#" -> {
                //Set Hint value #
                hintValue.set("Amount of unit, e.g., 10, 50,...")
            }
        }
    }

    /**
     * These strings are the roll-up values that initRollup looks up in the config and that the
     * spinner listener checks.
     */
    fun doManualRollUp() {
        rollUp.set("disabled")
    }

    fun doAutoRollUp() {
        rollUp.set("auto")
    }

    fun doAvgRollUp() {
        rollUp.set("average")
    }

    fun doWeightedAvgRollUp() {
        rollUp.set("weighted_average")
    }
    fun doAutoAvgByPhase() {
        rollUp.set("average_by_phase")
    }

    fun showInitialValueInformation(v: View) {
        // Any BASE_URL other than the staging API address gets the production FAQ page.
        val url = if (BuildConfig.BASE_URL == "https://staging-api.goalboard.example/") "https://staging.goalboard.example/faq#initial-value" else "https://app.goalboard.example/faq#initial-value"
        MetricFaqActivity.startActivity(v.context, url)
    }

    fun showUpdateProgressInformation(v: View) {
        val url = if (BuildConfig.BASE_URL == "https://staging-api.goalboard.example/") "https://staging.goalboard.example/faq" else "https://app.goalboard.example/faq"
        MetricFaqActivity.startActivity(v.context, url)
    }

    private var submittable: BoolListener? = null

    fun checkSubmittable() {
        // The local copy shadows the field, so listen runs on a non-null listener.
        val submittable = submittable ?: return
        val initial = initialValue.get()
        val target = targetValue.get()
        // Only null or empty counts as missing, so a value of a single space still enables submit.
        submittable.listen(!(initial.isNullOrEmpty() || target.isNullOrEmpty()))
    }

    fun onDeleteMetric(view: View) {
        // Not cancelable, so only the two buttons close it.
        val dialog = AlertDialog
                .Builder(view.context, R.style.AlertDialog)
                .setCancelable(false)
                .setMessage(LocaleProvider.getString("Are you sure you want to delete this target?"))
                .setPositiveButton(LocaleProvider.getString("Delete")) { _, _ ->
                    val loadToastDialog = ProgressDialog.newInstance(view.context, LocaleProvider.getString("Deleting") + "...")
                    loadToastDialog.show()

                    // The block passed to dismiss calls onLogicDone, then posts SelectMetricEvent
                    // on RxBus.
                    loadToastDialog.dismiss {
                        onLogicDone?.invoke()
                        RxBus.default.send(SelectMetricEvent())
                    }
                }
                .setNegativeButton(LocaleProvider.getString("Cancel")) { dialog1, _ -> dialog1.dismiss() }
                .create()
        dialog.show()
    }

    /**
     * Replaces any earlier listener; it gets no state until the next value change.
     */
    fun setSubmittable(submittable: BoolListener) {
        this.submittable = submittable
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops a pending fetch from touching this ViewModel after it is cleared.
        if (subscription != null && !subscription!!.isDisposed) {
            subscription!!.dispose()
        }
        subscription = null
    }

    /**
     * Optional; it is called only from the delete confirmation.
     */
    var onLogicDone: (() -> Unit)? = null
}
