/*
 * Requests a state change for an objective through the injected ObjectiveDetailRepository and
 * returns the TaskResponseModel response it produces, with no mapping in between.
 */
package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.features.objectivedetail.domain.param.ChangeObjectiveStateParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class ChangeObjectiveStateUseCase@Inject constructor(private val repository: ObjectiveDetailRepository) :
    UseCase<DataResponseModel<TaskResponseModel>, ChangeObjectiveStateParams>() {
    /**
     * The param reaches the repository unchanged.
     */
    override suspend fun executeOnBackground(param: ChangeObjectiveStateParams): DataResponseModel<TaskResponseModel> {
        // There is no try or catch here, so a failure thrown by the repository reaches whatever
        // runs this use case.
        return repository.changeObjectiveState(param)
    }
}
