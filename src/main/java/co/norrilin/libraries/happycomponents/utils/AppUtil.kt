/*
 * Answers Android version checks against the running SDK level and opens the app's store listing,
 * falling back to a web page when no store app handles the first link.
 */
package co.norrilin.libraries.happycomponents.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import co.norrilin.data.util.DataUtil

object AppUtil {

    const val GIVE_RECOGNITION = "give_recognition"

    private val TAG = AppUtil::class.java.simpleName

    /**
     * True only below API 21; isAboveL is its exact complement, so on any device exactly one of
     * the two returns true.
     */
    fun isPreLollipop(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
    }

    fun isAboveL(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    }

    /**
     * True on API 23 and every later level, not only on M itself.
     */
    fun isAndroidM(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    fun checkAppVersion(context: Context) {
        if (DataUtil.currentUserId != -1 && !DataUtil.isLogin()) {
            var version: String? = null
            try {
                version = context.packageManager
                    .getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens this app's page in the store app, or in the browser when no store app is installed.
     */
    fun redirectToPlayStore(context: Context) {
        val packageName = context.packageName
        // The market scheme needs an installed store app to resolve it. ActivityNotFoundException
        // from that first start sends control to the https page instead. FLAG_ACTIVITY_NEW_TASK
        // lets a non-Activity context start either intent.
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
