/*
 * Gson-mapped payload for a shared survey token; only survey.id is read downstream, and a missing
 * survey or id becomes null there.
 */
package co.norrilin.performance.ui.surveylist.presentation.model

import com.google.gson.annotations.SerializedName

data class ShareSurveyPayloadDataView(

    @SerializedName("survey")
    val survey: SurveyDataView? = null,
) {
    data class SurveyDataView(
        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("title")
        val title: String = "",

        @SerializedName("description")
        val description: String = "",
    )
}
