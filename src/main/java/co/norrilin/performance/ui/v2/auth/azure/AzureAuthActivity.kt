/*
 * Hosts the Azure web sign-in screen. It builds the binding and an AzureAuthViewModel that has
 * this activity as navigator, then copies the email and URL extras into it. The view model calls
 * back either onLoginSuccess or showDeactivateAlertDialog. On success the organization is stored
 * and the app restarts at BootstrapActivity in a fresh task. The deactivated alert clears web
 * cookies and closes the screen. onDestroy disposes the view model's pending request.
 */
package co.norrilin.performance.ui.v2.auth.azure

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import androidx.databinding.DataBindingUtil
import co.norrilin.data.itemmodel.OrganizationItemModel
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityAzureAuthBinding
import co.norrilin.performance.ext.alertDialog
import co.norrilin.performance.ext.positiveButton
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.BootstrapActivity
import co.norrilin.performance.util.PrefShareUtil

class AzureAuthActivity : BaseActivity(), AzureAuthNavigator {
    companion object {
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_URL = "url"

        /**
         * Callers should pass both values; onCreate reads them back with an empty-string default.
         */
        fun newIntent(context: Context, url: String, email: String): Intent {
            val intent = Intent(context, AzureAuthActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_EMAIL, email)
            return intent
        }
    }

    private lateinit var binding: ActivityAzureAuthBinding
    private lateinit var viewModel: AzureAuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_azure_auth)
        // Built directly, so each onCreate gets a fresh view model and a recreated activity loses
        // its field values.
        viewModel = AzureAuthViewModel(this)
        binding.viewModel = viewModel

        // A missing key gives an empty string; an intent with no extras at all leaves both fields
        // null.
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
        PrefShareUtil.putOrganization(org)
        // Starts BootstrapActivity as a new task stack. finishAffinity then closes this activity
        // and those below it with the same affinity, so back cannot return to sign-in.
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
            // Not cancelable, so the positive button is the only way out of the dialog.
            setCancelable(false)
            setFinishOnTouchOutside(false)
            positiveButton(LocaleProvider.getString("OK"))
            // The second positiveButton call supplies the action. Cookies are cleared first so the
            // stored web session is gone before the screen closes.
            positiveButton {
                clearCookies(context)
                finish()
            }
        }
    }

    @Suppress("DEPRECATION")
    internal fun clearCookies(context: Context?) {
        // From API 22, cookies are removed asynchronously with no callback, then flushed to
        // storage. Older versions need CookieSyncManager and so a context, and a null context
        // skips clearing there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else if (context != null) {
            val cookieSyncMngr = CookieSyncManager.createInstance(context)
            cookieSyncMngr.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }
    }
}
