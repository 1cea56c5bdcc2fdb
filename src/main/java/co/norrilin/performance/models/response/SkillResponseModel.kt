/*
 * Holds one skill's name and culture id with its performance, culture, strength, weakness and
 * sender counts, read by Gson from snake_case JSON keys.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * The from_count key keeps its snake_case name as the property name, unlike the camelCase
 * properties beside it.
 */
data class SkillResponseModel(
    @SerializedName("culture_id")
    val cultureId: Int,
    @SerializedName("performance_count")
    val performanceCount: Int,
    @SerializedName("culture_count")
    val cultureCount: Int,
    @SerializedName("skill")
    val skill: String,
    @SerializedName("strength_count")
    val strengthCount: Int,
    @SerializedName("weakness_count")
    val weaknessCount: Int,
    @SerializedName("from_count")
    val from_count: Int
)
