package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * A direct report of a user, with the positions the report holds.
 */
data class UserDirectReportsResponseModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("profile_picture")
    val profilePicture: String? = null,
    @SerializedName("positions")
    val positions: ArrayList<UserPositionResponseModel> = arrayListOf()
)
