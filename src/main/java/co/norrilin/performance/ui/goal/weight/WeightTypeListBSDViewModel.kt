/*
 * Holds the state for editing item weights and weight types and submitting them with a comment.
 * Four sparse arrays keyed by item id hold initial and edited values. buildWeights refreshes the
 * running total and calls buildChanged, which sets isChanged, and setWeightValidation turns that
 * into whether submitting is enabled. onSetWeights builds the request entries, opens the comment
 * screen, then waits on RxBus for a CommentEvent before calling the update endpoint and reporting
 * the outcome to the navigator.
 */
package co.norrilin.performance.ui.goal.weight

import android.util.SparseIntArray
import android.view.View

import androidx.databinding.ObservableField

import co.norrilin.data.event.CommentEvent
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.event.DataUpdateEvent
import co.norrilin.performance.models.request.UpdateWeightRequestBody
import co.norrilin.performance.models.response.CommentTemplateResponseModel
import co.norrilin.performance.models.request.UpdateWeightRequestBody.Weight
import co.norrilin.data.util.ConfigUtils
import co.norrilin.performance.network.ApiNetwork
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.libraries.happycomponents.utils.BuildVariantUtil
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.viewmodel.CommonRecyclerViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * T is only passed on to CommonRecyclerViewModel; nothing here uses it.
 */
class WeightTypeListBSDViewModel<T>(val navigator: WeightListBSDNavigator, adapter: BaseRecyclerAdapter<*>) : CommonRecyclerViewModel<T>(adapter) {

    /**
     * The stored total is the baseline; buildWeights adds each item's difference to it instead of
     * summing the current weights.
     */
    private val totalWeight = ObservableField<Int?>(PrefShareUtil.totalWeight)
    /**
     * All four arrays are read by position, so they must hold the same keys in the same order for
     * index i to name the same item in each.
     */
    val initialWeights = SparseIntArray()
    val initialTypesId = SparseIntArray()
    val changedWeights = SparseIntArray()
    val changedTypesId = SparseIntArray()

    val type = ObservableField("")

    val totalWeightText = ObservableField("${totalWeight.get()}%")
    val isTotalWeightError = ObservableField(false)
    val isChanged = ObservableField(false)
    val parentCountWarning = ObservableField(
        String.format(LocaleProvider.getString("Accumulated with %s other top parent objective(s)"), PrefShareUtil.totalObjective))
    val totalWeightWarning = ObservableField(String.format(LocaleProvider.getString("Total weight must be %s"), PrefShareUtil.config.objectivesConfig.maxSumWeightType.toString() + "%"))
    val isWeightError = ObservableField(false)
    /**
     * Read once at construction, so later config changes are not picked up.
     */
    val isWeightValidationMandatory = ConfigUtils.isWeightValidationMandatory()
    val isSetWeightEnable = ObservableField(false)
    /**
     * Set after a successful update so that later CommentEvents on the bus are ignored.
     */
    private var isSuccess = false
    private var commentDisposable: Disposable? = null

    /**
     * Reads only isChanged and isWeightError, so it must run after those are updated. With
     * mandatory validation, enabling needs a change and no weight error; otherwise any change is
     * enough.
     */
    fun setWeightValidation() {
        isSetWeightEnable.set(
            if (isWeightValidationMandatory) {
                if (isChanged.get() == true) {
                    isWeightError.get()?.not()
                } else {
                    false
                }
            } else {
                if (isChanged.get() == true) {
                    true
                } else {
                    false
                }
            }
        )
    }

    /**
     * Example: with a stored total of 100, an item going from 30 to 40 gives 110%, and a second
     * going from 20 to 15 brings it to 105%. With an empty changedWeights, neither the text nor
     * isChanged is updated.
     */
    fun buildWeights() {
        var totalWeight = totalWeight.get() ?: 0
        for (position in 0 until changedWeights.size()) {
            val hasIncrease = ObservableField(false)
            val hasChanged = ObservableField(false)

            val newWeight = changedWeights[changedWeights.keyAt(position)]
            val initialWeight = initialWeights[initialWeights.keyAt(position)]
            if (newWeight > initialWeight) {
                val diffWeight = newWeight - initialWeight
                totalWeight += diffWeight
                hasIncrease.set(true)
                hasChanged.set(true)
            } else if (newWeight < initialWeight) {
                val diffWeight = initialWeight - newWeight
                totalWeight -= diffWeight
                hasIncrease.set(false)
                hasChanged.set(true)
            } else {
                if (hasChanged.get() == true) {
                    if (hasIncrease.get() == true) totalWeight += 1 else totalWeight -= 1
                }
            }
            totalWeightText.set("$totalWeight%")
            buildChanged()
        }
    }

