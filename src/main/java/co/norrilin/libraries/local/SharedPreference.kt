package co.norrilin.libraries.local

import com.orhanobut.hawk.Hawk

/**
 * Key-value store of the data layer, backed by Hawk (initialised by the application before any
 * injection happens), so it reads the values the app stores there.
 */
class SharedPreference {

    /**
     * The value stored under key, or defaultValue when nothing is stored.
     */
    fun <T> get(key: String, defaultValue: T): T = Hawk.get(key, defaultValue)
}
