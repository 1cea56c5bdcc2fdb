/*
 * Callbacks that the Google sign-in view model uses to leave the screen.
 */
package co.norrilin.performance.ui.v2.auth.google

import co.norrilin.data.itemmodel.OrganizationItemModel

interface GoogleAuthNavigator {
    fun onLoginSuccess(org: OrganizationItemModel)
    fun showDeactivateAlertDialog()
}
