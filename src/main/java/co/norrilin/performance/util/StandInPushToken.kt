package co.norrilin.performance.util

import com.orhanobut.hawk.Hawk
import java.util.UUID

/**
 * STAND-IN for the push token of Firebase Cloud Messaging, used only where no Firebase app exists:
 * the build has no Firebase configuration (google-services), so FirebaseMessaging can't start and
 * has no token to give. A random token, made once and stored, stands in for it, so that the
 * notification subscription still names this device.
 */
object StandInPushToken {

    private const val KEY = "Stand_In_Push_Token"

    fun get(): String = Hawk.get<String?>(KEY, null) ?: UUID.randomUUID().toString().also { Hawk.put(KEY, it) }
}
