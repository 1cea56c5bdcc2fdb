/*
 * Tracks a user's edits to weights in a list, keeps a running total and the enabled state of the
 * set button, and submits the changed weights after a comment is posted. Other code fills
 * initialWeights and changedWeights, keyed by the same ids. buildWeights recomputes the total text
 * and then calls buildChanged, which sets isChanged. setWeightValidation turns isChanged and
 * isWeightError into isSetWeightEnable. onSetWeights opens the comment screen and waits on RxBus
 * for a CommentEvent before calling the update API.
 */
package co.norrilin.performance.ui.goal.weight

import android.util.SparseIntArray
import android.view.View

import androidx.databinding.ObservableField

import co.norrilin.data.event.CommentEvent
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.event.DataUpdateEvent
import co.norrilin.performance.models.request.UpdateWeightRequestBody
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
 * Holds the edit state behind the list and reports the API result through navigator.
 */
class WeightListBSDViewModel<T>(val navigator: WeightListBSDNavigator, adapter: BaseRecyclerAdapter<*>)
    : CommonRecyclerViewModel<T>(adapter){

    /**
     * Holds the edited weight for each id, while initialWeights holds the loaded value. Both are
     * read by position, so they must hold the same keys.
     */
    val changedWeights = SparseIntArray()
    val initialWeights = SparseIntArray()
    /**
     * Becomes true after a successful update, so later CommentEvents send nothing.
     */
    private var isSuccess = false
    /**
     * Keeps the current comment listener so that a later tap can drop it before adding a new one.
     */
    private var commentDisposable: Disposable? = null
    val isTotalWeightError = ObservableField<Boolean>(false)
    val parentCountWarning = ObservableField<String>(java.lang.String.format(LocaleProvider.getString("Accumulated with %s other top parent objective(s)"), PrefShareUtil.getTotalObjective()))
    val totalWeightWarning = ObservableField<String>(java.lang.String.format(LocaleProvider.getString("Total weight must be %s"), PrefShareUtil.getConfig().objectivesConfig.maxSumWeightPercent.toString() + "%"))
    /**
     * Starts from the stored total, and buildWeights adds each edit's difference to it.
     */
    val totalWeight = ObservableField<Int>(PrefShareUtil.getTotalWeight())
    val totalWeightText = ObservableField<String>(totalWeight.get().toString() + "%")
    val isSetWeightEnable = ObservableField<Boolean>(false)
    val isWeightError = ObservableField<Boolean>(false)
    val isChanged = ObservableField<Boolean>(false)

    /**
     * The button is enabled only when something changed and isWeightError is not true. A null
     * error value sets the button state to null.
     */
    fun setWeightValidation(){
        if (isChanged.get() == true){
            isSetWeightEnable.set(isWeightError.get()?.not())
        }else{
            isSetWeightEnable.set(false)
        }
    }

    /**
     * The total is the stored total plus the sum of (new - old) over all entries, and only the
     * text is updated. For example, a stored 80 with one weight changed from 20 to 30 shows "90%".
     */
    fun buildWeights(){
        var total = totalWeight.get() ?: 0

        if (changedWeights.size() > 0) {
            for (index in 0 until changedWeights.size()) {
                var isNegative = ObservableField<Boolean>(false)
                var isNeedToChange = ObservableField<Boolean>(false)

                // Pairs entries by index, not by key.
                val newWeight = changedWeights.get(changedWeights.keyAt(index))
                val oldWeight = initialWeights.get(initialWeights.keyAt(index))
                if (newWeight > oldWeight) {
                    val diff = newWeight - oldWeight
                    total += diff
                    isNegative.set(true)
                    isNeedToChange.set(true)
                } else if (newWeight < oldWeight) {
                    val diff = oldWeight - newWeight
                    total -= diff
                    isNegative.set(false)
                    isNeedToChange.set(true)
                } else if (isNeedToChange.get() == true){
                    if (isNegative.get() == true){
                        total += 1
                    }else{
                        total -= 1
                    }
                }
            }
        }

        totalWeightText.set("$total%")
        buildChanged()
    }

    /**
     * Counts the entries whose new weight differs from the initial one, and sets isChanged to true
     * when there is at least one.
     */
    fun buildChanged(){
        var changedCount = ArrayList<UpdateWeightRequestBody.Weight>()

        if (changedWeights.size() > 0) {
            for (index in 0 until changedWeights.size()) {
                val newWeight = changedWeights.get(changedWeights.keyAt(index))
                val oldWeight = initialWeights.get(initialWeights.keyAt(index))
                if (newWeight != oldWeight){
                    changedCount.add(UpdateWeightRequestBody.Weight(changedWeights.keyAt(index), changedWeights.get(changedWeights.keyAt(index))))
                }
            }
        }

        isChanged.set(changedCount.size != 0)
    }

    /**
     * Collects the changed weights when tapped, so edits made afterwards are not part of the
     * request.
     */
    fun onSetWeights(view: View){
        var weights = ArrayList<UpdateWeightRequestBody.Weight>()

        if (changedWeights.size() > 0) {
            for (index in 0 until changedWeights.size()) {
                val newWeight = changedWeights.get(changedWeights.keyAt(index))
                val oldWeight = initialWeights.get(initialWeights.keyAt(index))
                if (newWeight != oldWeight){
                    weights.add(UpdateWeightRequestBody.Weight(changedWeights.keyAt(index), changedWeights.get(changedWeights.keyAt(index))))
                }
            }
        }

        // After the double negation, the flag passed as the first boolean argument equals the
        // comment-required permission.
        val isHideBack = !PrefShareUtil.getConfig().permissions.goalDetailEditCommentRequired

        BuildVariantUtil.startActivityComment(view.context, arrayListOf(), null, null, null, null, null, null, null, null,
                !isHideBack, false, false, "update_weight", false, false, expectedProgressValue = null,
                onUpdateProgress = { _, _ -> }, launchRefreshActivityResult = { it?.let(view.context::startActivity) },
                launchCommentActivityResult = { it?.let(view.context::startActivity) })

        // The weights are sent once the comment screen posts its CommentEvent
        commentDisposable?.let { compositeDisposable.remove(it) }
        // Each tap removes the previous listener above, so only one listener waits for a comment.
        compositeDisposable.add(RxBus.default.toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only a CommentEvent counts, and only until an update has succeeded.
                    if (it is CommentEvent && !isSuccess) {
                        showLoading.set(true)
                        val comment = it.comment

                        // Without a comment text, no request is sent.
                        comment?.also {
                            val body = UpdateWeightRequestBody(weights, it)
                            ApiNetwork.startService().updateWeight(body)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        // Tells other screens to reload before the navigator is
                                        // told of success.
                                        RxBus.default.send(DataUpdateEvent())
                                        isSuccess = true
                                        navigator.onSuccessUpdateWeight()
                                    }, {
                                        // Shows the error message on the tapped view's Snackbar,
                                        // then informs the navigator.
                                        with(SnackBarExt) { view.makeSnackbar(it.message.toString()) }.show()
                                        navigator.onErrorUpdateWeight()
                                    })
                                    .apply {
                                        // Adding the request to compositeDisposable ties it to the
                                        // view model's disposal.
                                        compositeDisposable.add(this)
                                    }
                        }
                    }
                }, {
                    it.printStackTrace()
                }).also { commentDisposable = it })

    }
}
