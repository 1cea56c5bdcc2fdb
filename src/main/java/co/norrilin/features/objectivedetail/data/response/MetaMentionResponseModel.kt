/*
 * Holds a mentioned user plus a start index and length, read by Gson from the user, start_index
 * and length JSON keys.
 */
package co.norrilin.features.objectivedetail.data.response

import co.norrilin.performance.models.response.UserResponseModel

import com.google.gson.annotations.SerializedName

class MetaMentionResponseModel(
    @SerializedName("user")
    val user: UserResponseModel? = null,
    @SerializedName("start_index")
    val startIndex: Int = 0,
    @SerializedName("length")
    val length: Int = 0
)
