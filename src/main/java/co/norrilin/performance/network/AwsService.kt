package co.norrilin.performance.network

import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Uploads a file to a presigned URL (the full URL from v1/uploads/presign), as the RxJava stream
 * (upload) or the coroutine (upload2) that the caller uses.
 */
interface AwsService {

    @PUT
    fun upload(@Url endPointAws: String, @Body fileBody: RequestBody): Observable<Response<Void>>

    @PUT
    suspend fun upload2(@Url endPointAws: String, @Body fileBody: RequestBody): Response<Void>
}
