/*
 * Collects the old and new password for a change request; each setter returns this, so calls
 * chain.
 */
package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

class UserChangePasswordRequestBody {

    @SerializedName("old_password")
    private var oldPassword: String? = null
    @SerializedName("password")
    private var password: String? = null

    /**
     * Returns the same instance, allowing
     * UserChangePasswordRequestBody().setOldPassword(a).setPassword(b).
     */
    fun setOldPassword(oldPassword: String?): UserChangePasswordRequestBody {
        this.oldPassword = oldPassword
        return this
    }

    /**
     * The new password goes out under the plain password key.
     */
    fun setPassword(password: String?): UserChangePasswordRequestBody {
        this.password = password
        return this
    }
}
