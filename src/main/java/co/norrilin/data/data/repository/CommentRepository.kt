package co.norrilin.data.data.repository

import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.data.usecase.CommentParams
import co.norrilin.data.usecase.CommentWithImageParams

interface CommentRepository {

    suspend fun commentTask(param: CommentParams): DataResponseModel<Any>

    /**
     * path is sent as the body's path (null when the upload gave none); the other fields come
     * from param.
     */
    suspend fun commentTaskWithImage(
            path: String?,
            param: CommentWithImageParams
    ): DataResponseModel<Any>
}
