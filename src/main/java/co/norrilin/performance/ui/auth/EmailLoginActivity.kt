/*
 * Shows the email step of login for an organization whose name and logo URL arrive as intent
 * extras, and offers email suggestions from device accounts. onCreate binds the layout, builds
 * EmailLoginViewModel from the extras, then runs initAutoComplete. When AppUtil.isAndroidM() is
 * true and GET_ACCOUNTS is not held, initAutoComplete asks for that permission. The result flows
 * through onRequestPermissionsResult into EasyPermissions, which runs initAutoComplete again once
 * the grant arrives.
 */
package co.norrilin.performance.ui.auth

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import android.os.Bundle

import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityEmailLoginBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.libraries.happycomponents.utils.AppUtil
import co.norrilin.performance.util.ViewUtils
import co.norrilin.performance.viewmodel.auth.EmailLoginViewModel

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class EmailLoginActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {
    private lateinit var binding: ActivityEmailLoginBinding
    private lateinit var viewModel: EmailLoginViewModel

    companion object {
        private val EXTRA_ORG_NAME = "org_name"
        private val EXTRA_URL_LOGO = "url_logo"
        private const val REQUEST_ACCOUNTS_PERMISSIONS = 100
        /**
         * Either value may be null, and onCreate then reads null back from getStringExtra and
         * passes it to the view model.
         */
        fun startActivity(context: Context, orgName: String?, urlLogo: String?) {
            val intent = Intent(context, EmailLoginActivity::class.java).apply {
                putExtra(EXTRA_ORG_NAME, orgName)
                putExtra(EXTRA_URL_LOGO, urlLogo)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_login)
        val orgName = intent.getStringExtra(EXTRA_ORG_NAME)
        val urlLogo = intent.getStringExtra(EXTRA_URL_LOGO)
        // viewModel must be assigned before initAutoComplete runs, because its else branch calls
        // viewModel.showSuggestionEmail and reading a lateinit before assignment throws.
        viewModel = EmailLoginViewModel(orgName, urlLogo)
        initAutoComplete()
        binding.viewModel = viewModel
        setAsChildActivity()
        title = LocaleProvider.getString("Login")
        ViewUtils.hideKeyboard(this)
    }

    /**
     * EasyPermissions calls this method again when every permission for
     * REQUEST_ACCOUNTS_PERMISSIONS is granted, so the second pass reaches the suggestion branch.
     */
    @AfterPermissionGranted(REQUEST_ACCOUNTS_PERMISSIONS)
    private fun initAutoComplete() {
        if (AppUtil.isAndroidM() && !EasyPermissions.hasPermissions(this, Manifest.permission.GET_ACCOUNTS)) {
            EasyPermissions.requestPermissions(this, LocaleProvider.getString("Account Permission are needed"),
                    REQUEST_ACCOUNTS_PERMISSIONS, Manifest.permission.GET_ACCOUNTS)
        } else {
            viewModel.showSuggestionEmail(this)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding, EasyPermissions never learns the result, so neither the
        // annotated initAutoComplete nor the callbacks above would run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,this)
    }
}
