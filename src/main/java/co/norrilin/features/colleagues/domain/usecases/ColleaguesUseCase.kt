/*
 * Runs the colleague fetch for the view model. The base UseCase's execute takes success and
 * failure callbacks plus params, and this class supplies the work done with those params.
 */
package co.norrilin.features.colleagues.domain.usecases

import co.norrilin.features.colleagues.domain.params.ColleaguesParams
import co.norrilin.features.colleagues.domain.repositories.ColleaguesRepository
import co.norrilin.libraries.usecase.UseCase
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.UserResponseModel
import javax.inject.Inject

/**
 * Fetches one page of colleagues.
 */
class ColleaguesUseCase @Inject constructor(
    private val colleaguesRepository: ColleaguesRepository
) : UseCase<DataPaginationResponseModel<UserResponseModel>, ColleaguesParams>() {
    /**
     * Passes the params through unchanged, so a null olderThan asks the repository for the first
     * page.
     */
    override suspend fun executeOnBackground(param: ColleaguesParams):
            DataPaginationResponseModel<UserResponseModel> {
        return colleaguesRepository.getColleagues(param)
    }
}
