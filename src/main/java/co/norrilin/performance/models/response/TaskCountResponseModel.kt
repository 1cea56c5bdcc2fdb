package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every count defaults to 0, so a key missing from the JSON reads as zero.
 */
data class TaskCountResponseModel (

        // Number of ongoing tasks count
        @SerializedName("running")
        val running: Int = 0,

        // Number of completed tasks count
        @SerializedName("completed")
        val completed: Int = 0,

        // Number of reviewed tasks
        @SerializedName("reviewed")
        val reviewed: Int = 0
)
