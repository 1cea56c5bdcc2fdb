package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

/**
 * Approves the approval requests with these ids.
 */
class ApproveGoalRequestBody(
    @SerializedName("request_ids")
    val requestIds: ArrayList<Int>
)
