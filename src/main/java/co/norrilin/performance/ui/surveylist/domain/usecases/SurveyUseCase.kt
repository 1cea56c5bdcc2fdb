/*
 * Use case that fetches one survey by delegating to the repository.
 */
package co.norrilin.performance.ui.surveylist.domain.usecases

import co.norrilin.libraries.usecase.UseCase
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.ui.surveylist.domain.params.SurveyParams
import co.norrilin.performance.ui.surveylist.domain.repositories.SurveyListRepository
import javax.inject.Inject

class SurveyUseCase @Inject constructor(
    private val surveyListRepository: SurveyListRepository
) : UseCase<DataResponseModel<SurveyDataView>, SurveyParams>() {
    /**
     * Only param.id is used, and a null id makes Retrofit throw instead of sending a request.
     */
    override suspend fun executeOnBackground(param: SurveyParams) :
            DataResponseModel<SurveyDataView> {
        return surveyListRepository.getSurvey(param)
    }
}
