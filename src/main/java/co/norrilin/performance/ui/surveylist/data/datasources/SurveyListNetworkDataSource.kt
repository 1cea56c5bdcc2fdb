/*
 * Declares the Retrofit endpoints for surveys: one survey by id, a paged list filtered by state,
 * and a shared survey payload looked up by token. Retrofit builds the implementation from these
 * annotations, and each call suspends until the body is converted into its response model.
 */
package co.norrilin.performance.ui.surveylist.data.datasources

import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.ui.surveylist.presentation.model.ShareSurveyPayloadDataView
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SurveyListNetworkDataSource {
    /**
     * Retrofit rejects a null path value with IllegalArgumentException, so a null id fails before
     * any request is sent.
     */
    @GET("culture/surveys/{id}")
    suspend fun getSurvey(
        @Path("id") id: Int?
    ): DataResponseModel<SurveyDataView>

    /**
     * A null offset is left out of the query string instead of being sent empty.
     */
    @GET("culture/surveys")
    suspend fun getSurveyList(
        @Query("state") state: String,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int
    ): DataPaginationResponseModel<SurveyDataView>

    @GET("culture/cms/surveys/view_public")
    suspend fun getSurveyPayloadFromToken(
        @Query("token") token: String
    ): DataResponseModel<ShareSurveyPayloadDataView>
}
