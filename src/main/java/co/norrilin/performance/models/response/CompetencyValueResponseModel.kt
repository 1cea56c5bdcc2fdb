package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * A culture value or competency that can be given in a recognition.
 */
data class CompetencyValueResponseModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("type")
    val type: String? = null
)
