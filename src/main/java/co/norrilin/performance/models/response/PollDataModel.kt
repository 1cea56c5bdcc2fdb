package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * A survey question: a poll with options, or an essay with its answer text.
 */
data class PollDataModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("question")
    val question: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("expiration")
    val expiration: String = "",
    @SerializedName("answer")
    val answer: String = "",
    @SerializedName("voted")
    val voted: Boolean = false,
    @SerializedName("options")
    val pollOptions: ArrayList<PollOptionDataModel> = arrayListOf()
)
