/*
 * Holds one skill review entry, used as strength or weakness in ReviewRequestBody.
 */
package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys differ from the property names: taskId goes out as objective_id and userId as
 * to_id.
 */
class SkillReviewRequestBody(
        @SerializedName("skill")
        private var skill: String? = null,
        @SerializedName("comment")
        private var comment: String? = null,
        @SerializedName("objective_id")
        private var taskId: Int? = null,
        @SerializedName("to_id")
        private var userId: Int? = null
)
