package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.features.objectivedetail.domain.param.FollowersParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

/**
 * Adds followers through the repository and returns its response unchanged; the payload is typed
 * Any because no particular result is read here.
 */
class AddFollowersUseCase @Inject constructor(private val repository: ObjectiveDetailRepository) :
    UseCase<DataResponseModel<Any>, FollowersParams>() {
    /**
     * The param goes to the repository as is.
     */
    override suspend fun executeOnBackground(param: FollowersParams): DataResponseModel<Any> {
        return repository.addFollowers(param)
    }
}
