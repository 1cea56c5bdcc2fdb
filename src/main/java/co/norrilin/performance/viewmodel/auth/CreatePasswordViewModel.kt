/*
 * Drives the screen where a newly activated user sets a password, with the company, email,
 * activation token and logo passed in from the verification step. Subscriptions made in `init`
 * show each field's eye icon once it has text and toggle `enableSubmit`. `doSubmit` first runs
 * `isPasswordValid`, which reports the first failing rule through `navigator`. Only then does it
 * send email, token and password to `CommonProvider.submitActivation` on the io scheduler. On
 * success it starts the notification subscription, saves the returned organization and restarts
 * the app at `BootstrapActivity`. `onCleared` disposes the pending request.
 */
package co.norrilin.performance.viewmodel.auth

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.app.TaskStackBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.norrilin.android.v2.util.extension.isContainNumber
import co.norrilin.android.v2.util.extension.isContainUppercase
import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt.makeSnackbar
import co.norrilin.performance.analytic.AnalyticProvider
import co.norrilin.performance.models.request.SubmitActivationRequestBody
import co.norrilin.performance.models.response.SignInResponseModel
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BootstrapActivity
import co.norrilin.performance.ui.auth.createpassword.CreatePasswordNavigator
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxUtil.toObservable
import co.norrilin.performance.util.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.util.Locale

class CreatePasswordViewModel(
    private var companyName: String?,
    email: String?,
    private var token: String?,
    urlLogo: String?,
    private var navigator: CreatePasswordNavigator
) : ViewModel() {

    private var subscription: Disposable? = null

    val password = ObservableField<String>()
    val confirmPassword = ObservableField<String>()

    val email = ObservableField<String>(email)
    val urlLogo = ObservableField<String>(urlLogo)

    /**
     * Starts true, so the button is enabled before either field is edited; the subscriptions below
     * then take over.
     */
    val enableSubmit = ObservableBoolean(true)
    val showPassword = ObservableBoolean(false)
    val showConfirmPassword = ObservableBoolean(false)

    val showConfirmPasswordIconEye = ObservableBoolean(false)
    val showIconEye = ObservableBoolean(false)

    init {
        password.toObservable().subscribe {
            showIconEye.set(it?.isNotBlank() == true)
        }

        confirmPassword.toObservable().subscribe {
            showConfirmPasswordIconEye.set(it?.isNotBlank() == true)
        }

        // Both this and the next subscription write `enableSubmit`, so it follows whichever field
        // changed last; for example password "Abc" then confirm cleared to "" leaves it false.
        password.toObservable().subscribe {
            enableSubmit.set(it?.isNotBlank() == true)
        }

        confirmPassword.toObservable().subscribe {
            enableSubmit.set(it?.isNotBlank() == true)
        }
    }

    /**
     * Checks run in order and stop at the first failure, returning false after reporting it.
     * "abcdefgh" passes blank and length but fails uppercase. "Abcdefg1" with confirm "Abcdefg2"
     * passes every password rule but fails the match check, which is reported on the confirm field
     * instead.
     */
    private fun isPasswordValid(view: View): Boolean {
        if (password.get().isNullOrBlank()) {
            navigator.onErrorNewPassword(view, LocaleProvider.getString("Shouldn't empty"))
            return false
        } else if ((password.get()?.length ?: 0) < 8) {
            // The localized text is used as a format pattern with 8 as its argument, so a
            // translation may place the number where it needs.
            navigator.onErrorNewPassword(
                view, String.format(Locale.getDefault(),
                    LocaleProvider.getString("Minimum 8 characters"), 8))
            return false
        } else if (password.get() != null && !password.get()!!.isContainUppercase()) {
            navigator.onErrorNewPassword(
                view,
                "${LocaleProvider.getString("Password must contain at least one uppercase character")}")
            return false
        } else if (password.get() != null && !password.get()!!.isContainNumber()) {
            navigator.onErrorNewPassword(
                view,
                "${LocaleProvider.getString("Password must contain at least one digit character")}")
            return false
        } else if (password.get() != confirmPassword.get()) {
            navigator.onErrorConfirmPassword(view, LocaleProvider.getString("Password not match"))
            return false
        }

        return true
    }

    /**
     * Flips the visibility flag each call; the layout bound to `showPassword` decides whether the
     * text is masked.
     */
    fun showPassword() {
        if (showPassword.get()) {
            showPassword.set(false)
        } else {
            showPassword.set(true)
        }
    }

    fun showConfirmPassword() {
        if (showConfirmPassword.get()) {
            showConfirmPassword.set(false)
        } else {
            showConfirmPassword.set(true)
        }
    }

    fun doSubmit(view: View) {
        // Validation comes before the keyboard and dialog, so invalid input keeps the keyboard
        // open and sends no request.
        if (!isPasswordValid(view)) return

        if (view.context is Activity) ViewUtils.hideKeyboard(view.context as Activity)

        val dialog = ProgressDialog.newInstance(
            view.context,
            LocaleProvider.getString("Submit..."))
        dialog.show()

        subscription = CommonProvider.submitActivation(
            "$companyName",
            SubmitActivationRequestBody(
                email = "${email.get()}",
                code = "$token",
                password = "${password.get()}"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Called before the dialog is dismissed, so the notification subscription starts
                // even if the dismiss callback is delayed.
                subscribeNotification()
                dialog.dismiss {
                    // `it.data` may be null, and `onLoginSuccess` then skips saving the
                    // organization but still navigates.
                    onLoginSuccess(view.context, it.data)
                    AnalyticProvider.trackSignIn("success")
                }
            }, {
                dialog.dismiss {
                    view.makeSnackbar("${it.message}").show()
                }
            })
    }

    /**
     * Launches the notification subscription in the view model scope.
     */
    private fun subscribeNotification() {
        // Launched in `viewModelScope`, so the coroutine is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch {
            CommonProvider.subscribeNotification()
        }
    }

    /**
     * The organization is saved only when both the response and its organization are non-null.
     * `TaskStackBuilder.startActivities` then launches `BootstrapActivity` as the root of a fresh
     * task, clearing the auth screens from the back stack.
     */
    fun onLoginSuccess(context: Context, data: SignInResponseModel?) {
        data?.organization?.let {
            PrefShareUtil.putOrganization(it.toItemModel())
        }
        // Create an Intent for the activity you want to start
        TaskStackBuilder.create(context).addNextIntent(
            BootstrapActivity.newIntent(context, false)
        ).startActivities()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes a submit still in flight so its callbacks cannot run against a finished screen,
        // then drops the reference.
        if (subscription?.isDisposed == false) subscription?.dispose()
        subscription = null
    }

}
