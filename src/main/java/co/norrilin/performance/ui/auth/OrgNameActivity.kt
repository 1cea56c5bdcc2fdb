/*
 * Hosts the organization-name step of login: it binds activity_org_name to a new OrgNameViewModel,
 * marks itself as a child activity and sets a localized title, taking no intent extras, unlike the
 * email and password screens.
 */
package co.norrilin.performance.ui.auth

import androidx.databinding.DataBindingUtil
import android.os.Bundle

import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityOrgNameBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.viewmodel.auth.OrgNameViewModel

class OrgNameActivity : BaseActivity() {
    private lateinit var viewModel: OrgNameViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityOrgNameBinding>(this, R.layout.activity_org_name)
        viewModel = OrgNameViewModel()
        binding.viewModel = viewModel
        setAsChildActivity()
        title = LocaleProvider.getString("Organization Name")
    }

}
