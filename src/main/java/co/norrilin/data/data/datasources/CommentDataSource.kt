/*
 * Retrofit endpoints that post a comment to an objective, either as plain text or as an attachment
 * record, with the task id placed in the path. Both return the server's wrapped response untyped.
 */
package co.norrilin.data.data.datasources

import co.norrilin.performance.models.request.AttachmentCommentRequestBody
import co.norrilin.performance.models.request.CommentRequestBody
import co.norrilin.performance.models.response.DataResponseModel

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CommentDataSource {

    @POST("v1/objectives/{task_id}/comments")
    suspend fun commentTask(
            @Path("task_id") taskID: Int?,
            @Body body: CommentRequestBody,
    ): DataResponseModel<Any>

    /**
     * The body holds a path and a filename rather than the file bytes, so it only records a file
     * stored elsewhere.
     */
    @POST("v1/objectives/{task_id}/attachments")
    suspend fun commentTaskWithImage(
            @Path("task_id") taskID: Int?,
            @Body body: AttachmentCommentRequestBody,
    ): DataResponseModel<Any>
}
