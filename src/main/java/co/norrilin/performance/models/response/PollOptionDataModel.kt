package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * An option of a poll question; customType marks the "other" option that takes a text.
 */
data class PollOptionDataModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("option")
    val option: String? = null,
    @SerializedName("voted")
    val voted: Boolean = false,
    @SerializedName("custom_type")
    val customType: Boolean = false
)
