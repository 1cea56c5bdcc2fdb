/*
 * Plugs the repository call into the UseCase base class through its executeOnBackground override.
 * For a given params object, it yields the raw response model.
 */
package co.norrilin.performance.ui.surveysummary.domain.usecases

import co.norrilin.libraries.usecase.UseCase
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.ui.surveysummary.domain.params.SurveySummaryParams
import co.norrilin.performance.ui.surveysummary.domain.repositories.SurveySummaryRepository
import javax.inject.Inject

/**
 * An use case class where the main business logic located
 */

class SurveySummaryUseCase @Inject constructor(private val surveySummaryRepository: SurveySummaryRepository) :
    UseCase<DataResponseModel<SurveyDataView>, SurveySummaryParams>() {

    /**
     * Passes the params through untouched. The inferred return type must match the first type
     * argument given to UseCase.
     */
    override suspend fun executeOnBackground(param: SurveySummaryParams) =
        surveySummaryRepository.getSurveySummary(param)

}
