/*
 * Holds the update-milestone screen's state as observable fields for data binding and runs its
 * network work. submit parses the edited current value and sends it with updateCurrentValue. Only
 * after that call emits does submit run the follow-up call chosen by commentType and the comment.
 * The outcome reaches the activity through done or error. The other periods load on an expand
 * while no list has arrived yet.
 */
package co.norrilin.performance.ui.v2.composer.milestone.update

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.norrilin.data.viewmodel.MetricProgressModel
import co.norrilin.data.viewmodel.MilestoneItemModel
import co.norrilin.performance.ext.clearNumberFormat
import co.norrilin.performance.models.request.CommentRequestBody
import co.norrilin.performance.models.request.MetaMentionRequestBody
import co.norrilin.performance.provider.TaskProvider
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The update-milestone screen (activity_update_milestone): the running period of a milestone goal,
 * whose current value the user edits, with a comment. Submitting sets the goal's current value,
 * then completes the goal (comment type "complete") or posts the comment.
 */
class UpdateMilestoneViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Null until the activity sets it; the activity sets -1 when the extra is missing.
     */
    var objectiveId: Int? = null
    var commentType: String = "update_progress"

    val goalName = ObservableField<String>()
    val metric = ObservableField<MetricProgressModel>()
    val currentMilestone = ObservableField<MilestoneItemModel>()
    val commentText = ObservableField<String>()
    val isShowProgress = ObservableBoolean(false)
    val isShowOtherPeriod = ObservableBoolean(false)
    val isExpanded = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val isCommentRequired = ObservableBoolean(false)
    val isShowMention = ObservableBoolean(false)
    val isEnableSubmit = ObservableBoolean(false)

    /** The other periods, loaded the first time they are shown. */
    val otherPeriods = MutableLiveData<List<MilestoneItemModel>>()

    /** True once the update is stored; the message of a failed request otherwise. */
    val done = MutableLiveData<Boolean>()
    /**
     * Holds the text for a snackbar: either an API error message or the missing-value message from
     * submit.
     */
    val error = MutableLiveData<String>()

    fun onChevronClick() {
        isExpanded.set(!isExpanded.get())
        // Toggles first, so the load runs only on an expand. A collapse, or a list that is already
        // loaded, skips it, and a failed load leaves the value null so the next expand tries
        // again.
        if (isExpanded.get() && otherPeriods.value == null) loadOtherPeriods()
    }

    private fun loadOtherPeriods() {
        disposables.add(TaskProvider.getMilestones(objectiveId, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ otherPeriods.value = it }, { error.value = ErrorUtil.handleApiError(it) }))
    }

    fun submit(mentions: ArrayList<MetaMentionRequestBody>?) {
        val value = currentMilestone.get()?.currentObservable?.get()?.clearNumberFormat()?.toDoubleOrNull()
        if (value == null) {
            error.value = "Current value is required"
            return
        }
        val comment = commentText.get()?.trim().orEmpty()
        isLoading.set(true)
        // Chosen before the update is sent. A "complete" type changes the state to completed,
        // passing the comment, or null when it is empty. Otherwise a non-empty comment is posted,
        // and otherwise a single Unit lets the chain finish.
        val after: Observable<out Any> = when {
            commentType == "complete" -> TaskProvider.changeStateTask(objectiveId, "completed", comment.ifEmpty { null }, mentions)
            comment.isNotEmpty() -> TaskProvider.commentTask(objectiveId, CommentRequestBody(comment, mentions))
            else -> Observable.just(Unit)
        }
        // flatMap subscribes to the follow-up only after updateCurrentValue emits, so a failed
        // update never completes the goal or posts the comment.
        disposables.add(TaskProvider.updateCurrentValue(objectiveId, value)
            .flatMap { after }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ done.value = true }, {
                // isLoading is reset only on failure; on success the activity finishes.
                isLoading.set(false)
                error.value = ErrorUtil.handleApiError(it)
            }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
