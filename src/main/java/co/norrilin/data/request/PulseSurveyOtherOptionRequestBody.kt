package co.norrilin.data.request

import com.google.gson.annotations.SerializedName

/**
 * Body of a poll vote: the text typed for an "other" option (null for a listed option) and the
 * answer's state, e.g. "draft" until the survey is submitted.
 */
data class PulseSurveyOtherOptionRequestBody(
    @SerializedName("answer") val answer: String? = null,
    @SerializedName("state") val state: String? = null
)
