/*
 * Posts a task comment with an image in two suspend steps that run in order: first the image
 * upload, then the comment call, which receives the upload's path. The same CommentWithImageParams
 * goes to both repositories.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.CommentRepository
import co.norrilin.data.data.repository.UploadImageRepository
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.libraries.usecase.UseCase

import javax.inject.Inject

class CommentWithImageUseCase @Inject constructor(
        private val commentRepository: CommentRepository,
        private val uploadImageRepository: UploadImageRepository
) : UseCase<DataResponseModel<*>, CommentWithImageParams>() {

    // Uploads the image first, then posts the comment with the uploaded path
    override suspend fun executeOnBackground(param: CommentWithImageParams): DataResponseModel<*> {
        // The comment call runs only after the upload returns; if the upload result is null, the
        // safe call passes a null path to it.
        val uploadPresignAws = uploadImageRepository.uploadImageAws(param)
        return commentRepository.commentTaskWithImage(uploadPresignAws?.path, param)
    }
}
