/*
 * Turns the use-case parameter objects into calls on CommentDataSource and returns the server's
 * wrapped response unchanged. It does no error handling, so failures reach the caller. A plain
 * comment forwards its prepared body as is. An attachment comment gets its request body built here
 * from the parameters and a path from an earlier upload.
 */
package co.norrilin.data.data.repository

import co.norrilin.data.data.datasources.CommentDataSource
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.data.usecase.CommentParams
import co.norrilin.data.usecase.CommentWithImageParams
import co.norrilin.performance.models.request.AttachmentCommentRequestBody

class CommentRepositoryImpl(
        private val dataSource: CommentDataSource
) : CommentRepository {

    override suspend fun commentTask(params: CommentParams): DataResponseModel<Any> {
        return dataSource.commentTask(
                taskID = params.taskId,
                body = params.body
        )
    }

    override suspend fun commentTaskWithImage(path: String?, params: CommentWithImageParams): DataResponseModel<Any> {
        // Only path comes from outside params; a null path is copied into the body unchanged.
        val body = AttachmentCommentRequestBody(isPublic = params.isPublic,
                path = path,
                filename = params.imageName,
                comment = params.comment,
                fileTimestamp = params.fileTimestamp,
                metaMentions = params.mentions
        )
        return dataSource.commentTaskWithImage(
                taskID = params.taskId,
                body = body
        )
    }
}
