/*
 * Gson-mapped endorsement record saying who gave it, when, and for which skill; every field is
 * nullable.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

data class SkillCultureDetailResponseModel(
        @SerializedName("from")
        val from: UserResponseModel?,
        @SerializedName("endorsed_at")
        val endorsedAt: String?,
        @SerializedName("skill")
        val skill: SkillResponseModel?)
