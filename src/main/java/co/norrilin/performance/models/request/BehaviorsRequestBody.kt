package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

/**
 * A value or competency given in a recognition, with its comment. id is null for one typed in.
 */
class BehaviorsRequestBody(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("is_visible_to_employee")
    val isVisibleToEmployee: Boolean
)
