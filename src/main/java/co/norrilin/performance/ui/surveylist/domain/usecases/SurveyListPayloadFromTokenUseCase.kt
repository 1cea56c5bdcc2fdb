/*
 * Use case that turns a shared survey token into its payload by delegating to the repository.
 * executeOnBackground is the override the UseCase base class defines, and it adds no logic of its
 * own.
 */
package co.norrilin.performance.ui.surveylist.domain.usecases

import co.norrilin.libraries.usecase.UseCase
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.ui.surveylist.domain.params.SurveyParams
import co.norrilin.performance.ui.surveylist.domain.repositories.SurveyListRepository
import co.norrilin.performance.ui.surveylist.presentation.model.ShareSurveyPayloadDataView
import javax.inject.Inject

class SurveyListPayloadFromTokenUseCase @Inject constructor(
    private val surveyListRepository: SurveyListRepository
) : UseCase<DataResponseModel<ShareSurveyPayloadDataView>, SurveyParams>() {
    /**
     * Only param.token matters here. An unset token stays as its empty default and is sent as is.
     */
    override suspend fun executeOnBackground(param: SurveyParams):
            DataResponseModel<ShareSurveyPayloadDataView> {
        return surveyListRepository.getSurveyPayloadFromToken(param)
    }
}
