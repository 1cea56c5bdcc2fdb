/*
 * Handles the organization-name step before email login. The bound name field enables submit
 * whenever it is non-empty. Submit shows a frameless loading dialog while the lowercased name is
 * checked on the IO scheduler, delayed 300 ms and observed on the main thread. Success opens email
 * login with the name and the returned logo URL, failure shows the error in a snackbar, and both
 * paths log analytics and dismiss the dialog. A separate action opens a trial signup page, and
 * onCleared disposes any pending check.
 */
package co.norrilin.performance.viewmodel.auth

import androidx.lifecycle.ViewModel
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import co.norrilin.performance.R
import co.norrilin.performance.analytic.AnalyticProvider
import co.norrilin.performance.databinding.LayoutLoadingOrgBinding
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.ui.auth.EmailLoginActivity
import co.norrilin.performance.util.RxUtil
import co.norrilin.libraries.happycomponents.widgets.AlertDialogNoFrame
import co.norrilin.performance.widget.SnackBar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class OrgNameViewModel : ViewModel() {
   var companyName = ObservableField<String>()
    var enableSubmit = ObservableBoolean()
    private var subscription: Disposable? = null
    
    init {
        RxUtil.toObservable(companyName).subscribe {
            // TextUtils.isEmpty is true for null or "", so whitespace-only input still enables
            // submit.
            enableSubmit.set(!TextUtils.isEmpty(it)) 
        }
    } 

    fun onClickSubmit(view: View) {
        // Inflated with no parent and not attached, because the root becomes the dialog's content
        // view.
        val binding: LayoutLoadingOrgBinding = DataBindingUtil.inflate(LayoutInflater.from(view.context), R.layout.layout_loading_org, null, false)
        val alertDialog = AlertDialogNoFrame.newInstance(view.context, binding.root, R.style.AppTheme_NoActionBar)
        alertDialog.show()
        // orEmpty turns a null field into "" before lowercasing, so "Acme" is sent as "acme".
        subscription = CommonProvider.testOrgName(companyName.get().orEmpty().lowercase())
                .subscribeOn(Schedulers.io())
                .delay(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    AnalyticProvider.trackCheckOrganizationName("success",companyName.get())
                    // Passes the name as typed, not lowercased, along with the logo URL from the
                    // response.
                    EmailLoginActivity.startActivity(view.context, companyName.get(), it.logoUrl)
                    alertDialog.dismiss()
                }, {
                    AnalyticProvider.trackCheckOrganizationName("fail",companyName.get())
                    alertDialog.dismiss()
                    // A snackbar appears only when the error has a message, otherwise the dialog
                    // just closes.
                    it.message?.let { SnackBar.make(view, it, SnackBar.LONG).show() }
                })
    }

    fun doRequestTrial(view: View) {
        val url = "http://trial-signup.example/subscribe/post?u=MAILCHIMP_USER_ID&id=MAILCHIMP_LIST_ID"
        val i = Intent(Intent.ACTION_VIEW)
        // Opens the signup page through ACTION_VIEW in whichever app handles the URI.
        i.data = Uri.parse(url)
        view.context.startActivity(i)
    }
    
    override fun onCleared() {
        super.onCleared()
        // Disposes only if still live, then clears the reference.
        subscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        subscription = null
    }

}
