/*
 * Gives WebLogoutActivity the Azure logout layout plus that binding's web view and progress bar.
 * The base class loads the URL, drops the web session and returns to onboarding.
 */
package co.norrilin.performance.ui.v2.auth.azure

import android.content.Context
import android.content.Intent
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityAzureLogoutBinding
import co.norrilin.performance.ui.v2.auth.WebLogoutActivity

/**
 * Signs the user out of the Azure session too (see WebLogoutActivity).
 */
class AzureLogoutActivity : WebLogoutActivity<ActivityAzureLogoutBinding>(R.layout.activity_azure_logout) {
    companion object {
        /**
         * Callers pass only the URL, and this supplies the screen class, so the base intent opens
         * this activity.
         */
        fun newIntent(context: Context, url: String): Intent =
            WebLogoutActivity.newIntent(context, url, AzureLogoutActivity::class.java)
    }

    /**
     * binding is set in the base onCreate before it installs the web client, which is the first
     * use of these accessors.
     */
    override fun webView() = binding.webView

    override fun progressBar() = binding.progressBar
}
