package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

/**
 * Rejects the approval requests with these ids, giving the reason.
 */
class RejectGoalRequestBody(
    @SerializedName("request_ids")
    val requestIds: ArrayList<Int>,
    @SerializedName("comment")
    val comment: String
)
