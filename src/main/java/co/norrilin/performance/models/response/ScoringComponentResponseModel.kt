/*
 * One scoring component as parsed by Gson: a question, its weight, an ordering string and its list
 * of scoring marks.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property has a default, so keys missing from the JSON stay null or zero.
 */
data class ScoringComponentResponseModel(
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("weight")
    val weight: Int = 0,
    @SerializedName("ordering")
    val ordering: String? = null,
    @SerializedName("scoring_marks")
    val scoringMarks: ArrayList<ScoringMarkResponseModel>? = null
) : BaseResponseModel()
