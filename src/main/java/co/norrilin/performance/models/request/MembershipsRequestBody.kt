/*
 * Sends a single user id, which may be null.
 */
package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

class MembershipsRequestBody(
    @field:SerializedName(
        "user_id") var userId: Int? = null
)
