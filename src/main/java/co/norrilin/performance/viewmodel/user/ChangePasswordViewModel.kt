/*
 * Checks the three password fields that the UI binds through ObservableField. It reports the first
 * rule that fails to ChangePasswordActivity; otherwise it sends the change request through
 * UserProvider. The order of the `when` branches sets which error the user sees: old password, new
 * password empty, length, uppercase, digit, confirm empty, then match. The request runs on the IO
 * scheduler and its result is handled on the main thread. A progress dialog spans the request, and
 * onCleared disposes the subscription.
 */
package co.norrilin.performance.viewmodel.user

import android.app.Activity

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.models.request.UserChangePasswordRequestBody
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.UserProvider
import co.norrilin.performance.ui.user.ChangePasswordActivity
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.performance.util.PrefShareUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ChangePasswordViewModel : ViewModel() {
    /**
     * Holds the pending change request so onCleared can dispose it.
     */
    private var subscription: Disposable? = null
    private var subscriptionBus: Disposable? = null

    var oldPassword = ObservableField<String>()
    var newPassword = ObservableField<String>()
    var confirmPassword = ObservableField<String>()

    /**
     * Each call reports at most one error. Errors reach the screen only when activity is a
     * ChangePasswordActivity; any other Activity gets no message. afterEdit runs only after a
     * successful request.
     */
    fun submitChangePassword(activity: Activity, afterEdit : Runnable) {
        // A null new password is treated as empty, so the later checks always work on a String.
        val password = newPassword.get() ?: ""

        when {
            oldPassword.get() == null || oldPassword.get() == "" -> {
                if (activity is ChangePasswordActivity)
                    activity.onErrorOldPassword(LocaleProvider.getString("Shouldn't empty"))
            }

            password == "" -> {
                if (activity is ChangePasswordActivity)
                    activity.onErrorNewPassword(LocaleProvider.getString("Shouldn't empty"))
            }

            // Counts characters. For example, "Abc1234" has 7 and is rejected.
            password.length < 8 -> {
                if (activity is ChangePasswordActivity)
                    activity.onErrorNewPassword(LocaleProvider.getString("Minimum 8 characters"))
            }

            // A password with no uppercase letter equals its lowercase form. For example, "abc12345"
            // is rejected and "Abc12345" passes.
            password.lowercase() == password -> {
                if (activity is ChangePasswordActivity)
                    activity.onErrorNewPassword(LocaleProvider.getString("Password must contain at least one uppercase character"))
            }

            // Passes if any digit 0–9 appears. For example, "Abcdefgh" passes the length and
            // uppercase checks but is rejected here.
            !password.contains("0") && !password.contains("1") && !password.contains("2") &&
                    !password.contains("3") && !password.contains("4") && !password.contains("5") &&
                    !password.contains("6") && !password.contains("7") && !password.contains("8") &&
                    !password.contains("9") -> {
                if (activity is ChangePasswordActivity)
                    activity.onErrorNewPassword(LocaleProvider.getString("Password must contain at least one digit character"))
            }

            confirmPassword.get() == null || confirmPassword.get() == "" -> {
                if (activity is ChangePasswordActivity)
                    activity.onErrorConfirmPassword(LocaleProvider.getString("Shouldn't empty"))
            }

            // An exact, case-sensitive comparison with the new password. For example, "Abc12345"
            // against "abc12345" fails.
            confirmPassword.get() != password -> {
                if (activity is ChangePasswordActivity)
                    activity.onErrorConfirmPassword(LocaleProvider.getString("Password not match"))
            }

            else -> {
                // The dialog is shown before subscribing, and both result callbacks dismiss it.
                val progress = ProgressDialog.newInstance(activity, "${LocaleProvider.getString("Saving")}...")
                progress.show()

                // Reaching this branch means oldPassword was non-null and non-empty when the first
                // branch checked it, which the !! below relies on.
                subscription = UserProvider.changePassword(
                    userId = PrefShareUtil.getCurrentUserId(),
                    data = UserChangePasswordRequestBody()
                        .setOldPassword(oldPassword.get()!!)
                        .setPassword(password)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // afterEdit runs in the dismiss callback, so it happens after the dialog
                        // is gone.
                        progress.dismiss {
                            afterEdit.run()
                        }
                    }, { error ->
                        progress.dismiss {
                            // ErrorUtil turns the API error into the text of the snackbar.
                            SnackBarExt.makeSnackbar(activity, ErrorUtil.handleApiError(error)).show()
                        }
                    })
            }
        }
    }

    /**
     * Disposing stops a pending response from reaching the activity after the ViewModel is
     * cleared. Setting the fields to null drops the references.
     */
    override fun onCleared() {
        super.onCleared()

        subscriptionBus?.apply {
            if (!isDisposed)
                dispose()
        }

        subscription?.apply {
            if (!isDisposed)
                dispose()
        }

        subscriptionBus = null
        subscription = null
    }
}
