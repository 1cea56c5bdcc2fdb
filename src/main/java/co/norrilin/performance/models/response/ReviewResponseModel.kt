/*
 * Maps one review from JSON through Gson: the reviewer, a weight and score, a comment, the chosen
 * scoring mark, strength and weakness skills, and a list of review choices. Every property has a
 * default, so a key missing from the JSON keeps that default.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

data class ReviewResponseModel(
    @SerializedName("user")
    val user: UserResponseModel? = null,
    @SerializedName("weight")
    val weight: Int = 0,
    @SerializedName("score")
    val score: Double = 0.0,
    @SerializedName("comment")
    val comment: String? = "",
    @SerializedName("scoring_mark")
    val scoringMark: ScoringMarkResponseModel? = null,
    @SerializedName("strength")
    val strength: SkillReviewedResponseModel? = null,
    @SerializedName("weakness")
    val weakness: SkillReviewedResponseModel? = null,
    @SerializedName("review_choices")
    val reviewChoices: List<ReviewChoicesResponseModel>? = null

) : BaseResponseModel(){
    /**
     * One entry of review_choices: a scoring mark paired with a scoring component and a work
     * attribute, each of which may be null.
     */
    data class ReviewChoicesResponseModel(
        @SerializedName("scoring_mark")
        val scoringMark: ScoringMarkResponseModel? = null,
        @SerializedName("scoring_component")
        val scoringComponent: ScoringComponentResponseModel? = null,
        @SerializedName("work_attribute")
        val workAttribute: WorkAttributeResponseModel? = null
    )
}
