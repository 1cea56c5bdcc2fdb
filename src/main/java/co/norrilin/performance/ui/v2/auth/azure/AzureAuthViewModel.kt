/*
 * Drives the Azure web sign-in. Client watches each page committed in the WebView. A URL holding
 * "token" stores the access token and starts doLogin, while one holding "error" shows the
 * deactivated dialog. doLogin fetches the auth response. Its organization triggers the
 * notification subscription and a config update, and only a successful update calls
 * navigator.onLoginSuccess. hideProgress is set true after every committed page, a load error, and
 * a failed request.
 */
package co.norrilin.performance.ui.v2.auth.azure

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

class AzureAuthViewModel(val navigator: AzureAuthNavigator) : ViewModel() {
    /**
     * Bound to the layout and filled by the activity from its intent extras.
     */
    var url = ObservableField<String>()
    var email = ObservableField<String>()
    var hideProgress = ObservableBoolean()
    /**
     * Holds only the latest request: requestConfigAndSubscribeNotification overwrites it, so
     * dispose stops whichever call is current.
     */
    private var subscription: Disposable? = null

    fun doLogin() {
        subscription = CommonProvider.getAuth()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val dataResponseDataResponseModel = response.data as SignInResponseModel?

                    PrefShareUtil.whatsappDisableId = ArrayList()
                    // A sign-in with an email other than the stored one clears provisionToken.
                    if (PrefShareUtil.userEmail != email.get()) {
                        PrefShareUtil.provisionToken = ""
                    }
                    // A null response body or organization ends the flow here without touching
                    // hideProgress.
                    dataResponseDataResponseModel?.organization?.let { requestConfigAndSubscribeNotification(it) }
                },
                { error ->
                    hideProgress.set(true)
                }
            )
    }

    private fun requestConfigAndSubscribeNotification(org: OrgNameResponseModel) {
        // Launched in viewModelScope without waiting, so it runs alongside the config update.
        subscribeNotification()
        subscription = CommonProvider.updateConfig
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    hideProgress.set(true)
                    // The progress flag is set before navigating away.
                    navigator.onLoginSuccess(org.toItemModel())
                },
                {
                    hideProgress.set(true)
                })
    }

    // The activity builds this view model itself, so onCleared never runs; it calls this at destroy.
    fun dispose() {
        subscription?.dispose()
    }

    private fun subscribeNotification() {
        viewModelScope.launch {
            CommonProvider.subscribeNotification()
        }
    }

    /**
     * Each read builds a new Client.
     */
    val webViewClient: WebViewClient
        get() = Client()

    private inner class Client : WebViewClient() {
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            hideProgress.set(true)
        }

        // The sign-in redirect carries the access token or an error marker in its URL
        override fun onPageCommitVisible(view: WebView, url: String) {
            super.onPageCommitVisible(view, url)
            // Checked before "error", so a URL holding both counts as a token. For
            // "...?token=abc", "abc" is stored; if "token" appears without "token=",
            // substringAfterLast returns the whole URL.
            if (url.contains("token")) {
                PrefShareUtil.putAccessToken(url.substringAfterLast("token="))
                doLogin()
            } else if (url.contains("error")){
                navigator.showDeactivateAlertDialog()
            }

            // Runs for every committed page, whichever branch was taken.
            hideProgress.set(true)
        }
    }
}
