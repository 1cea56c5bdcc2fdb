/*
 * Holds eight optional user attributes in a request body for Gson, which turns it into JSON. Every
 * field defaults to null, so callers fill only the attributes they have.
 */
package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

data class UserInfoRequestBody(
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
)
