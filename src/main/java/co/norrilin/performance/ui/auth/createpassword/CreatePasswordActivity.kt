/*
 * Reads the organization name, email, activation token and logo URL from the intent and hands them
 * to CreatePasswordViewModel, with this activity as its navigator. The view model is then bound to
 * the layout. When a password is rejected, the view model calls back through
 * CreatePasswordNavigator, and the activity sets the message as the error of the matching field
 * and moves focus there.
 */
package co.norrilin.performance.ui.auth.createpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityCreatePasswordBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.viewmodel.auth.CreatePasswordViewModel

/**
 * Last activation step: the user sets a password for the activation code checked on the previous
 * screen. Validation errors are shown on the field they concern.
 */
class CreatePasswordActivity : BaseActivity(), CreatePasswordNavigator {
    private lateinit var binding: ActivityCreatePasswordBinding
    private lateinit var viewModel: CreatePasswordViewModel

    /**
     * These extra keys are shared by startActivity and onCreate. Any of the four values may be
     * null and is passed through unchanged.
     */
    companion object {
        private const val EXTRA_ORG_NAME = "org_name"
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_TOKEN = "token"
        private const val EXTRA_URL_LOGO = "url_logo"

        fun startActivity(context: Context, companyName: String?, email: String?, token: String?, urlLogo: String?) {
            val intent = Intent(context, CreatePasswordActivity::class.java).apply {
                putExtra(EXTRA_ORG_NAME, companyName)
                putExtra(EXTRA_EMAIL, email)
                putExtra(EXTRA_TOKEN, token)
                putExtra(EXTRA_URL_LOGO, urlLogo)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_password)
        // No extra is checked here; null values reach the view model as null.
        viewModel = CreatePasswordViewModel(
            intent.getStringExtra(EXTRA_ORG_NAME),
            intent.getStringExtra(EXTRA_EMAIL),
            intent.getStringExtra(EXTRA_TOKEN),
            intent.getStringExtra(EXTRA_URL_LOGO),
            this
        )
        binding.viewModel = viewModel
        setAsChildActivity()
        title = LocaleProvider.getString("Create Password")
    }

    /**
     * The view argument is not used: the error always lands on the new-password field, whichever
     * button submitted.
     */
    override fun onErrorNewPassword(view: View, message: String) {
        binding.etPassword.error = message
        binding.etPassword.requestFocus()
    }

    /**
     * Requesting focus on the confirmation field brings its error popup into view, so the user
     * sees the mismatch where they must retype.
     */
    override fun onErrorConfirmPassword(view: View, message: String) {
        binding.etConfirmPassword.error = message
        binding.etConfirmPassword.requestFocus()
    }
}
