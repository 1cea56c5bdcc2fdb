/*
 * Retrofit endpoint that asks the server for a presigned upload. Visibility, directory and
 * extension are sent as query parameters, and Retrofit leaves out the nullable ones when they are
 * null.
 */
package co.norrilin.data.data.datasources

import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.data.response.UploadPresignResponseModel

import retrofit2.http.GET
import retrofit2.http.Query

interface UploadImageDataSource {

    @GET("v1/uploads/presign")
    suspend fun getUploadPresign(
            @Query("public") isPublic: Boolean?,
            @Query("directory") directory: String,
            @Query("extension") extension: String?,
    ): DataResponseModel<UploadPresignResponseModel>
}
