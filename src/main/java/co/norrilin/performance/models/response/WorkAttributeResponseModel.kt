package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * A work attribute that a review template of the "work_attributes" mechanism rates one by one.
 */
data class WorkAttributeResponseModel(
    @SerializedName("name")
    val name: String? = null
) : BaseResponseModel()
