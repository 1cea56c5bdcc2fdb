/*
 * Drives the email step of login. The bound email field turns the submit flag on only when it
 * holds a valid address. Submitting asks the backend whether that email is activated for the
 * lowercased company name, on the IO scheduler, and handles the reply on the main thread. The
 * response status then picks the next screen or a not-found message. Every outcome is tracked in
 * analytics and ends the loading toast as success or error, and onCleared disposes the stored
 * request.
 */
package co.norrilin.performance.viewmodel.auth

import android.accounts.AccountManager
import androidx.lifecycle.ViewModel
import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import android.view.View

import co.norrilin.performance.analytic.AnalyticProvider
import co.norrilin.performance.ext.isEmail
import co.norrilin.performance.models.request.CheckActivationRequestBody
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.auth.ActivationActivity
import co.norrilin.performance.ui.auth.PasswordLoginActivity
import co.norrilin.performance.util.RxUtil
import co.norrilin.performance.widget.SnackBar
import co.norrilin.libraries.happycomponents.widgets.LoadToastDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

class EmailLoginViewModel(private var companyName: String, urlLogo: String) : ViewModel() {
    val email = ObservableField<String>()
    val urlLogo = ObservableField(urlLogo)
    val enableSubmit = ObservableBoolean()
    /**
     * Holds the Disposable of the latest doSubmit call so onCleared can cancel it.
     */
    private var subscription: Disposable? = null
    var emailList = ObservableArrayList<String>()
    
    init {
        RxUtil.toObservable(email).subscribe { 
            enableSubmit.set(!it.isNullOrBlank() && it.isEmail() )
        }
    }
    
    fun doSubmit(view: View) {
        val loadToastDialog = LoadToastDialog.newInstance(view.context, "${LocaleProvider.getString("Please wait")}...")
        loadToastDialog.show()
        // The company name is lowercased for the request, but the original casing is passed on to
        // the next screens.
        subscription = CommonProvider.checkUserActivation(companyName.lowercase(), CheckActivationRequestBody(email.get())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Status 200 means the user is activated and goes to password login, while 201 means
            // the user exists but still needs activation.
            if (it.code() == 200) {
//                User is activated 
                AnalyticProvider.trackCheckEmail("success", email.get())
                loadToastDialog.success()
                PasswordLoginActivity.startActivity(view.context, companyName, email.get(), urlLogo.get())
            } else if (it.code() == 201) {
//        User is found but not activated yet
                AnalyticProvider.trackCheckEmail("success", email.get())
                loadToastDialog.success()
                ActivationActivity.startActivity(view.context, email.get(),companyName,urlLogo.get())
            } else {
                AnalyticProvider.trackCheckEmail("fail", email.get())
                loadToastDialog.error()
                // Puts the entered email into the localized template, using the default locale.
                val message = String.format(Locale.getDefault(),
                        LocaleProvider.getString("User not found with email %s"), email.get())
                SnackBar.make(view, message, SnackBar.LONG).show()
            }
        }, {
            //        Show message error here
            AnalyticProvider.trackCheckEmail("fail", email.get())
            loadToastDialog.error()
            // This handles thrown errors such as network failures, which are separate from non-2xx
            // statuses handled above.
            SnackBar.make(view, it.message.toString(), SnackBar.LONG).show()
        })
    }

    fun showSuggestionEmail(context: Context) {
        val manager = AccountManager.get(context)
        // Keeps only account names that pass isEmail, and toSet drops duplicates when several
        // accounts share one address.
        val accounts = manager.accounts.filter { it.name.isEmail() }.map { it.name }.toSet()
        emailList.addAll(accounts)
    }
    
    override fun onCleared() {
        super.onCleared()
        // Disposes only if the request is still live, then drops the reference.
        subscription?.let { 
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        subscription = null
    }
}
