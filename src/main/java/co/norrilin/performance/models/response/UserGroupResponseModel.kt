/*
 * Gson model of a named group with description, visibility and member list, inheriting from
 * BaseResponseModel.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UserGroupResponseModel(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("visibility")
    val visibility: String? = null,

    @SerializedName("memberships")
    val memberships: ArrayList<MembershipResponseModel>? = null
) : BaseResponseModel() {
    /**
     * Each membership wraps one user under the user key, so a member is reached as
     * memberships?.get(i)?.user, and either step may be null.
     */
    data class MembershipResponseModel(
        @SerializedName("user")
        val user: UserResponseModel? = null
    )
}
