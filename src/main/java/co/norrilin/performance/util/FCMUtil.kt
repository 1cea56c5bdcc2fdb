package co.norrilin.performance.util

import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * Firebase Cloud Messaging helpers.
 */
object FCMUtil {

    private const val TAG = "FCMUtil"

    /**
     * Drops this device's push token, so the next signed-in user gets a new one and the old user
     * receives no more pushes here. Without a Firebase app (no Firebase configuration) there is no
     * token to drop.
     */
    fun refreshToken(context: Context) {
        if (FirebaseApp.getApps(context).isEmpty()) {
            Log.i(TAG, "No Firebase app, no push token to refresh")
            return
        }
        FirebaseMessaging.getInstance().deleteToken()
            .addOnFailureListener { Log.w(TAG, "Push token not deleted", it) }
    }

    /**
     * This device's push token: Firebase's (suspends until its task finishes and rethrows the
     * task's exception), or StandInPushToken's where no Firebase app exists.
     */
    suspend fun token(context: Context): String =
        if (FirebaseApp.getApps(context).isEmpty()) StandInPushToken.get()
        else FirebaseMessaging.getInstance().token.await()
}
