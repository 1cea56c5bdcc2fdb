/*
 * Passes its CommentParams unchanged to the comment repository and returns that repository's
 * response as its own result.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.CommentRepository
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.libraries.usecase.UseCase

import javax.inject.Inject

class CommentUseCase @Inject constructor(
        private val commentRepository: CommentRepository
) : UseCase<DataResponseModel<*>, CommentParams>() {

    /**
     * This suspend call adds no mapping or error handling; anything the repository throws reaches
     * the caller.
     */
    override suspend fun executeOnBackground(param: CommentParams): DataResponseModel<*> {
        return commentRepository.commentTask(param)
    }
}
