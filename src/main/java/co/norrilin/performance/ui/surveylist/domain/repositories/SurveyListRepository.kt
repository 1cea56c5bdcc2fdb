/*
 * Domain contract for fetching surveys. Every method takes one SurveyParams, and the use cases
 * depend only on this interface. SurveyListModule binds it to the network-backed implementation.
 */
package co.norrilin.performance.ui.surveylist.domain.repositories

import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.ui.surveylist.domain.params.SurveyParams
import co.norrilin.performance.ui.surveylist.presentation.model.ShareSurveyPayloadDataView

interface SurveyListRepository {
    suspend fun getSurvey(surveyParams: SurveyParams) : DataResponseModel<SurveyDataView>

    /**
     * The page size is not part of SurveyParams, so the implementation decides it.
     */
    suspend fun getSurveyList(surveyParams: SurveyParams) :
            DataPaginationResponseModel<SurveyDataView>

    suspend fun getSurveyPayloadFromToken(surveyParams: SurveyParams) :
            DataResponseModel<ShareSurveyPayloadDataView>
}
