package co.norrilin.libraries.network

import android.content.Context
import co.norrilin.performance.network.HeaderLoggingInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit clients of the data layer. The system property "api.base.url", when set,
 * replaces the base URL that the caller gives (it points a run at another server).
 */
object Network {

    private const val BASE_URL_PROPERTY = "api.base.url"

    private const val TIMEOUT_SECONDS = 60L
    private const val UPLOAD_TIMEOUT_SECONDS = 120L
    private const val CACHE_SIZE_BYTES = 10L * 1024 * 1024

    private val defaultGson: Gson by lazy { GsonBuilder().setLenient().create() }

    /**
     * Timeouts shared by every client; the clients below are variants of it (newBuilder), so they
     * share its connection pool and threads.
     */
    private val baseClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    private var apiClient: OkHttpClient? = null

    /**
     * JSON client for the REST API; every request carries "Authorization: Bearer <token>" once a
     * token is stored.
     */
    fun retrofitClient(baseUrl: String, context: Context, gson: Gson = defaultGson): Retrofit =
        Retrofit.Builder()
            .baseUrl(resolveBaseUrl(baseUrl))
            .client(apiClient(context.cacheDir.resolve("http")))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * Client for uploads to presigned URLs (AwsService takes the full URL per call). It sends no
     * Authorization header, since a presigned URL carries its own signature and a second
     * credential makes the storage service refuse the upload.
     */
    fun retrofitClientAwsService(baseUrl: String, context: Context): Retrofit =
        Retrofit.Builder()
            .baseUrl(resolveBaseUrl(baseUrl))
            .client(
                baseClient.newBuilder()
                    .addInterceptor(loggingInterceptor())
                    .readTimeout(UPLOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(UPLOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create(defaultGson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * One client with a response cache in cacheDir, built on first use and reused by every JSON
     * Retrofit, so no two caches open the same directory. A new application (another cache
     * directory) gets a new client.
     */
    @Synchronized
    private fun apiClient(cacheDir: File): OkHttpClient =
        apiClient?.takeIf { it.cache?.directory == cacheDir }
            ?: baseClient.newBuilder()
                .cache(Cache(cacheDir, CACHE_SIZE_BYTES))
                .addInterceptor(HeaderLoggingInterceptor())
                .addInterceptor(loggingInterceptor())
                .build()
                .also { apiClient = it }

    /**
     * Retrofit needs a base URL that ends with "/".
     */
    private fun resolveBaseUrl(baseUrl: String): String {
        val url = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: baseUrl
        return if (url.endsWith("/")) url else "$url/"
    }

    /**
     * Headers only, so uploaded files and large bodies are not copied into the log.
     */
    private fun loggingInterceptor(): Interceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.HEADERS }
}
