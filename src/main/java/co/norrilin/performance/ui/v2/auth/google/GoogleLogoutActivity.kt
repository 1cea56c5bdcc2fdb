/*
 * Logout screen that runs WebLogoutActivity's web sign-out in the activity_google_logout layout;
 * newIntent builds the start intent through the base class, naming this class as the target.
 */
package co.norrilin.performance.ui.v2.auth.google

import android.content.Context
import android.content.Intent
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityGoogleLogoutBinding
import co.norrilin.performance.ui.v2.auth.WebLogoutActivity

/**
 * Signs the user out of the Google session too (see WebLogoutActivity).
 */
class GoogleLogoutActivity : WebLogoutActivity<ActivityGoogleLogoutBinding>(R.layout.activity_google_logout) {
    companion object {
        fun newIntent(context: Context, url: String): Intent =
            WebLogoutActivity.newIntent(context, url, GoogleLogoutActivity::class.java)
    }

    /**
     * Hands the base class the WebView and progress bar from this screen's binding.
     */
    override fun webView() = binding.webView

    override fun progressBar() = binding.progressBar
}
