/*
 * Holds one entry of a task's activity log as Gson reads it from JSON, with each property filled
 * from the key in its @SerializedName rather than its Kotlin name. The nested Object gathers the
 * fields any logged object may carry, so each entry fills only some and leaves the rest at their
 * defaults.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and any key absent
 * from the JSON stays null here.
 */
data class TaskLogResponseModel(
    @SerializedName("done_at") val doneAt: String? = null,
    @SerializedName("user") val user: UserResponseModel? = null,
    @SerializedName("event") val event: String? = null,
    @SerializedName("comment_option") val commentTemplate: CommentTemplateResponseModel? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("object") val obj: TaskLogResponseModel.Object? = null,
    @SerializedName("object_type") val objectType: String? = null,
    @SerializedName("text") val text: TextLogResponseModel? = null,
    @SerializedName("meta_mentions") val metaMentions: ArrayList<MetaMentionResponseModel>? = null
) {
    /**
     * size and reviewWeight default to 0, so a missing key reads the same as a sent 0.
     */
    data class Object(
        @SerializedName("name") val name: String? = null,
        @SerializedName("filename") val filename: String? = null,
        @SerializedName("size") val size: Int = 0,
        @SerializedName("state") val state: String? = null,
        @SerializedName("user") val user: UserResponseModel? = null,
        @SerializedName("role") val role: String? = null,
        @SerializedName("review_weight") val reviewWeight: Int = 0,
        @SerializedName("state_medium_icon_url") val stateMediumIconUrl: String? = null,
        @SerializedName("state_small_icon_url") val stateSmallIconUrl: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("skill") val skill: String? = null,
        @SerializedName("comment") val comment: String? = null,
        @SerializedName("file_timestamp") val fileTimestamp: String? = null,
        @SerializedName("from") val from: UserResponseModel? = null,
        @SerializedName("to") val to: UserResponseModel? = null,
        @SerializedName("objective") val task: TaskResponseModel? = null,
        @SerializedName("download_url") val downloadUrl: String? = null
    ) : BaseResponseModel()
}
