/*
 * The contract the use case calls to get a survey summary, so it never deals with Retrofit.
 * SurveySummaryRepositoryImpl fulfils it over the network.
 */
package co.norrilin.performance.ui.surveysummary.domain.repositories

import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.ui.surveysummary.domain.params.SurveySummaryParams

/**
 * An interface to communicate with datasources
 */

interface SurveySummaryRepository {

    suspend fun getSurveySummary(surveySummaryParams: SurveySummaryParams): DataResponseModel<SurveyDataView>
}
