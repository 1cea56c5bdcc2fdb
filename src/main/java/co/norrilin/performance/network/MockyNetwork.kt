/*
 * Builds a Retrofit client for a fixed local base URL. Its OkHttp stack adds headers through
 * HeaderLoggingInterceptor, and its Gson serializes nulls and uses a custom TaskResponseModel
 * deserializer. startService turns that client into a MockyService. Nothing is cached, so each
 * call constructs a new OkHttpClient, Gson and Retrofit.
 */
package co.norrilin.performance.network

import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.App
import com.chuckerteam.chucker.api.ChuckerCollector
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object MockyNetwork {

    private val BASE_URL = "http://192.168.43.100:8887"
    private val chuckerCollector = ChuckerCollector(App.application, false)
    private var exceptionListener: RetrofitExceptionListener? = null

    fun startService(): MockyService = getClient().create(MockyService::class.java)

    fun getClient(): Retrofit {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderLoggingInterceptor())
            .build()

        // The registered deserializer parses TaskResponseModel payloads, such as the one
        // MockyService's task endpoint returns inside DataResponseModel.
        val gson = GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(
                TaskResponseModel::class.java,
                TaskResponseModel.TaskResponseDeserializer()
            )
            .create()

        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
