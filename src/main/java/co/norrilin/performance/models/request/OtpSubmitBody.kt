/*
 * Holds the device and user token strings for an OTP submit under snake_case keys; all four are
 * non-null and must be given up front.
 */
package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

data class OtpSubmitBody(
        @SerializedName("device_type")
        val deviceType: String,
        @SerializedName("device_id")
        val deviceId: String,
        @SerializedName("device_token")
        val deviceToken: String,
        @SerializedName("user_token")
        val userToken: String

)
