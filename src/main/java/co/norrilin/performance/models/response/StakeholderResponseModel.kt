package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can build it without arguments; absent keys leave weight
 * 0 and visible false.
 */
data class StakeholderResponseModel (

        // User of the stakeholder
        @SerializedName("user")
        val user: UserResponseModel? = null,

        // Role of the stakeholder
        @SerializedName("role")
        val role: String? = null,

        // Review weight of the stakeholder
        @SerializedName("review_weight")
        val reviewWeight: Int = 0,

        // Whether the stakeholder is visible
        @SerializedName("visible")
        val visible: Boolean = false,
        @SerializedName("placement_id")
        val placementId: Int? = null
)
