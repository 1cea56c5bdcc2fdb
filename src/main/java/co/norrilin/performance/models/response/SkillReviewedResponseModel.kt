/*
 * Describes one skill review passing from one user to another, with its type, comment and linked
 * task.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists; a missing skill key keeps an
 * empty string.
 */
data class SkillReviewedResponseModel(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("skill")
    val skill: String? = "",
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("from")
    val from: UserResponseModel? = null,
    @SerializedName("to")
    val to: UserResponseModel? = null,
    @SerializedName("objective")
    val task: TaskResponseModel? = null
): BaseResponseModel() {}
