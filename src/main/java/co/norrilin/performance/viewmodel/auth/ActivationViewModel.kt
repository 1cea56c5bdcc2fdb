/*
 * Drives the screen where the user enters the verification code. Edits to `token` keep `isSubmit`
 * in step with whether a code has been typed. `doSubmit` sends the email and code to
 * `CommonProvider.checkActivationToken`, and on success opens `CreatePasswordActivity` with the
 * company, email, code and logo. `doResend` asks `CommonProvider.resendActivation` to send a new
 * code to the same email. Both calls run on the io scheduler, deliver on the main thread, show a
 * progress dialog, and act only once it is dismissed. The one `subscription` field holds the
 * running request and is disposed in `onCleared`.
 */
package co.norrilin.performance.viewmodel.auth

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.performance.widget.SuccessDialog
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt.makeSnackbar
import co.norrilin.performance.analytic.AnalyticProvider
import co.norrilin.performance.models.request.ActivationRequestBody
import co.norrilin.performance.models.request.CheckActivationRequestBody
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.auth.createpassword.CreatePasswordActivity
import co.norrilin.performance.util.RxUtil.toObservable
import co.norrilin.performance.util.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ActivationViewModel(
    email: String?,
    private val companyName: String?,
    urlLogo: String?
) : ViewModel() {

    private var subscription: Disposable? = null

    val token: ObservableField<String> = ObservableField()
    val email: ObservableField<String> = ObservableField(email)
    val urlLogo: ObservableField<String> = ObservableField(urlLogo)

    val isSubmit = ObservableBoolean()

    /**
     * Each change to `token` sets `isSubmit` true only when the text is non-null and has a
     * non-whitespace character; for example "  " gives false and " 12" gives true.
     */
    init {
        token.toObservable().subscribe {
            isSubmit.set(it?.isNotBlank() == true)
        }
    }

    fun doSubmit(view: View) {
        // Casting only after the `is Activity` check keeps a non-Activity context, such as a
        // wrapper, from throwing here.
        if (view.context is Activity) ViewUtils.hideKeyboard(view.context as Activity)

        val dialog = ProgressDialog.newInstance(
            view.context,
            LocaleProvider.getString("Submit..."))
        dialog.show()

        subscription = CommonProvider.checkActivationToken(
            companyName,
            ActivationRequestBody(
                email = "${email.get()}",
                code = "${token.get()}")
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Navigation and the analytics event run in the dismiss callback, so the next
                // screen opens only after the progress dialog has closed.
                dialog.dismiss {
                    CreatePasswordActivity.startActivity(
                        view.context,
                        companyName,
                        email.get(),
                        token.get(),
                        urlLogo.get())
                    AnalyticProvider.trackEnterVerificationCode("success")
                }
            }, {
                dialog.dismiss {
                    // The failure's message is shown in a snackbar tied to the tapped view, and
                    // the user stays on this screen to try again.
                    view.makeSnackbar("${it.message}").show()
                    AnalyticProvider.trackEnterVerificationCode("fail")
                }
            })

    }

    fun doResend(view: View) {
        if (view.context is Activity) ViewUtils.hideKeyboard(view.context as Activity)

        val dialog = ProgressDialog.newInstance(
            view.context,
            "${LocaleProvider.getString("Please wait")}...")
        dialog.show()

        subscription = CommonProvider.resendActivation(
            "$companyName",
            CheckActivationRequestBody(email = "${email.get()}"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                dialog.dismiss {
                    // On success a `VERIFICATION_CODE` success dialog is shown, with an empty
                    // callback for when it closes.
                    SuccessDialog.newInstance(view.context, SuccessDialog.VERIFICATION_CODE) {}.show()
                    AnalyticProvider.trackResendVerificationCode("success")
                }
            }, {
                dialog.dismiss {
                    view.makeSnackbar("${it.message}").show()
                    AnalyticProvider.trackResendVerificationCode("fail")
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops a request still in flight, so its callbacks do not touch views of a
        // screen that is gone; clearing the field drops the reference.
        if (subscription?.isDisposed == false) subscription?.dispose()
        subscription = null
    }

}
