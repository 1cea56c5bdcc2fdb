/*
 * Checks the entered email against CommonProvider.checkUserActivationStatus on an IO thread and
 * handles the reply on the main thread. The reply's organization is saved to PrefShareUtil before
 * any navigation, so the next screen finds it stored. Its loginType then picks the next screen
 * through the navigator: Google or Azure web sign-in, an organization picker, or password login.
 */
package co.norrilin.performance.ui.v2.auth.email

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import co.norrilin.performance.BuildConfig
import co.norrilin.performance.models.response.UserStatusResponseModel
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.performance.util.PrefShareUtil

import com.google.gson.GsonBuilder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EmailLoginV2ViewModel(val navigator: EmailLoginV2Navigator) : ViewModel() {

    val orgName = ObservableField<String>()
    val logoUrl = ObservableField<String>()

    val email = ObservableField<String>()
    val hint = ObservableField(
        LocaleProvider.getString(
            if(BuildConfig.FLAVOR == "bca-trial") "Username" else "Email Address"
        )
    )

    val emailFieldTitle = ObservableField(
        LocaleProvider.getString("Please enter your registered") + " " + LocaleProvider.getString("Email Address")
    )

    private var subscription: Disposable? = null

    /**
     * The keyboard is hidden and loading is shown before the request starts; both the success and
     * error paths hide loading again.
     */
    fun doSubmit() {
        navigator.hideKeyboard()
        navigator.showLoading()
        subscription = CommonProvider.checkUserActivationStatus(email.get() ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                navigator.hideLoading()

                // Computed once for both web sign-in branches; it is null when the reply, its
                // organization or its loginUrl is missing.
                val loginUrl = (it.data as UserStatusResponseModel?)?.organization?.loginUrl?.decodeUrl()

                PrefShareUtil.setUserFullname(email.get())
                (it.data as UserStatusResponseModel?)?.organization?.let { organization ->
                    PrefShareUtil.putOrganization(organization.toItemModel())
                    PrefShareUtil.setDisableLogOut(organization.disable_log_out)
                    // The config object is changed in place and then assigned back, so the change
                    // goes through the featureConfig property; a missing resetPasswordAllowed
                    // counts as allowed.
                    PrefShareUtil.featureConfig = PrefShareUtil.featureConfig.apply {
                        resetPasswordAllowed = (it.data as UserStatusResponseModel?)?.organization?.resetPasswordAllowed ?: true
                    }
                }

                when((it.data as UserStatusResponseModel?)?.organization?.loginType) {
                    "google" -> {
                        // With no loginUrl, the Google and Azure branches go nowhere, and the user
                        // stays on this screen with loading already hidden.
                        if (loginUrl != null) {
                            navigator.openGoogleAuthPage(loginUrl, email.get() ?: "")
                        }
                    }
                    "azure" -> {
                        loginUrl?.let { url -> navigator.openAzureAuthPage(url, email.get() ?: "") }
                    }
                    else -> {
                        // Any other or missing loginType lands here; multipleOrganization must be
                        // exactly true, so null falls through to password login.
                        if ((it.data as UserStatusResponseModel?)?.multipleOrganization == true) {
                            navigator.openOrganizationNameActivity(email.get() ?: "")
                        } else {
                            (it.data as UserStatusResponseModel?)?.let {
                                navigator.openPasswordLoginActivity(
                                    email.get() ?: "",
                                    it.organization.team_name,
                                    it.organization.logoUrl,
                                    it.organization.use_tfa
                                )
                            }
                        }
                    }
                }

            }, {
                navigator.onError(ErrorUtil.handleApiError(it))
                navigator.hideLoading()
            })
    }

    /**
     * Gson writes the string as a quoted JSON literal with HTML escaping off, so & and = stay as
     * they are, and then the quotes are stripped: a=1&b=2 becomes "a=1&b=2" and then a=1&b=2.
     */
    private fun String.decodeUrl(): String {
        return GsonBuilder().disableHtmlEscaping().create().toJson(this).replace("\"", "")
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing keeps a request that is still in flight from calling the navigator after the
        // view model is gone.
        subscription?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        subscription = null
    }

}
