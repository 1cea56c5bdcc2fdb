package co.norrilin.performance.ui.auth.createpassword

import android.view.View

/**
 * Where CreatePasswordViewModel reports a rejected password: on the new-password field or, for a
 * mismatch, on the confirmation field. view is the button that submitted.
 */
interface CreatePasswordNavigator {
    fun onErrorNewPassword(view: View, message: String)
    fun onErrorConfirmPassword(view: View, message: String)
}
