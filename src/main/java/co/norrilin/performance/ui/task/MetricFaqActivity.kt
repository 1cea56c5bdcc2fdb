/*
 * Loads the page at the url extra into a WebView and hides the progress bar once a page finishes
 * loading; startActivity builds the intent that carries that extra.
 */
package co.norrilin.performance.ui.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityMetricFaqBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity

/**
 * Shows the metric FAQ page (initial value, progress update) given by the url extra.
 */
class MetricFaqActivity : BaseActivity() {

    companion object {
        private const val EXTRA_URL = "url"

        /**
         * Stores the url under EXTRA_URL, the same key onCreate reads.
         */
        fun startActivity(context: Context, url: String) {
            context.startActivity(Intent(context, MetricFaqActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }

    private lateinit var binding: ActivityMetricFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_metric_faq)
        setAsChildActivity()
        title = LocaleProvider.getString("FAQ")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Runs on every finished page, redirects included; nothing in this class shows the
                // bar again.
                binding.progressBar.visibility = View.GONE
            }
        }
        // Without the url extra nothing loads, so the progress bar stays visible.
        intent.getStringExtra(EXTRA_URL)?.let { binding.webView.loadUrl(it) }
    }
}
