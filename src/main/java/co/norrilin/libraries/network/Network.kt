package co.norrilin.libraries.network

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.orhanobut.hawk.Hawk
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

    private const val ACCESS_TOKEN_KEY = "Access_Token"
    private const val TIMEOUT_SECONDS = 60L
    private const val UPLOAD_TIMEOUT_SECONDS = 120L
    private const val CACHE_SIZE_BYTES = 10L * 1024 * 1024

    private val defaultGson: Gson by lazy { GsonBuilder().setLenient().create() }

    /**
     * JSON client for the REST API; every request carries "Authorization: Bearer <token>" once a
     * token is stored.
     */
    fun retrofitClient(baseUrl: String, context: Context, gson: Gson = defaultGson): Retrofit =
        Retrofit.Builder()
            .baseUrl(resolveBaseUrl(baseUrl))
            .client(
                OkHttpClient.Builder()
                    .cache(Cache(context.cacheDir.resolve("http"), CACHE_SIZE_BYTES))
                    .addInterceptor(AuthorizationInterceptor())
                    .addInterceptor(loggingInterceptor())
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build()
            )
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
                OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor())
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(UPLOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(UPLOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create(defaultGson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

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

    private class AuthorizationInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val requestBuilder = chain.request().newBuilder()
                .header("Content-Type", "application/json")
            // No stored token: the request goes out without the header rather than with a bare
            // "Bearer ".
            val accessToken = if (Hawk.isBuilt()) Hawk.get<String?>(ACCESS_TOKEN_KEY, null) else null
            if (!accessToken.isNullOrEmpty()) {
                requestBuilder.header("Authorization", "Bearer $accessToken")
            }
            return chain.proceed(requestBuilder.build())
        }
    }
}
