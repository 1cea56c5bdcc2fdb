/*
 * Holds the name and state of an objective block, read by Gson from the server response.
 */
package co.norrilin.data.response

import co.norrilin.performance.models.response.BaseResponseModel

import com.google.gson.annotations.SerializedName

data class ObjectiveBlockResponseModel(
        @SerializedName("name") val name: String,
        @SerializedName("state") val state: String
) : BaseResponseModel()
