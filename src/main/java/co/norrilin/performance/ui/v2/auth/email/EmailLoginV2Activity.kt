/*
 * Implements EmailLoginV2Navigator for EmailLoginV2ViewModel, which is created with this activity
 * and bound to the layout. The view model drives the flow: it shows and hides the ProgressDialog
 * through showLoading and hideLoading, and reports errors as snackbars. It then calls one of the
 * open methods to move to the next step. None of those methods finishes this screen, so pressing
 * back from the next step returns here.
 */
package co.norrilin.performance.ui.v2.auth.email

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.V2ActivityEmailLoginBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.auth.OrgNameActivity
import co.norrilin.performance.ui.auth.PasswordLoginActivity
import co.norrilin.performance.ui.v2.auth.azure.AzureAuthActivity
import co.norrilin.performance.ui.v2.auth.google.GoogleAuthActivity
import co.norrilin.performance.util.ViewUtils

/**
 * E-mail-first sign-in: the user enters an e-mail address and EmailLoginV2ViewModel routes to the
 * organization's web sign-in (Google or Azure), to the organization name when the address belongs
 * to several organizations, or to the password step.
 */
class EmailLoginV2Activity : BaseActivity(), EmailLoginV2Navigator {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, EmailLoginV2Activity::class.java))
        }
    }

    private lateinit var binding: V2ActivityEmailLoginBinding
    private lateinit var viewModel: EmailLoginV2ViewModel
    /**
     * Holds the dialog that hideLoading dismisses; null while none is shown.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.v2_activity_email_login)
        viewModel = EmailLoginV2ViewModel(this)
        binding.viewModel = viewModel
        setAsChildActivity()
        title = LocaleProvider.getString("Login")
    }

    override fun hideKeyboard() {
        ViewUtils.hideKeyboard(this)
    }

    override fun showLoading() {
        // The localised "Please wait" text with "..." appended.
        progressDialog = ProgressDialog.newInstance(this, "${LocaleProvider.getString("Please wait")}...")
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
        // Cleared after dismissing, so a second hideLoading does nothing.
        progressDialog = null
    }

    override fun onError(message: String) {
        // Shows the message through SnackBarExt on this activity.
        with(SnackBarExt) { makeSnackbar(message).show() }
    }

    override fun openGoogleAuthPage(url: String, email: String) {
        // Both web sign-ins receive the provider URL and the entered e-mail.
        startActivity(GoogleAuthActivity.newIntent(this, url, email))
    }

    override fun openAzureAuthPage(url: String, email: String) {
        startActivity(AzureAuthActivity.newIntent(this, url, email))
    }

    override fun openOrganizationNameActivity(email: String) {
        startActivity(Intent(this, OrgNameActivity::class.java))
    }

    override fun openPasswordLoginActivity(email: String, teamName: String, logoUrl: String, useTfa: Boolean) {
        // The argument order differs from this method's own: PasswordLoginActivity.startActivity
        // takes the team name before the e-mail.
        PasswordLoginActivity.startActivity(this, teamName, email, logoUrl)
    }
}
