/*
 * Uploads a comment's image or file in two steps: it first asks the API for a presigned upload,
 * then sends the bytes by PUT to the returned URL. When both are set, the bitmap is used ahead of
 * the file path. Callers get back the presign model, not the upload response.
 */
package co.norrilin.data.data.repository

import android.graphics.Bitmap

import co.norrilin.data.data.datasources.AwsService
import co.norrilin.data.data.datasources.UploadImageDataSource
import co.norrilin.data.response.UploadPresignResponseModel
import co.norrilin.data.usecase.CommentWithImageParams

import java.io.ByteArrayOutputStream
import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadImageRepositoryImpl(
        private val uploadImageDataSource: UploadImageDataSource,
        private val awsService: AwsService
) : UploadImageRepository {

    override suspend fun uploadImageAws(params: CommentWithImageParams): UploadPresignResponseModel? {
        // When neither picture nor filePath is set, no request is made and an empty model is
        // returned rather than null.
        if (params.picture != null || params.filePath != null) {
            val isPublic = params.isPublic
            val directory = params.directory
            val extensionPicture = params.fileType
            val result = uploadImageDataSource.getUploadPresign(
                    isPublic,
                    directory,
                    extensionPicture
            ).data
            val uploaded = if (params.picture != null) {
                val stream = ByteArrayOutputStream()
                // Quality 100 keeps the JPEG at full quality, and the whole encoded image is held
                // in memory as a byte array before sending.
                params.picture.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val pictureByteArray = stream.toByteArray()
                val imageRequestBody = pictureByteArray.toRequestBody("image/jpg".toMediaTypeOrNull())
                awsService.upload(result?.uploadUrl ?: "", imageRequestBody)
            } else {
                // This branch runs only when picture is null, so the check above ensures filePath
                // is set. The file is streamed from disk with a wildcard media type.
                val pdfBody = File(params.filePath!!).asRequestBody("*/*".toMediaTypeOrNull())
                awsService.upload(result?.uploadUrl ?: "", pdfBody)
            }
            // A refused upload (an expired signature, a size limit) must not pass as a stored file.
            check(uploaded.isSuccessful) { "The upload was refused: HTTP ${uploaded.code()}" }
            return result
        } else {
            // Nothing to upload: hand back an empty model
            return UploadPresignResponseModel()
        }
    }
}
