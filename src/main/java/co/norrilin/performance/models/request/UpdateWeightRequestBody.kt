package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

/**
 * New weights of several goals at once, with the reason for the change.
 */
class UpdateWeightRequestBody(
    @SerializedName("weights")
    val weights: ArrayList<Weight>,
    @SerializedName("comment")
    val comment: String
) {
    class Weight(
        @SerializedName("objective_id")
        val objectiveId: Int,
        @SerializedName("weight")
        val weight: Int,
        @SerializedName("objective_category_id")
        val objectiveCategoryId: Int? = null,
        /**
         * How the goals are weighted ("percentage" or "type").
         */
        @SerializedName("type")
        val type: String? = null
    )
}
