/*
 * Binds GoogleAuthViewModel, created with this activity as its GoogleAuthNavigator, and fills its
 * email and url fields from the intent extras. When the view model calls onLoginSuccess, the
 * organization is saved and the app restarts at BootstrapActivity in a fresh task. When it calls
 * showDeactivateAlertDialog, a dialog appears whose only way out drops the web cookies and closes
 * the screen. onDestroy disposes the view model before the activity goes away.
 */
package co.norrilin.performance.ui.v2.auth.google

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import co.norrilin.data.itemmodel.OrganizationItemModel
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityGoogleAuthBinding
import co.norrilin.performance.ext.alertDialog
import co.norrilin.performance.ext.positiveButton
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.BootstrapActivity
import co.norrilin.performance.ui.v2.auth.clearWebCookies
import co.norrilin.performance.util.PrefShareUtil

/**
 * Google web sign-in: shows the organization's login page, whose redirect carries the access
 * token that GoogleAuthViewModel signs in with.
 */
class GoogleAuthActivity : BaseActivity(), GoogleAuthNavigator {
    companion object {
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_URL = "url"

        /**
         * Both extras are always written. The reads in onCreate fall back to empty strings only
         * for intents built elsewhere.
         */
        fun newIntent(context: Context, url: String, email: String): Intent {
            val intent = Intent(context, GoogleAuthActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_EMAIL, email)
            return intent
        }
    }

    private lateinit var binding: ActivityGoogleAuthBinding
    private lateinit var viewModel: GoogleAuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_google_auth)
        viewModel = GoogleAuthViewModel(this)
        binding.viewModel = viewModel

        // If the intent has no extras at all, email and url keep the view model's own initial
        // values.
        intent?.extras?.let {
            viewModel.email.set(it.getString(EXTRA_EMAIL, ""))
            viewModel.url.set(it.getString(EXTRA_URL, ""))
        }
    }

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }

    override fun onLoginSuccess(org: OrganizationItemModel) {
        // Saved before BootstrapActivity starts, so the new task can read the organization.
        PrefShareUtil.putOrganization(org)
        // Uses the framework TaskStackBuilder. finishAffinity then closes this activity and those
        // below it with the same affinity, so back cannot return to the sign-in screens.
        TaskStackBuilder.create(this)
            .addNextIntent(BootstrapActivity.newIntent(this, false))
            .startActivities()
        finishAffinity()
    }

    override fun showDeactivateAlertDialog() {
        alertDialog(
            context = this,
            message = LocaleProvider.getString("Your account had been deactivated, you are no longer able to access this page"),
            title = LocaleProvider.getString("Sign In Failed")
        ) {
            // Back and outside taps cannot close the dialog, so the user can leave only through
            // OK.
            setCancelable(false)
            setFinishOnTouchOutside(false)
            positiveButton(LocaleProvider.getString("OK"))
            positiveButton {
                // The page's session would sign the same account in again, so it is dropped.
                clearWebCookies()
                // Closes only this screen, after the web session is cleared.
                finish()
            }
        }
    }
}
