/*
 * Carries a user's organisational attributes, such as division, job role, directorate and salary
 * level, as nullable strings read from snake_case JSON keys.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * Implementing Serializable lets instances go through Java serialization, and every field is a
 * String, which is itself serializable.
 */
data class UserInfoResponseBody(
    @SerializedName("division")
    val division: String? = null,
    @SerializedName("job_role")
    val jobRole: String? = null,
    @SerializedName("job_function")
    val jobFunction: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("directorate")
    val directorate: String? = null,
    @SerializedName("salary_level")
    val salaryLevel: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("department")
    val department: String? = null
) : java.io.Serializable
