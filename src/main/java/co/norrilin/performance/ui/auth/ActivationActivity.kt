package co.norrilin.performance.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityActivationBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.viewmodel.auth.ActivationViewModel

/**
 * Activation-code step of sign-in for a user who is found but not activated yet (or who asked for
 * a new password). The email, organization name and logo URL arrive as extras, any of which may
 * be null, and are passed unchanged to ActivationViewModel.
 */
class ActivationActivity : BaseActivity() {
    private lateinit var binding: ActivityActivationBinding
    private lateinit var viewModel: ActivationViewModel

    companion object {
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_ORG_NAME = "org_name"
        private const val EXTRA_URL_LOGO = "url_logo"

        fun startActivity(context: Context, email: String?, companyName: String?, urlLogo: String?) {
            val intent = Intent(context, ActivationActivity::class.java).apply {
                putExtra(EXTRA_EMAIL, email)
                putExtra(EXTRA_ORG_NAME, companyName)
                putExtra(EXTRA_URL_LOGO, urlLogo)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activation)
        viewModel = ActivationViewModel(
            intent.getStringExtra(EXTRA_EMAIL),
            intent.getStringExtra(EXTRA_ORG_NAME),
            intent.getStringExtra(EXTRA_URL_LOGO)
        )
        binding.viewModel = viewModel
        setAsChildActivity()
        title = LocaleProvider.getString("Activation")
    }
}
