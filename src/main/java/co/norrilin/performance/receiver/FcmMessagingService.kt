/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. For a logged-in user
 * whose message carries a data payload, an IO coroutine picks a target screen from the "type"
 * field. It then stacks that screen above the main logs page and posts the notification through
 * buildNotification. Other messages get a notification that opens the bootstrap screen.
 * buildNotification may download an image synchronously before choosing a style, and
 * sendNotification relies on the manager field that onMessageReceived assigns, so
 * onMessageReceived must run before either of them.
 */
package co.norrilin.performance.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import co.norrilin.performance.R
import co.norrilin.performance.event.PushNotificationEvent
import co.norrilin.performance.ui.BootstrapActivity
import co.norrilin.performance.ui.main.MainActivity
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.PulseSurveyUtil
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.ui.survey.PulseSurveyFieldActivity
import co.norrilin.performance.ui.surveysummary.presentation.PulseSurveySummaryActivity
import co.norrilin.performance.ui.v2.value.ValueHistoryDetailV2Activity
import co.norrilin.performance.viewmodel.value.ItemValueHistoryV2ViewModel
import co.norrilin.performance.viewmodel.main.MainViewModel
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class FcmMessagingService : FirebaseMessagingService() {
    /**
     * Assigned at the start of every onMessageReceived call; calling buildNotification before any
     * message has arrived would throw because this is still uninitialized.
     */
    lateinit var mNotificationManager: NotificationManager

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The same id is used as the notification id and as the PendingIntent request code, so
        // each message gets its own notification and its own tap action.
        val notificationId = generateUniqueId()
        var pendingIntent: PendingIntent? = null
        mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later this channel's silent, no-vibration settings govern, so the
            // sound and defaults set in buildNotification only take effect on older versions.
            val channel = NotificationChannel("FcmChannel", "Happy5", NotificationManager.IMPORTANCE_HIGH)
            channel.setSound(null, null)
            channel.enableVibration(false)
            mNotificationManager.createNotificationChannel(channel)
        }
        // The routed path needs both a logged-in user and a non-empty data map.
        if (PrefShareUtil.isLogin()) {
            val data = remoteMessage.data
            if (!data.isEmpty()) {

                val type = data["type"]
                val id = data["id"]
                val title = data["title"]
                val message = data["message"]
                val imageUrl = remoteMessage.data["image_url"]
                var notificationIntent: Intent? = null
                val stackBuilder = TaskStackBuilder.create(this)
                val mainIntent = MainActivity.newIntent(this, MainViewModel.PAGE_LOGS, true)
                // The block runs on a background thread and may run after the lines following launch,
                // so the log line and the bus event can come before the notification is shown.
                val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

                scope.launch {

                    // Without a type or message the notification only opens the main screen
                    if (!type.isNullOrBlank() && !message.isNullOrBlank()) {
                        when (type) {
                            "recognition_feedback" -> {
                                notificationIntent = ValueHistoryDetailV2Activity.newIntent(this@FcmMessagingService,
                                        ItemValueHistoryV2ViewModel(PrefShareUtil.getCurrentUserId()).apply {
                                            // Takes the part after the first "::" in "subtype".
                                            // For example, "feedback::Strength" becomes
                                            // "strength", which selects "value_strength". A
                                            // missing subtype or any other word selects
                                            // "value_weakness".
                                            valueType.set(if (remoteMessage.data["subtype"]?.split("::")?.get(1)?.lowercase(Locale.getDefault()) == "strength")
                                                "value_strength"
                                            else
                                                "value_weakness")
                                            // A missing "behavior_id" becomes -1.
                                            behaviorId = remoteMessage.data["behavior_id"]?.toInt() ?: -1
                                            withMarginHorizontal = false
                                            clickable = false
                                        })
                            }

                            "objective" -> {
                                notificationIntent = ObjectiveDetailActivity.newIntent(this@FcmMessagingService, id!!.toInt(), "notification", "notification")
                            }

                            "survey" -> {
                                try {
                                    // Any throwable here, such as one from a missing or
                                    // non-numeric id, is printed and leaves notificationIntent
                                    // null. The tap then opens only the main screen.
                                    when (PulseSurveyUtil.getSurveyStatusType(id!!.toInt())) {
                                        // For an expired survey, no detail screen is added, so the
                                        // tap lands on the main logs page.
                                        PulseSurveyUtil.PulseSurveyStatusType.EXPIRED -> notificationIntent = null
                                        PulseSurveyUtil.PulseSurveyStatusType.ANSWERED -> notificationIntent = PulseSurveySummaryActivity.newIntent(this@FcmMessagingService, id.toInt())
                                        PulseSurveyUtil.PulseSurveyStatusType.HAS_NOT_ANSWERED -> notificationIntent = PulseSurveyFieldActivity.newIntent(this@FcmMessagingService, id.toInt())
                                    }
                                } catch (throwable: Throwable) {
                                    throwable.printStackTrace()
                                }
                            }
                        }
                    }
                    // The main intent goes first so that pressing back from the detail screen
                    // returns to the main logs page rather than leaving the app.
                    stackBuilder.addNextIntent(mainIntent)
                    notificationIntent?.let {
                        stackBuilder.addNextIntent(it)
                    }
                    // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with
                    // the same request code. FLAG_IMMUTABLE keeps receivers from altering the
                    // intents.
                    pendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT.or(PendingIntent.FLAG_IMMUTABLE))
                    // A missing title falls back to the app name, and a missing message to an
                    // empty body.
                    buildNotification(title ?: getString(R.string.app_name), message.orEmpty(), pendingIntent, notificationId, imageUrl)
                }
                println("This is the notification with title $title with message $message")
                // Subscribers on the default bus are told a push arrived, but only on this
                // logged-in, data-payload path.
                RxBus.default.send(PushNotificationEvent())
                // Returning here skips the fallback notification below, so each message posts at
                // most one notification.
                return
            }
        }

        // Reached when the user is logged out or the data payload is empty; the title is the
        // sender and the body comes from the notification payload. (Android 12 and later refuse a
        // PendingIntent that is neither immutable nor mutable.)
        pendingIntent = PendingIntent.getActivity(this, 0, Intent(this, BootstrapActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        buildNotification(remoteMessage.from.orEmpty(), remoteMessage.notification?.body.orEmpty(), pendingIntent, notificationId, null)
    }

    internal fun buildNotification(title: String, message: String, pendingIntent: PendingIntent?, notificationId: Int, imageUrl: String?) {
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The channel id passed here is replaced by "FcmChannel" through setChannelId, so every
        // notification lands in the channel created in onMessageReceived.
        val mBuilder = NotificationCompat.Builder(this, notificationId.toString())
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_notif)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setTicker("${resources.getString(R.string.app_name)}: $message")
                .setAutoCancel(true)
                .setSound(soundUri)
                .setOnlyAlertOnce(true)
                .setChannelId("FcmChannel")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
        mBuilder.setContentIntent(pendingIntent)
        // The download blocks the calling thread. On the routed path it runs inside the IO
        // coroutine, while the fallback path passes a null URL and skips it.
        val bitmap = if (!TextUtils.isEmpty(imageUrl)) getBitmapFromUrlSync(imageUrl.orEmpty()) else null
        // A decoded image gives an expandable picture with the message as summary. Without one,
        // BigTextStyle lets a long message expand past a single line.
        if (bitmap != null) {
            val picStyle = NotificationCompat.BigPictureStyle()
            picStyle.bigPicture(bitmap)
            picStyle.setBigContentTitle(title)
            // opt summary text
            picStyle.setSummaryText(message)
            mBuilder.setStyle(picStyle)
        } else {
            val bigTextStyle = NotificationCompat.BigTextStyle()
                    .setBigContentTitle(title)
                    .bigText(message)
            mBuilder.setStyle(bigTextStyle)
        }
        sendNotification(mBuilder, notificationId)
        println("It was called until here")
    }

    private fun sendNotification(builder: NotificationCompat.Builder, notificationId: Int) {
        mNotificationManager.notify(notificationId, builder.build())
    }

    // to generate unique number.
    private fun generateUniqueId(): Int {
        // Keeps only the low 32 bits of the epoch milliseconds and flips a negative result. For
        // example, 1,700,000,000,000 ms truncates to -807,049,216 and becomes 807,049,216.
        val time: Int = System.currentTimeMillis().toInt()
        return if (time < 0) time * -1 else time
    }

    /**
     * Returns null when the URL is malformed or the connection fails, since both raise
     * IOException. It also returns null when BitmapFactory cannot decode the bytes. Either way,
     * buildNotification falls back to the text style.
     */
    private fun getBitmapFromUrlSync(strURL: String): Bitmap? {
        var bitmap: Bitmap? = null
        var connection: HttpURLConnection? = null
        try {
            val url = URL(strURL)
            connection = url.openConnection() as HttpURLConnection
            // Each of the connect and read phases may wait up to 30 seconds, which can delay the
            // notification by that long.
            connection.connectTimeout = 30000
            connection.readTimeout = 30000
            connection.instanceFollowRedirects = true
            connection.doInput = true
            connection.connect()
            val inputStream = connection.inputStream
            // use closes the stream even if decoding throws, and disconnect in finally releases
            // the connection on every path.
            bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }
        return bitmap
    }

}
