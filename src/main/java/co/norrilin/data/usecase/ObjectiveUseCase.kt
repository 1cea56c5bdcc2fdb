/*
 * Passes its ObjectiveParams unchanged to the objective repository's current-value update and
 * returns that response unmapped.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.ObjectiveRepository
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.libraries.usecase.UseCase

import javax.inject.Inject

class ObjectiveUseCase @Inject constructor(
        private val objectiveRepository: ObjectiveRepository
) : UseCase<DataResponseModel<*>, ObjectiveParams>() {

    /**
     * Any error from the repository reaches the caller.
     */
    override suspend fun executeOnBackground(param: ObjectiveParams): DataResponseModel<*> {
        return objectiveRepository.updateCurrentValue(param)
    }
}
