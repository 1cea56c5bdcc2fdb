package co.norrilin.performance.ui.v2.auth.email

/**
 * What EmailLoginV2ViewModel asks of its screen while it checks an e-mail address and picks the
 * sign-in route the organization uses.
 */
interface EmailLoginV2Navigator {
    fun hideKeyboard()
    fun showLoading()
    fun hideLoading()
    fun onError(message: String)
    fun openGoogleAuthPage(url: String, email: String)
    fun openAzureAuthPage(url: String, email: String)
    fun openOrganizationNameActivity(email: String)
    fun openPasswordLoginActivity(email: String, teamName: String, logoUrl: String, useTfa: Boolean)
}
