/*
 * Retrofit interface that sends a request body by HTTP PUT to an absolute URL given on each call;
 * the Void response carries only a status.
 */
package co.norrilin.data.data.datasources

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface AwsService {

    @PUT
    suspend fun upload(@Url endPointAws: String, @Body fileBody: RequestBody): Response<Void>

    @PUT
    suspend fun upload2(@Url endPointAws: String, @Body fileBody: RequestBody): Response<Void>

}
