/*
 * Sends a reminder for an objective through the injected ObjectiveDetailRepository and returns its
 * DataResponseModel<Any> response, whose payload nothing here reads.
 */
package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.features.objectivedetail.domain.param.RemindObjectiveParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class RemindObjectiveUseCase @Inject constructor(private val repository: ObjectiveDetailRepository) :
    UseCase<DataResponseModel<Any>, RemindObjectiveParams>() {
    /**
     * The param is passed to the repository unchanged.
     */
    override suspend fun executeOnBackground(param: RemindObjectiveParams): DataResponseModel<Any> {
        // Repository exceptions are not caught here and reach the caller.
        return repository.remindObjective(param)
    }
}
