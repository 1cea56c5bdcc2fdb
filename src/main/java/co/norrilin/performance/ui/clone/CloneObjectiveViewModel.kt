/*
 * Holds the clone form as observable fields for data binding and sends one clone request built
 * from them. Owner and reviewer ids start from the original. They change only when a
 * SelectUserEvent arrives while pickingRole names the role whose picker was opened. The value -1
 * marks no user and is sent as null. A successful clone posts a DataUpdateEvent on RxBus and then
 * calls onLogicDone, if one was set, and the pending request is disposed in onCleared.
 */
package co.norrilin.performance.ui.clone

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.norrilin.data.common.OwnerReviewerItem
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.event.DataUpdateEvent
import co.norrilin.performance.event.SelectUserEvent
import co.norrilin.performance.models.request.CloneRequestBody
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.user.SelectUserActivity
import co.norrilin.performance.util.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Clone form: the copy starts with the original's name, owner and reviewer; either can be changed
 * through the user picker, and a goal with sub-objectives may copy them too. objectiveType is what
 * the screen passes; the clone request does not need it.
 */
class CloneObjectiveViewModel(
    private val objectiveId: Int,
    objectiveName: String,
    @Suppress("UNUSED_PARAMETER") objectiveType: String,
    childSize: Int?,
    ownerReviewer: OwnerReviewerItem?
) : ViewModel() {

    val name = ObservableField<String>(objectiveName)
    val ownerName = ObservableField<String>(ownerReviewer?.ownerName)
    val reviewerName = ObservableField<String>(ownerReviewer?.reviewerName)
    /**
     * A null or zero childSize hides the option. For example, 3 enables it, and childrenText then
     * reads "Also clone its 3 sub-objective(s)" in English.
     */
    val hasChildren = ObservableBoolean((childSize ?: 0) > 0)
    val childrenText = ObservableField<String>(
        String.format(LocaleProvider.getString("Also clone its %s sub-objective(s)"), childSize ?: 0))
    /**
     * Off by default, so sub-objectives are copied only after the user turns the option on.
     */
    val withChildren = ObservableBoolean(false)
    val isCloning = ObservableBoolean(false)

    /**
     * -1 stands for no user, both when the original has none and when a picked user has no id.
     */
    private var ownerId: Int = ownerReviewer?.ownerId ?: -1
    private var reviewerId: Int = ownerReviewer?.reviewerId ?: -1
    /** Which person the user picker was opened for: "owner" or "reviewer". */
    private var pickingRole: String? = null
    private var onLogicDone: (() -> Unit)? = null
    private val compositeDisposable = CompositeDisposable()

    fun setOnLogicDone(onLogicDone: () -> Unit) {
        this.onLogicDone = onLogicDone
    }

    fun onClickOwner(view: View) {
        pickingRole = "owner"
        // The current owner id is passed to the picker. pickingRole is what ties the picker's
        // later SelectUserEvent to this role.
        SelectUserActivity.startActivity(view.context, false, ownerId)
    }

    fun onClickReviewer(view: View) {
        pickingRole = "reviewer"
        SelectUserActivity.startActivity(view.context, false, reviewerId)
    }

    fun onClickWithChildren(view: View) {
        withChildren.set(!withChildren.get())
    }

    /**
     * A user picked in SelectUserActivity becomes the owner or the reviewer, whichever was asked.
     */
    fun observeBusEvent(event: Any) {
        if (event !is SelectUserEvent) return
        // A null user returns before the reset below, so pickingRole stays set and a later event
        // can still fill the same role.
        val user = event.user ?: return
        when (pickingRole) {
            "owner" -> {
                ownerId = user.userId ?: -1
                ownerName.set(user.name)
            }
            "reviewer" -> {
                reviewerId = user.userId ?: -1
                reviewerName.set(user.name)
            }
        }
        // Reset so that user events from other pickers, which arrive with no role set, change
        // neither person.
        pickingRole = null
    }

    fun onClickClone(view: View) {
        // A blank name stops here with a snackbar, and no request is sent.
        if (name.get().isNullOrBlank()) {
            with(SnackBarExt) { view.makeSnackbar(LocaleProvider.getString("Name can't be empty")).show() }
            return
        }
        // Ids of -1 become null. Sub-objectives are included only if the original has some and the
        // option is on.
        val body = CloneRequestBody(name.get(), ownerId.takeIf { it != -1 }, reviewerId.takeIf { it != -1 },
            hasChildren.get() && withChildren.get())
        // isCloning is cleared on both success and error, so the form can be used again after a
        // failure.
        isCloning.set(true)
        compositeDisposable.add(CommonProvider.cloneObjective(objectiveId, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isCloning.set(false)
                // Posted before onLogicDone, so RxBus listeners learn of the new objective before
                // the screen's own callback runs.
                RxBus.default.send(DataUpdateEvent())
                onLogicDone?.invoke()
            }, {
                isCloning.set(false)
                with(SnackBarExt) { view.makeSnackbar(ErrorUtil.handleApiError(it)).show() }
            }))
    }

    override fun onCleared() {
        // Disposing drops a clone still in flight, so its callbacks no longer touch the fields
        // once the view model is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
