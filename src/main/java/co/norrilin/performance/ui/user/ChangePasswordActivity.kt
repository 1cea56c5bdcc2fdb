/*
 * A child screen with three password fields, whose hints come from LocaleProvider, bound to
 * ChangePasswordViewModel. The toolbar's Save view hands the activity and a callback to
 * submitChangePassword. The callback shows a toast and then finishes the screen. The three onError
 * methods only touch views through binding, so they work only after onCreate has set it.
 */
package co.norrilin.performance.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityChangePasswordBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.viewmodel.user.ChangePasswordViewModel

/**
 * Change password, opened from the menu. Save checks the fields in ChangePasswordViewModel, which
 * reports a field's error back here; after a successful change the screen closes.
 */
class ChangePasswordActivity : BaseActivity() {

    companion object {
        /**
         * Takes no extras, so a Context is all a caller needs.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ChangePasswordActivity::class.java))
        }
    }

    private lateinit var binding: ActivityChangePasswordBinding
    /**
     * Built with the activity instance, before onCreate. A re-created activity gets a new view
     * model, and whatever was typed into it is not carried over.
     */
    private val viewModel = ChangePasswordViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and the onError methods read it, so this must run before any submit
        // can report an error.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        binding.viewModel = viewModel
        setAsChildActivity()
        title = LocaleProvider.getString("Change Password")
        binding.etOldPassword.hint = LocaleProvider.getString("Old password")
        binding.etNewPassword.hint = LocaleProvider.getString("New password")
        binding.etConfirmPassword.hint = LocaleProvider.getString("Confirm password")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_textview, menu)
        // The cast relies on menu_textview giving its action_textview item a TextView as action
        // view; any other view type throws here.
        val save = menu.findItem(R.id.action_textview).actionView as TextView
        save.text = LocaleProvider.getString("Save")
        save.setOnClickListener {
            // The activity is passed as the context and as the target of the field-error
            // callbacks. The Runnable holds the only code that closes the screen.
            viewModel.submitChangePassword(this, Runnable {
                Toast.makeText(this, LocaleProvider.getString("Password changed"), Toast.LENGTH_SHORT).show()
                finish()
            })
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each error method sets the message and moves focus to its field. If several are called in a
     * row, the last one keeps focus.
     */
    fun onErrorOldPassword(message: String) {
        binding.etOldPassword.error = message
        binding.etOldPassword.requestFocus()
    }

    fun onErrorNewPassword(message: String) {
        binding.etNewPassword.error = message
        binding.etNewPassword.requestFocus()
    }

    fun onErrorConfirmPassword(message: String) {
        binding.etConfirmPassword.error = message
        binding.etConfirmPassword.requestFocus()
    }
}
