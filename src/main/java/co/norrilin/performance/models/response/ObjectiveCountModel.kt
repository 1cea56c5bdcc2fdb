package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * How many objectives match a filter, and the sum of their weights.
 */
data class ObjectiveCountModel(
    @SerializedName("total_objective")
    val totalObjective: Int = 0,
    @SerializedName("total_weight")
    val totalWeight: Double = 0.0
)
