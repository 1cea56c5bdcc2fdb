package co.norrilin.performance.provider

import android.content.Context
import co.norrilin.data.util.DataUtil
import co.norrilin.performance.network.ApiNetwork
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * The app's strings come from the server (v1/locales/mobile) as a map from the English text to the
 * text in the user's language. The map of the device language is stored as the base locale and the
 * English one as the fallback, under the keys that DataUtil.getLocaleString reads.
 */
object LocaleProvider {

    private const val BASE_LOCALE = "Base_Locale"
    private const val FALLBACK_LOCALE = "Fallback_Locale"
    private const val FALLBACK_LANGUAGE = "en"

    /**
     * The text for key in the user's language: the base locale first, then the fallback locale,
     * else the key itself.
     */
    fun getString(key: String): String = DataUtil.getLocaleString(key)

    /**
     * Fetches and stores the base and fallback locales of domain (the server's default domain when
     * null). doOnSuccess is called on the main thread once both requests are done, also when one
     * fails: the strings then fall back to what is stored, or to their keys.
     */
    fun initLocale(domain: String? = null, doOnSuccess: () -> Unit) {
        val language = Locale.getDefault().language.ifBlank { FALLBACK_LANGUAGE }
        val base = fetchLocale(language, domain, BASE_LOCALE)
        val requests = if (language == FALLBACK_LANGUAGE) {
            base
        } else {
            Observable.concat(base, fetchLocale(FALLBACK_LANGUAGE, domain, FALLBACK_LOCALE))
        }
        requests
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {
                it.printStackTrace()
                doOnSuccess()
            }, { doOnSuccess() })
    }

    /**
     * Makes sure the locale strings are there before callback runs on the main thread: after a
     * sign-out has wiped the stored values they are fetched again, otherwise callback runs at once.
     */
    fun init(context: Context, callback: () -> Unit) {
        if (Hawk.contains(BASE_LOCALE)) {
            callback()
        } else {
            initLocale(doOnSuccess = callback)
        }
    }

    /**
     * Stores the map of one language. A failed request is logged and completes empty, so the other
     * request and the callback still run.
     */
    private fun fetchLocale(language: String, domain: String?, key: String): Observable<Any> =
        ApiNetwork.startService()
            .getLocale(language, domain)
            .map<Any> { response ->
                response.data?.let { strings ->
                    Hawk.put(key, strings)
                    // Only one language is in use: the fallback keeps the same strings.
                    if (key == BASE_LOCALE && language == FALLBACK_LANGUAGE) {
                        Hawk.put(FALLBACK_LOCALE, strings)
                    }
                }
                Unit
            }
            .onErrorResumeNext { throwable: Throwable ->
                throwable.printStackTrace()
                Observable.empty()
            }
}
