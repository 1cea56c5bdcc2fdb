/*
 * Backs a screen that creates or edits a user group. `init` seeds the group name and member
 * adapter from the incoming `UserGroupEvent` and subscribes to the shared `RxBus`. Users picked in
 * `SelectUserActivity` come back as `SelectUserEvent`s and are added to the adapter. `submit`
 * validates the form, then creates or updates the group through `UserProvider`, showing a progress
 * dialog meanwhile. After success, the stored result is broadcast as a new `UserGroupEvent`, and
 * `onCleared` disposes both subscriptions.
 */
package co.norrilin.performance.viewmodel.user

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.event.SelectUserEvent
import co.norrilin.performance.event.UserGroupEvent
import co.norrilin.performance.models.item.UserGroupItem
import co.norrilin.performance.models.request.MembershipsRequestBody
import co.norrilin.performance.models.request.UserGroupRequestBody
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.UserProvider
import co.norrilin.performance.ui.user.EditUserGroupAdapter
import co.norrilin.performance.ui.user.SelectUserActivity
import co.norrilin.performance.util.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EditUserGroupViewModel(userGroup: UserGroupEvent) : ViewModel() {

    /**
     * Lives for the whole ViewModel; `subscription` holds only the most recent save or update
     * request.
     */
    private var subscriptionBus: Disposable? = null
    private var subscription: Disposable? = null

    /**
     * Filled by a successful create or update, and read later by `loadToastSuccess`.
     */
    private var userGroupItem: UserGroupItem? = null

    var teamName: ObservableField<String>
    var teamNameError: ObservableField<String>

    var addString: ObservableField<String>

    var adapter: EditUserGroupAdapter

    var onClickAdd: View.OnClickListener

    init {
        teamName = ObservableField(userGroup.userGroup.groupName)
        teamNameError = ObservableField()

        addString = ObservableField(LocaleProvider.getString("Add Coworker"))

        adapter = EditUserGroupAdapter()

        adapter.items = userGroup.userGroup.users

        setRxBus()

        onClickAdd = View.OnClickListener {
            // The spread operator passes the adapter's `excludeUsersId` array as varargs.
            SelectUserActivity.startActivity(it.context, false, *adapter.excludeUsersId)
        }
    }

    private fun setRxBus() {
        // The bus carries every event type, so anything other than `SelectUserEvent` falls through
        // unhandled, and a null user is skipped.
        subscriptionBus = RxBus.default.toObservables()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event ->
                if (event is SelectUserEvent) {
                    event.user?.let(adapter::addUser)
                }
            }, { error ->
                error.printStackTrace()
            })
    }

    /**
     * Rebuilt on each submit from the current name and the adapter's `usersId`; for example, ids
     * [3, 7] become two `MembershipsRequestBody` entries.
     */
    private fun getPayload(): UserGroupRequestBody = UserGroupRequestBody.Builder()
        .setName(teamName.get())
        .setMemberships(adapter.usersId.map { MembershipsRequestBody(it) })
        .build()

    private fun save(view: View) {
        val loading = ProgressDialog.newInstance(
            context = view.context,
            message = "${LocaleProvider.getString("Saving")}..."
        )
        loading.show()

        subscription = UserProvider.createUserGroup(getPayload())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                userGroupItem = it

                // The success event is sent from the dismiss callback, so it goes out only once
                // the dialog is closed.
                loading.dismiss { loadToastSuccess() }
            }, {
                it.printStackTrace()
                loading.dismiss {
                    it.message?.let { it1 ->
                        SnackBarExt.makeSnackbar(view, it1).show()
                    }
                }
            })
    }

    private fun update(view: View, id: Int) {
        val loading = ProgressDialog.newInstance(
            context = view.context,
            message = "${LocaleProvider.getString("Updating")}..."
        )
        loading.show()

        subscription = UserProvider.updateUserGroup(id, getPayload())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                userGroupItem = it

                loading.dismiss { loadToastSuccess() }
            }, {
                loading.dismiss {
                    it.message?.let { it1 ->
                        SnackBarExt.makeSnackbar(view, it1).show()
                    }
                }
            })
    }

    /**
     * A null `groupId` means the group is new and is created; otherwise the group with that id is
     * updated.
     */
    fun submit(view: View, groupId: Int?) {
        if (isValid(view.context)) {
            if (groupId != null) {
                update(view, groupId)
            } else {
                save(view)
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure. For example, a blank name with no members
     * reports only the name error, and a name of "Ops" with one member shows the single-member
     * dialog.
     */
    private fun isValid(context: Context): Boolean {
        when {
            teamName.get().isNullOrBlank() -> {
                // Calling `notifyChange` first still alerts observers when the same message is set
                // again, because `ObservableField.set` ignores an equal value.
                teamNameError.notifyChange()
                teamNameError.set(LocaleProvider.getString("Please insert group name"))
                return false
            }

            adapter.usersId.size == 0 -> {
                AlertDialog.Builder(context, R.style.AlertDialog)
                    .setMessage(LocaleProvider.getString("Please add the coworker(s) first"))
                    .setPositiveButton(LocaleProvider.getString("OK"), null)
                    .show()
                return false
            }

            adapter.usersId.size == 1 -> {
                AlertDialog.Builder(context, R.style.AlertDialog)
                    .setMessage(LocaleProvider.getString("coworker should be more than one"))
                    .setPositiveButton(LocaleProvider.getString("OK"), null)
                    .show()
                return false
            }

            else -> return true
        }
    }

    internal fun loadToastSuccess() {
        // If no result was stored, an empty `UserGroupItem` is broadcast instead.
        RxBus.default.send(UserGroupEvent(userGroupItem ?: UserGroupItem()))
    }

    override fun onCleared() {
        super.onCleared()

        // Each subscription is disposed only if present and still active; both references are then
        // cleared.
        with(subscriptionBus) {
            if (this != null && !isDisposed) {
                dispose()
            }
        }

        with(subscription) {
            if (this != null && !isDisposed) {
                dispose()
            }
        }

        subscriptionBus = null
        subscription = null
    }
}
