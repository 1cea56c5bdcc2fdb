/*
 * Declares the one HTTP call for a survey summary, which Retrofit turns into a GET request.
 */
package co.norrilin.performance.ui.surveysummary.data.datasources

import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.SurveyDataView
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Interface used to communicate with the API
 */

interface SurveySummaryNetworkDataSource {

    /**
     * Retrofit puts id into the {id} path segment and rejects a null id with an
     * IllegalArgumentException before any request is sent.
     */
    @GET("culture/surveys/{id}/summary")
    suspend fun getSurveySummary(@Path("id") id: Int?): DataResponseModel<SurveyDataView>
}
