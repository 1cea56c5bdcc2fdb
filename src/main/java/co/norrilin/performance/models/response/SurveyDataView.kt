/*
 * Gson model of one survey with its state and content. Every parameter has a default, so Kotlin
 * adds a no-argument constructor and keys missing from the JSON keep these defaults.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

data class SurveyDataView(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("thank_message")
    val thankMessage: String = "",
    @SerializedName("answered")
    val answered: Boolean = false,
    @SerializedName("can_be_postponed")
    val canBePostponed: Boolean = false,
    @SerializedName("expiration")
    val expiration: String = "",
    @SerializedName("polls")
    val polls: ArrayList<PollDataModel> = arrayListOf(),
    @SerializedName("questions")
    val questions: ArrayList<PollDataModel> = arrayListOf(),
    @SerializedName("results")
    val answerResults: ArrayList<PollDataModel> = arrayListOf(),
    @SerializedName("is_participant")
    val isParticipant: Boolean = false
)
