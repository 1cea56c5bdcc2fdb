/*
 * Holds the reply to a one-time-password request, which Gson fills from its method_name,
 * phone_number and message keys.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

data class OtpRequestResponseModel(
        @SerializedName("method_name")
        val methodName: String = "",
        @SerializedName("phone_number")
        val phoneNumber: String = "",
        @SerializedName("message")
        val message: String = ""
)
