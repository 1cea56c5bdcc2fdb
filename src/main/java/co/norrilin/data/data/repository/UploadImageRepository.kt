/*
 * Contract for uploading a comment's picture or file and returning the presign data, or null.
 */
package co.norrilin.data.data.repository

import co.norrilin.data.response.UploadPresignResponseModel
import co.norrilin.data.usecase.CommentWithImageParams

interface UploadImageRepository {

    suspend fun uploadImageAws(params: CommentWithImageParams): UploadPresignResponseModel?
}
