/*
 * Holds one notification as parsed from JSON: who and what it concerns, whether it has been seen,
 * and the resource it points to.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * Because id has no default, there is no no-argument constructor, so Gson does not run these
 * defaults and missing keys stay null.
 */
data class NotificationResponseModel(
        @SerializedName("done_at")
        val doneAt: String? = null,
        @SerializedName("user")
        val user: UserResponseModel? = null,
        @SerializedName("event")
        val event: String? = null,
        @SerializedName("id")
        val id: Int,
        @SerializedName("seen")
        val isSeen: Boolean? = false,
        @SerializedName("resource")
        val resource: ResourceResponseModel? = null,
        @SerializedName("html")
        val html: String? = null
) {
    /**
     * Points a notification at the behavior it concerns, by type and id.
     */
    data class ResourceResponseModel(
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("behavior_type")
            val behaviorType: String? = null,
            @SerializedName("behavior_id")
            val behaviorId: Int? = null
    ) : BaseResponseModel()
}
