/*
 * Drives a password sign-in screen through data-binding observables: typing a password toggles the
 * submit button and the eye icon, and the eye action flips masking while logging an analytics
 * event. Submitting hides the keyboard, shows a progress dialog and sends a login request on the
 * io scheduler, handling the result on the main thread. The forgot-password action instead asks
 * the server to resend an activation code, then offers to open the activation screen. Both
 * requests store their Disposable in one shared field, which onCleared disposes. A successful
 * login saves the organization name before relaunching the bootstrap screen.
 */
package co.norrilin.performance.viewmodel.auth

import android.app.Activity
import androidx.lifecycle.ViewModel
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.core.app.TaskStackBuilder
import android.text.Spanned
import android.view.View

import co.norrilin.performance.analytic.AnalyticProvider
import co.norrilin.performance.ext.fromHtml
import co.norrilin.performance.models.request.CheckActivationRequestBody
import co.norrilin.performance.models.request.LoginRequestBody
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BootstrapActivity
import co.norrilin.performance.ui.auth.ActivationActivity
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxUtil
import co.norrilin.performance.util.ViewUtils
import co.norrilin.performance.widget.SnackBar
import co.norrilin.performance.widget.SuccessDialog
import co.norrilin.libraries.happycomponents.widgets.LoadToastDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PasswordLoginViewModel(companyName: String, email: String, urlLogo: String) : ViewModel() {
    /**
     * Kept as a plain private field, so the layout cannot bind to it; it scopes both server
     * requests and is persisted on login success.
     */
    private var companyName: String = companyName
    val email = ObservableField<String>(email)
    val password = ObservableField<String>()

    val urlLogo = ObservableField<String>(urlLogo)
    val enableSubmit = ObservableBoolean()
    val showPassword = ObservableBoolean()
    val showIconEye = ObservableBoolean()

    /**
     * Holds only the most recently started request; starting another replaces the reference, and
     * onCleared disposes whichever one is stored.
     */
    private var subscription: Disposable? = null

    /**
     * Built once, when the view model is created: the localized prompt plus a question mark, with
     * the localized "Tap here" wrapped in a font tag so the HTML conversion renders it in color.
     */
    val titleForgotPassword = ObservableField<Spanned>((LocaleProvider.getString("Forgot Password") + "? <font color='#a250af'>" + LocaleProvider.getString("Tap here") + "</font>").fromHtml())

    init {
        // Each emitted password value sets both flags together, so null or blank input, such as
        // only spaces, disables submit and hides the eye icon.
        RxUtil.toObservable(password)
                .subscribe {
                    enableSubmit.set(!it.isNullOrBlank())
                    showIconEye.set(!it.isNullOrBlank())
                }
    }

    /**
     * Flips the flag and reports the new state: "show" when unmasking and "hide" when masking.
     */
    fun showPassword() {
        if (showPassword.get()) {
            showPassword.set(false)
            AnalyticProvider.trackUnmaskPassword("hide")
        } else {
            showPassword.set(true)
            AnalyticProvider.trackUnmaskPassword("show")
        }
    }

    fun forgotPassword(view: View) {
        ViewUtils.hideKeyboard(view.context as Activity)

        val progress = LoadToastDialog.newInstance(view.context, LocaleProvider.getString("Please wait") + "...")
        progress.show()

        subscription = CommonProvider.resendActivation(companyName, CheckActivationRequestBody(email.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    AnalyticProvider.trackClickForgotPassword()
                    progress.dismiss()
                    // The activation screen opens only from the success dialog's callback,
                    // carrying the email, the company name and the current logo URL.
                    SuccessDialog.newInstance(view.context, SuccessDialog.VERIFICATION_CODE, {
                        ActivationActivity.startActivity(view.context, email.get(), companyName, urlLogo.get())
                    }).show()
                }, {
                    progress.error()
                    SnackBar.make(view, it.message.toString(), SnackBar.LONG).show()
                })
    }

    fun doSubmit(view: View) {
        // The keyboard is hidden only when the context is an Activity, because hideKeyboard takes
        // an Activity.
        if (view.context is Activity)
            ViewUtils.hideKeyboard(view.context as Activity)
        val progress = LoadToastDialog.newInstance(view.context, LocaleProvider.getString("Submit") + "...")
        // Navigation and the success analytics event are tied to the dialog's success listener,
        // not run directly in the login callback, which only calls progress.success().
        progress.setOnSuccessListener(Runnable {
            onLoginSuccess(view.context)
            AnalyticProvider.trackSignIn("success")
        })
        progress.show()

        // A null email, password or provision token becomes an empty string, so every field of the
        // request body is non-null.
        subscription = CommonProvider.login(companyName, LoginRequestBody(email.get().orEmpty(), password.get().orEmpty(), PrefShareUtil.getProvisionToken().orEmpty()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    progress.success()
                }, {
                    // On failure the throwable's message is shown; a null message appears as the
                    // text "null" because of toString.
                    progress.error()
                    AnalyticProvider.trackSignIn("fail")
                    SnackBar.make(view, it.message.toString(), SnackBar.LONG).show()
                })
    }

    private fun onLoginSuccess(context: Context) {
        // The name is saved before the activity stack is rebuilt; startActivities launches it as a
        // fresh task, so there is no login screen to return to.
        PrefShareUtil.putOrganizationName(companyName)
        TaskStackBuilder.create(context)
                .addNextIntent(BootstrapActivity.newIntent(context, false))
                .startActivities()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes only if still active, then drops the reference.
        subscription?.apply { if (!this.isDisposed) this.dispose() }
        subscription = null
    }
}
