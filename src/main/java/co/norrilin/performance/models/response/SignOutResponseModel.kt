package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * logout_url is set when the session must also end at the web sign-in provider (Google, Microsoft).
 */
data class SignOutResponseModel(
    @SerializedName("logout_url")
    val logout_url: String? = null
)
