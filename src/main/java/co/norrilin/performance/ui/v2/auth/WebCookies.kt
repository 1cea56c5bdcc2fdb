package co.norrilin.performance.ui.v2.auth

import android.webkit.CookieManager

/**
 * Drops the web sign-in session (every cookie of the app's web views), so the provider's page asks
 * for an account again. The same wipe as AzureAuthActivity.clearCookies on the API levels the app
 * runs on.
 */
fun clearWebCookies() {
    CookieManager.getInstance().removeAllCookies(null)
    CookieManager.getInstance().flush()
}
