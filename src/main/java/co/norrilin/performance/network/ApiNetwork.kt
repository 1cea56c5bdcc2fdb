package co.norrilin.performance.network

import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.BuildConfig
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's REST client. Requests go to BuildConfig.BASE_URL with the stored access token as a
 * bearer token (HeaderLoggingInterceptor). Both services are built once and reused.
 */
object ApiNetwork {

    private const val TIMEOUT_SECONDS = 30L
    private const val MULTIPART_TIMEOUT_SECONDS = 60L

    private val service: ApiService by lazy { createService(TIMEOUT_SECONDS) }
    private val multiPartService: ApiService by lazy { createService(MULTIPART_TIMEOUT_SECONDS) }

    /**
     * isMultiParts gives a client with longer read and write timeouts, for requests that carry
     * files.
     */
    fun startService(isMultiParts: Boolean = false): ApiService =
        if (isMultiParts) multiPartService else service

    private fun createService(timeoutSeconds: Long): ApiService {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderLoggingInterceptor())
            .addInterceptor(loggingInterceptor)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .build()

        // Request bodies keep their null fields, and TaskResponseModel is read through its own
        // deserializer, as in the other network setup of the app.
        val gson = GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(
                TaskResponseModel::class.java,
                TaskResponseModel.TaskResponseDeserializer()
            )
            .create()

        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Retrofit resolves the relative paths against a base URL that ends with "/".
     */
    private fun baseUrl(): String =
        BuildConfig.BASE_URL.let { if (it.endsWith("/")) it else "$it/" }
}
