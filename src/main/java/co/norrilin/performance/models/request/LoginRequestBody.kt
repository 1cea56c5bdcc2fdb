/*
 * Holds login credentials. All three values are required, and the data class gives value equality.
 */
package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

data class LoginRequestBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("provision_token")
    val provisionToken: String
)
