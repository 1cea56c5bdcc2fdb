/*
 * Builds a review payload from a comment, strength and weakness entries, and scoring mark ids.
 */
package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only the parts they use.
 */
class ReviewRequestBody(
        @SerializedName("comment")
        var comment: String? = null,
        @SerializedName("strength")
        var strength: SkillReviewRequestBody? = null,
        @SerializedName("weakness")
        var weakness: SkillReviewRequestBody? = null,
        @SerializedName("scoring_mark_ids")
        var scoringMarkIds: List<Int>? = null
)
