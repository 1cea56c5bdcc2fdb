/*
 * Removes followers through the injected ObjectiveDetailRepository. It mirrors
 * AddFollowersUseCase, taking the same FollowersParams and returning DataResponseModel<Any>, but
 * calls removeFollowers instead.
 */
package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.features.objectivedetail.domain.param.FollowersParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class RemoveFollowersUseCase @Inject constructor(private val repository: ObjectiveDetailRepository) :
    UseCase<DataResponseModel<Any>, FollowersParams>() {
    /**
     * The param reaches the repository unchanged.
     */
    override suspend fun executeOnBackground(param: FollowersParams): DataResponseModel<Any> {
        // Failures from removeFollowers propagate uncaught.
        return repository.removeFollowers(param)
    }
}
