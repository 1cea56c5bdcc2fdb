/*
 * Loads an objective's task log as a paginated DataPaginationResponseModel of TaskLogResponseModel
 * entries and leaves the whole request to the injected ObjectiveDetailRepository.
 */
package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.performance.models.response.TaskLogResponseModel
import co.norrilin.features.objectivedetail.domain.param.DetailObjectiveParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class LogUseCase @Inject constructor(private val repository: ObjectiveDetailRepository) :
    UseCase<DataPaginationResponseModel<TaskLogResponseModel>, DetailObjectiveParams>() {
    /**
     * Takes the same DetailObjectiveParams type as ObjectiveDetailUseCase; the param is passed on
     * unchanged.
     */
    override suspend fun executeOnBackground(param: DetailObjectiveParams): DataPaginationResponseModel<TaskLogResponseModel> {
        // ObjectiveDetailUseCase makes this same getTaskLog call with the same param type, so the
        // two read the log from one repository method.
        return repository.getTaskLog(param)
    }
}
