/*
 * Implements SurveyListRepository by handing fields of SurveyParams straight to the network data
 * source, with no caching or mapping of results. Each method reads only the field its endpoint
 * needs and ignores the others.
 */
package co.norrilin.performance.ui.surveylist.data.repositories

import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.ui.surveylist.data.datasources.SurveyListNetworkDataSource
import co.norrilin.performance.ui.surveylist.domain.params.SurveyParams
import co.norrilin.performance.ui.surveylist.domain.repositories.SurveyListRepository
import co.norrilin.performance.ui.surveylist.presentation.model.ShareSurveyPayloadDataView

class SurveyListRepositoryImpl(
    private val surveyListNetworkDataSource: SurveyListNetworkDataSource
) : SurveyListRepository {
    override suspend fun getSurvey(surveyParams: SurveyParams):
            DataResponseModel<SurveyDataView> {
        // SurveyParams.id defaults to null, so a caller that leaves it unset gets the Retrofit
        // null-path failure instead of a request.
        return surveyListNetworkDataSource.getSurvey(surveyParams.id)
    }

    override suspend fun getSurveyList(surveyParams: SurveyParams):
            DataPaginationResponseModel<SurveyDataView> {
        // The page size is fixed here at 10 and callers cannot change it. The offset is passed
        // through unchanged, so any paging arithmetic belongs to whoever builds SurveyParams.
        return surveyListNetworkDataSource.getSurveyList(
            state = surveyParams.state,
            offset = surveyParams.offset,
            limit = 10
        )
    }

    override suspend fun getSurveyPayloadFromToken(surveyParams: SurveyParams):
            DataResponseModel<ShareSurveyPayloadDataView> {
        return surveyListNetworkDataSource.getSurveyPayloadFromToken(surveyParams.token)
    }
}
