/*
 * Implements the domain repository by passing each request straight to the Retrofit data source,
 * with no caching or mapping in between.
 */
package co.norrilin.performance.ui.surveysummary.data.repositories

import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.ui.surveysummary.data.datasources.SurveySummaryNetworkDataSource
import co.norrilin.performance.ui.surveysummary.domain.params.SurveySummaryParams
import co.norrilin.performance.ui.surveysummary.domain.repositories.SurveySummaryRepository

/**
 * Repository implementation backed by the network datasource
 */

class SurveySummaryRepositoryImpl(
    private val surveySummaryNetworkDataSource: SurveySummaryNetworkDataSource
) : SurveySummaryRepository {

    /**
     * Takes only the id out of the params and returns the network response unchanged. Any
     * exception from the call reaches the caller unhandled.
     */
    override suspend fun getSurveySummary(surveySummaryParams: SurveySummaryParams): DataResponseModel<SurveyDataView> {
        return surveySummaryNetworkDataSource.getSurveySummary(surveySummaryParams.id)
    }
}
