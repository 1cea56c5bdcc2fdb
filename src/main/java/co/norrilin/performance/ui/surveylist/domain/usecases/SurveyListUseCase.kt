/*
 * Use case for the paged survey list. It passes SurveyParams to the repository unchanged, so
 * filtering by state and the offset are decided by the caller.
 */
package co.norrilin.performance.ui.surveylist.domain.usecases

import co.norrilin.libraries.usecase.UseCase
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.ui.surveylist.domain.params.SurveyParams
import co.norrilin.performance.ui.surveylist.domain.repositories.SurveyListRepository
import javax.inject.Inject

class SurveyListUseCase @Inject constructor(
    private val surveyListRepository: SurveyListRepository
) : UseCase<DataPaginationResponseModel<SurveyDataView>, SurveyParams>() {
    /**
     * Reads state and offset; the page size is fixed further down at 10.
     */
    override suspend fun executeOnBackground(param: SurveyParams):
            DataPaginationResponseModel<SurveyDataView> {
        return surveyListRepository.getSurveyList(param)
    }
}
