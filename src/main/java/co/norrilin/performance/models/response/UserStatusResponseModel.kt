/*
 * Gson reads a user-status reply into this class, and because every parameter has a default, a key
 * missing from the JSON keeps its empty or false default.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

data class UserStatusResponseModel(
    @SerializedName("user_status")
    val userStatus: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("multiple_organization")
    val multipleOrganization: Boolean = false,
    @SerializedName("use_tfa")
    val use_tfa: Boolean = false,
    @SerializedName("organization")
    val organization: OrgNameResponseModel = OrgNameResponseModel()
)
