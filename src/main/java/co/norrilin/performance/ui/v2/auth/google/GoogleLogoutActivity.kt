package co.norrilin.performance.ui.v2.auth.google

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityGoogleLogoutBinding
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.onboarding.OnboardingActivity

/**
 * Signs the user out of the Google session too: opens the logout URL that sign-out returned and,
 * once that page has loaded, drops the web session and returns to onboarding in a new task.
 */
class GoogleLogoutActivity : BaseActivity() {
    companion object {
        private const val EXTRA_URL = "url"

        fun newIntent(context: Context, url: String): Intent {
            return Intent(context, GoogleLogoutActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
            }
        }
    }

    private lateinit var binding: ActivityGoogleLogoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_google_logout)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
                openOnboarding()
            }
        }
        binding.webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    private fun openOnboarding() {
        if (isFinishing) return
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        TaskStackBuilder.create(this)
            .addNextIntent(Intent(this, OnboardingActivity::class.java))
            .startActivities()
        finish()
    }
}
