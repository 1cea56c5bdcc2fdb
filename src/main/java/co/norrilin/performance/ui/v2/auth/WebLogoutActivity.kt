package co.norrilin.performance.ui.v2.auth

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.onboarding.OnboardingActivity

/**
 * Signs the user out of the provider's web session too: opens the logout URL that sign-out returned
 * and, once that page has loaded, drops the web session and returns to onboarding in a new task.
 * Each provider's screen gives its layout and the web view and progress bar of its binding.
 */
abstract class WebLogoutActivity<B : ViewDataBinding>(private val layoutId: Int) : BaseActivity() {
    companion object {
        private const val EXTRA_URL = "url"

        fun newIntent(context: Context, url: String, screen: Class<out WebLogoutActivity<*>>): Intent {
            return Intent(context, screen).apply {
                putExtra(EXTRA_URL, url)
            }
        }
    }

    protected lateinit var binding: B

    protected abstract fun webView(): WebView

    protected abstract fun progressBar(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        webView().webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progressBar().visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar().visibility = View.GONE
                openOnboarding()
            }
        }
        webView().loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    private fun openOnboarding() {
        if (isFinishing) return
        clearWebCookies()
        TaskStackBuilder.create(this)
            .addNextIntent(Intent(this, OnboardingActivity::class.java))
            .startActivities()
        finish()
    }
}
