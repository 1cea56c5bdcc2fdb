package co.norrilin.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One approval request (a user whose goals wait for approval), or, from the availability call, the
 * counts per approval state. Serializable because the confirmation screen gets it as an extra.
 */
data class ApprovalResponseModel(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("requester") val requester: Requester = Requester(),
    @SerializedName("analytics") val analytics: ArrayList<Analytics> = arrayListOf(),
    @SerializedName("permissions") val permissions: ArrayList<String> = arrayListOf()
) : Serializable {

    data class Requester(
        @SerializedName("id") val id: Int = -1,
        @SerializedName("name") val name: String = "",
        @SerializedName("email") val email: String = "",
        @SerializedName("job_title") val jobTitle: String = "",
        @SerializedName("profile_picture") val profilePicture: String = ""
    ) : Serializable

    /**
     * How many objectives are in one approval state, e.g. ("approved", 3).
     */
    data class Analytics(
        @SerializedName("state") val state: String = "",
        @SerializedName("count") val count: Int = 0
    ) : Serializable
}
