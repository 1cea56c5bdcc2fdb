/*
 * Shows the password step of login, carrying the organization name, email and logo URL from the
 * caller into PasswordLoginViewModel, which the data-bound layout reads. startActivity writes the
 * three extras and onCreate reads them back under the same keys before binding.
 */
package co.norrilin.performance.ui.auth

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import android.os.Bundle

import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityPasswordLoginBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.util.ViewUtils
import co.norrilin.performance.viewmodel.auth.PasswordLoginViewModel

class PasswordLoginActivity : BaseActivity() {
    private lateinit var binding: ActivityPasswordLoginBinding
    private lateinit var viewModel: PasswordLoginViewModel

    companion object {
        private val EXTRA_ORG_NAME = "org_name"
        private val EXTRA_EMAIL = "email"
        private val EXTRA_URL_LOGO = "url_logo"
        /**
         * Any argument may be null; a null extra reads back as null in onCreate and is handed to
         * PasswordLoginViewModel as is.
         */
        fun startActivity(context: Context, orgName: String?,email: String?,urlLogo:String?) {
            val intent = Intent(context, PasswordLoginActivity::class.java).apply {
                putExtra(EXTRA_ORG_NAME, orgName)
                putExtra(EXTRA_EMAIL, email)
                putExtra(EXTRA_URL_LOGO,urlLogo)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_login)
        val orgName = intent.getStringExtra(EXTRA_ORG_NAME)
        val email = intent.getStringExtra(EXTRA_EMAIL)
        val urlLogo = intent.getStringExtra(EXTRA_URL_LOGO)
        viewModel = PasswordLoginViewModel(orgName, email,urlLogo)
        // The view model is built from the extras before it is set on the binding, so the layout
        // is bound to the caller's values.
        binding.viewModel = viewModel
        setAsChildActivity()
        title = LocaleProvider.getString("Login")
        ViewUtils.hideKeyboard(this)
    }
}
