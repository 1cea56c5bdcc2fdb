/*
 * Fetches an attachment through the injected ObjectiveDetailRepository and returns the
 * repository's DataResponseModel<AttachmentResponseModel> as this use case's result, without
 * reading or reshaping it.
 */
package co.norrilin.features.objectivedetail.domain.usecase

import co.norrilin.performance.models.response.AttachmentResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.features.objectivedetail.domain.param.AttachmentParams
import co.norrilin.libraries.usecase.UseCase
import javax.inject.Inject

class GetAttachmentUseCase @Inject constructor(private val repository: ObjectiveDetailRepository) :
    UseCase<DataResponseModel<AttachmentResponseModel>, AttachmentParams>() {
    /**
     * The param is forwarded unchanged.
     */
    override suspend fun executeOnBackground(param: AttachmentParams): DataResponseModel<AttachmentResponseModel> {
        // Errors from getAttachment are not caught here and propagate to the caller of
        // executeOnBackground.
        return repository.getAttachment(param)
    }
}
