/*
 * Builds the full objective detail from five repository calls and packs their results into one
 * DetailTaskResponseModel; the getTaskLog response goes in whole, while each of the others
 * contributes only its data field.
 */
package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.features.objectivedetail.data.response.DetailTaskResponseModel
import co.norrilin.features.objectivedetail.domain.param.DetailObjectiveParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class ObjectiveDetailUseCase @Inject constructor(private val repository: ObjectiveDetailRepository) :
    UseCase<DetailTaskResponseModel, DetailObjectiveParams>() {
    override suspend fun executeOnBackground(param: DetailObjectiveParams): DetailTaskResponseModel {

        // Requests run one after another; their results are combined into one detail model
        val detailTaskResponseModel = repository.getTaskV3(param)
        // Each call is awaited before the next, so a throw from any of them skips the remaining
        // calls and no model is built.
        val taskLogResponseModel = repository.getTaskLog(param)
        val taskStatesResponseModel = repository.getStates()
        val getObjectivesResponseModel = repository.getObjectives(param)
        val getAttachmentTaskLogResponseModel = repository.getAttachmentTaskLog(param)

        // The arguments are positional, so this order must follow DetailTaskResponseModel's
        // constructor.
        return DetailTaskResponseModel(
            detailTaskResponseModel.data,
            taskLogResponseModel,
            getObjectivesResponseModel.data,
            getAttachmentTaskLogResponseModel.data,
            taskStatesResponseModel.data
        )
    }
}
