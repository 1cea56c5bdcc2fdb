/*
 * Links a user to a span given by start_index and length; the numbers default to 0.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

class MetaMentionResponseModel(

    @SerializedName(value = "user")
    val user: UserResponseModel? = null,

    @SerializedName(value = "start_index")
    val startIndex: Int = 0,

    @SerializedName(value = "length")
    val length: Int = 0
)
