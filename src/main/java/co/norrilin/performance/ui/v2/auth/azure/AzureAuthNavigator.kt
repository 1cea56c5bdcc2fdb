/*
 * Callbacks the Azure sign-in view model uses to drive its screen.
 */
package co.norrilin.performance.ui.v2.auth.azure

import co.norrilin.data.itemmodel.OrganizationItemModel

interface AzureAuthNavigator {
    fun onLoginSuccess(org: OrganizationItemModel)
    fun showDeactivateAlertDialog()
}
