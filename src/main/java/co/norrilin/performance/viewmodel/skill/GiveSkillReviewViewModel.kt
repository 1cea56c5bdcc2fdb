/*
 * Holds the form for giving a coworker a skill review and sends it. onClickRecipient opens the
 * user picker, and the recipient then arrives through the RxBus as a SelectUserEvent; skill and
 * comment are bound fields. Each change to any of the three re-runs notifySubmittable. submit
 * posts the review to the "weaknesses" or "strengths" endpoint behind a progress dialog. The bus
 * subscription and the request share one CompositeDisposable, which is disposed in onCleared.
 */
package co.norrilin.performance.viewmodel.skill

import android.app.Activity
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.norrilin.data.common.UserItem
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.event.SelectUserEvent
import co.norrilin.performance.models.request.SkillReviewRequestBody
import co.norrilin.performance.network.ApiNetwork
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.user.SelectUserActivity
import co.norrilin.performance.util.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Gives a coworker a skill as a strength (recognition) or as an area for improvement (feedback),
 * with a comment. onSubmittable is told whenever the form becomes complete or incomplete.
 */
class GiveSkillReviewViewModel(val isFeedback: Boolean) : ViewModel() {
    var analyticFrom: String = ""
    var skillEventType: String = ""
    /**
     * Called with true only when a recipient is set and both skill and comment are non-blank; it
     * is not called until one of them changes.
     */
    var onSubmittable: ((Boolean) -> Unit)? = null

    private var recipient: UserItem? = null
    private val disposables = CompositeDisposable()

    val recipientName: ObservableField<String> = ObservableField(LocaleProvider.getString("Choose a coworker"))
    val question: ObservableField<String> = ObservableField(LocaleProvider.getString(
            if (isFeedback) "Which skill can they improve?" else "Which skill did they show?"))
    val skill: ObservableField<String> = ObservableField()
    val comment: ObservableField<String> = ObservableField()

    init {
        // One callback serves both fields, so editing either one re-checks whether the form is
        // complete.
        val onChanged = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = notifySubmittable()
        }
        skill.addOnPropertyChangedCallback(onChanged)
        comment.addOnPropertyChangedCallback(onChanged)
        // Listens from construction on. Any SelectUserEvent with a user that arrives while this
        // model lives replaces the recipient; events without a user are ignored.
        disposables.add(RxBus.default.toObservables()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    if (event is SelectUserEvent && event.user != null) {
                        recipient = event.user
                        recipientName.set(event.user.name)
                        notifySubmittable()
                    }
                })
    }

    private fun notifySubmittable() {
        onSubmittable?.invoke(recipient != null && !skill.get().isNullOrBlank() && !comment.get().isNullOrBlank())
    }

    fun onClickRecipient(view: View) {
        SelectUserActivity.startActivity(view.context, false)
    }

    fun submit(activity: Activity) {
        val dialog = ProgressDialog.newInstance(activity, "${LocaleProvider.getString("Submit")}...")
        dialog.show()
        // On success the dialog closes and then the activity finishes. On failure the dialog
        // closes and the API error is shown in a snackbar. The recipient id is null if no coworker
        // was chosen.
        disposables.add(ApiNetwork.startService()
                .giveSkillReview(if (isFeedback) "weaknesses" else "strengths",
                        SkillReviewRequestBody(skill.get(), comment.get(), null, recipient?.userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dialog.dismiss { activity.finish() }
                }, {
                    dialog.dismiss { SnackBarExt.makeSnackbar(activity, ErrorUtil.handleApiError(it)).show() }
                }))
    }

    /**
     * Also ends the bus subscription, so events no longer reach this model.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
