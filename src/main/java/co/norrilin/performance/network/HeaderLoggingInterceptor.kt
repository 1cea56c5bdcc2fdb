/*
 * Decorates each request passing through this OkHttp interceptor with a JSON Content-Type header
 * and, when a stored access token exists, a Bearer Authorization header.
 */
package co.norrilin.performance.network

import android.text.TextUtils
import co.norrilin.performance.util.PrefShareUtil
import okhttp3.Interceptor
import okhttp3.Response

class HeaderLoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val requestBuilder = chain.request()
            .newBuilder()
            .addHeader("Content-Type", "application/json")

        val accessToken = PrefShareUtil.accessToken
        // isEmpty is true for a null or empty token, so such requests go out without
        // authorization.
        if (!TextUtils.isEmpty(accessToken)) {
            requestBuilder.addHeader("Authorization", "Bearer $accessToken")
        }
        return chain.proceed(requestBuilder.build())
    }
}
