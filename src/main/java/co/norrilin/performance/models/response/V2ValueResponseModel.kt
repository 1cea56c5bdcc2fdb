package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * A skill or culture value of a user's profile with how often it was given to the user, as a
 * strength or as a weakness.
 */
data class V2ValueResponseModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("count")
    val count: Int = 0
)