    fun buildChanged() {
        val weights = arrayListOf<Weight>()
        for (i in 0 until changedWeights.size()) {
            // An entry counts as changed when its type id differs, or when the type is the same
            // but the weight differs.
            if (initialTypesId[initialWeights.keyAt(i)] != changedTypesId[changedTypesId.keyAt(i)]) {
                weights.add(Weight(changedTypesId.keyAt(i), initialWeights[initialWeights.keyAt(i)], changedTypesId[changedTypesId.keyAt(i)]))
            } else {
                if (changedWeights[changedWeights.keyAt(i)] != initialWeights[initialWeights.keyAt(i)])
                    weights.add(
                        Weight(
                            changedWeights.keyAt(i),
                            changedWeights[changedWeights.keyAt(i)],
                            initialTypesId[initialTypesId.keyAt(i)]
                        )
                    )
            }
        }
        isChanged.set(weights.size != 0)
    }

    /**
     * The entries are built now and captured by the subscription below, so edits made after
     * tapping are only sent on the next tap.
     */
    fun onSetWeights(view: View) {
        val weights = arrayListOf<Weight>()
        weights.clear()
        for (i in 0 until changedWeights.size()) {
            // Same change rule as buildChanged, but every entry carries the current weight and
            // type text, and a type id of -1 is sent as null.
            if (initialTypesId[initialTypesId.keyAt(i)] != changedTypesId[changedTypesId.keyAt(i)]) {
                weights.add(
                    Weight(
                        changedTypesId.keyAt(i),
                        changedWeights[changedWeights.keyAt(i)],
                        if (changedTypesId[changedTypesId.keyAt(i)] == -1) null else changedTypesId[changedTypesId.keyAt(i)],
                        type.get()
                    )
                )
            } else {
                if (changedWeights[changedWeights.keyAt(i)] != initialWeights[initialWeights.keyAt(i)])
                    weights.add(
                        Weight(
                            changedWeights.keyAt(i),
                            changedWeights[changedWeights.keyAt(i)],
                            if (initialTypesId[initialTypesId.keyAt(i)] == -1) null else initialTypesId[initialTypesId.keyAt(i)],
                            type.get()
                        )
                    )
            }
        }

        val items: ArrayList<CommentTemplateResponseModel> = arrayListOf()
        // Whether a comment is required comes from the goal-detail edit permission in config.
        BuildVariantUtil.startActivityComment(
            view.context,
            items,
            null, null, null, null, null, null, null, null,
            PrefShareUtil.config.permissions.goalDetailEditCommentRequired,
            false,
            false,
            "update_weight",
            false,
            false,
            expectedProgressValue = null,
            onUpdateProgress = { _, _ -> },
            launchRefreshActivityResult = { it?.let(view.context::startActivity) },
            launchCommentActivityResult = { it?.let(view.context::startActivity) }
        )
        // The update is sent once the comment screen posts its CommentEvent
        commentDisposable?.let { compositeDisposable.remove(it) }
        // The earlier subscription is removed first so repeated taps do not leave several
        // listeners that would each send the update.
        compositeDisposable.add(
            RxBus.default.toObservables()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it is CommentEvent) {
                    // Non-comment events are skipped, and a null comment sends nothing.
                    if (isSuccess == false) {
                        showLoading.set(true)
                        val comment = it.comment
                        if (comment != null) {
                            val body = UpdateWeightRequestBody(weights, comment)
                            ApiNetwork.startService()
                                .updateWeight(body)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    // Other subscribers learn about the new data before the
                                    // navigator reacts.
                                    RxBus.default.send(DataUpdateEvent())
                                    isSuccess = true
                                    navigator.onSuccessUpdateWeight()
                                }, {
                                    // isSuccess stays false here, so a later CommentEvent sends
                                    // the request again.
                                    SnackBarExt.makeSnackbar(view, "${it.message}").show()
                                    navigator.onErrorUpdateWeight()
                                })?.let { compositeDisposable.add(it) }
                        }
                    }
                }
            }, { it.printStackTrace() }).also { commentDisposable = it }
        )
    }
}
