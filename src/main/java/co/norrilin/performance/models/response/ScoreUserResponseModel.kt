/*
 * A list of score entries grouped under a type string; the list may be null.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

data class ScoreUserResponseModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("scores")
    val scores: List<ScoreResponseModel>?
)
