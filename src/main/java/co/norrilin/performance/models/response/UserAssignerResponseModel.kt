/*
 * Immutable Gson model holding the current user with lists of parents and siblings; any part may
 * be null when missing from JSON.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UserAssignerResponseModel
    (
    @SerializedName("me")
    val me: UserResponseModel? = null,

    @SerializedName("parents")
    val parents: ArrayList<UserResponseModel>? = null,

    @SerializedName("siblings")
    val siblings: ArrayList<UserResponseModel>? = null
)
