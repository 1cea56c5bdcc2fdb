package co.norrilin.data.data.repository

import co.norrilin.data.response.DataResponseModel
import co.norrilin.data.usecase.CommentParams
import co.norrilin.data.usecase.CommentWithImageParams

interface CommentRepository {

    suspend fun commentTask(param: CommentParams): DataResponseModel<Any>

    /**
     * path is sent as attachablePath; the other fields come from param.
     */
    suspend fun commentTaskWithImage(
            path: String,
            param: CommentWithImageParams
    ): DataResponseModel<Any>
}
