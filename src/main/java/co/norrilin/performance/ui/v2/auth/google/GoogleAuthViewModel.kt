/*
 * Runs Google sign-in inside a WebView and finishes it in the app. Client watches each committed
 * page, and a URL carrying a token stores it as the access token and calls doLogin. On success,
 * doLogin subscribes to notifications and requests updateConfig before reporting success to the
 * navigator. hideProgress drives the spinner: it is false when a page starts loading, and true
 * after a load error, a committed page, a failed request or a successful config request.
 */
package co.norrilin.performance.ui.v2.auth.google

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.norrilin.performance.models.response.OrgNameResponseModel
import co.norrilin.performance.models.response.SignInResponseModel
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.util.PrefShareUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

class GoogleAuthViewModel(val navigator: GoogleAuthNavigator) : ViewModel() {

    var url = ObservableField<String>()
    var email = ObservableField<String>()
    var hideProgress = ObservableBoolean(false)

    /**
     * Both requests reuse this field, so it holds only the latest chain, and dispose() cancels
     * just that one.
     */
    private var subscription: Disposable? = null

    fun doLogin() {
        subscription = CommonProvider.getAuth()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val response = (it.data as SignInResponseModel?)

                PrefShareUtil.setWhatsappDisableId(arrayListOf())
                // When a different user signs in than last time, the stored provision token is
                // cleared.
                if (PrefShareUtil.userEmail != email.get()) {
                    PrefShareUtil.setProvisionToken("")
                }

                response?.organization?.let {
                    requestConfigAndSubscribeNotification(it)
                }

            }, {
                hideProgress.set(true)
            })
    }

    private fun requestConfigAndSubscribeNotification(org: OrgNameResponseModel) {
        // This is launched without waiting, so the notification subscription runs alongside the
        // config request.
        subscribeNotification()
        subscription = CommonProvider.updateConfig
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideProgress.set(true)
                // Success is reported only after the config request succeeds; if that request
                // fails, the spinner hides and nothing else happens.
                navigator.onLoginSuccess(org.toItemModel())

            }, {
                hideProgress.set(true)
            })
    }

    private fun subscribeNotification() {
        viewModelScope.launch {
            CommonProvider.subscribeNotification()
        }
    }

    fun getWebViewClient(): WebViewClient {
        return Client()
    }

    // The activity builds this view model itself, so onCleared never runs; it calls this at destroy.
    fun dispose() {
        subscription?.dispose()
    }

    private inner class Client : WebViewClient() {
        @Suppress("OverridingDeprecatedMember")
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            hideProgress.set(true)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            hideProgress.set(false)
        }

        override fun onPageCommitVisible(view: WebView, url: String) {
            super.onPageCommitVisible(view, url)
            // The auth redirect carries the access token as a URL parameter
            if (url.contains("token")) {
                // Takes everything after the last token=, so a URL ending in ?token=abc gives abc.
                val token = url.substringAfterLast("token=")
                PrefShareUtil.putAccessToken(token)
                doLogin()
            } else if(url.contains("error")){
                navigator.showDeactivateAlertDialog()
            }
            hideProgress.set(true)
        }
    }
}
