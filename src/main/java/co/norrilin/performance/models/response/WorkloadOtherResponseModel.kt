/*
 * Holds a user and that user's task list as read by Gson, with the task list taken from the JSON
 * key objectives rather than tasks.
 */
package co.norrilin.performance.models.response

import co.norrilin.data.response.TaskResponseModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class WorkloadOtherResponseModel(
    @SerializedName("user")
    val user: UserResponseModel? = null,
    @SerializedName("objectives")
    val tasks: ArrayList<TaskResponseModel>? = null
)
