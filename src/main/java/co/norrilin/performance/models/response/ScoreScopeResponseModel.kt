/*
 * Score figures for one scope: the score, an optional scoring mark, and man-days and objective
 * count held as decimals.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

data class ScoreScopeResponseModel(
    @SerializedName("score")
    val score: Double,
    @SerializedName("scoring_mark")
    val scoringMark: ScoringMarkResponseModel?,
    @SerializedName("mandays")
    val manDays: Double,
    @SerializedName("objective_count")
    val objectiveCount: Double
)
