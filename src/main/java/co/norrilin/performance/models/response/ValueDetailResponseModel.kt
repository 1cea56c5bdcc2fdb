/*
 * Gson fills one endorsement from JSON, where the sender and the value may be null.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

data class ValueDetailResponseModel(
    @SerializedName("from") val from: UserResponseModel?,
    @SerializedName("endorsed_at") val endorsedAt: String,
    @SerializedName("value") val value: ValueResponseModel?
)
