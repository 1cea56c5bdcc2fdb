/*
 * Builds Material Snackbars with white message text, anchored to the activity's content view, from
 * either an activity or any view inside it. Every public make overload finds that root view and
 * converts this object's own duration constants through getOriDuration. It then hands off to a
 * private builder that recolours the text. The returned Snackbar is not shown; callers must call
 * show on it.
 */
package co.norrilin.performance.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import android.view.View
import android.widget.TextView

import co.norrilin.performance.R

object SnackBar {

    /**
     * Marks duration parameters for readers only; with SOURCE retention and no IntDef, it enforces
     * nothing at compile time or at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Duration

    /**
     * These values are not Snackbar's own lengths and must go through getOriDuration before use.
     */
    const val LONG = 0
    const val SHORT = 1
    const val INDEFINITE = 2

    fun make(activity: Activity, message: String, @Duration duration: Int): Snackbar {
        val rootView = activity.window.decorView.findViewById<View>(android.R.id.content)
        return getSnackbar(rootView, message, getOriDuration(duration))
    }

    fun make(activity: Activity, @StringRes messageRes: Int, @Duration duration: Int): Snackbar {
        val rootView = activity.window.decorView.findViewById<View>(android.R.id.content)
        return getSnackbar(rootView, messageRes, getOriDuration(duration))
    }

    /**
     * maxLength is applied as the text view's maximum line count, not as a character limit.
     */
    fun make(activity: Activity, message: String, @Duration duration: Int, maxLength: Int): Snackbar {
        val rootView = activity.window.decorView.findViewById<View>(android.R.id.content)
        return getSnackbarMaxLine(rootView, message, getOriDuration(duration), maxLength)
    }

    fun make(view: View, message: String, @Duration duration: Int): Snackbar {
        // When the view's context is not an Activity, the content frame is looked up from the
        // view's root view instead.
        val rootView = if (view.context is Activity) (view.context as Activity).window.decorView.findViewById<View>(android.R.id.content)
        else view.rootView.findViewById<View>(android.R.id.content)
        return getSnackbar(rootView, message, getOriDuration(duration))
    }

    fun make(view: View, @StringRes messageRes: Int, @Duration duration: Int): Snackbar {
        val rootView = if (view.context is Activity) (view.context as Activity).window.decorView.findViewById<View>(android.R.id.content)
        else view.rootView.findViewById<View>(android.R.id.content)
        return getSnackbar(rootView, messageRes, getOriDuration(duration))
    }

    private fun getSnackbar(rootView: View, messageRes: String, @SuppressLint("SupportAnnotationUsage") @Duration duration: Int): Snackbar {
        val snackbar = Snackbar.make(rootView, messageRes, duration)
        // The cast assumes the Snackbar layout has a TextView with this id; if that view is
        // missing, the call fails here.
        val tv = snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView
        tv.setTextColor(Color.WHITE)
        return snackbar
    }

    private fun getSnackbar(rootView: View, @StringRes messageRes: Int, @SuppressLint("SupportAnnotationUsage") @Duration duration: Int): Snackbar {
        val snackbar = Snackbar.make(rootView, messageRes, duration)
        val tv = snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView
        tv.setTextColor(Color.WHITE)
        return snackbar
    }

    private fun getSnackbarMaxLine(rootView: View, messageRes: String, @SuppressLint("SupportAnnotationUsage") @Duration duration: Int, maxLine: Int): Snackbar {
        val snackbar = Snackbar.make(rootView, messageRes, duration)
        val tv = snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView
        tv.setTextColor(Color.WHITE)
        tv.maxLines = maxLine
        return snackbar
    }

    // Maps this class's Duration values to Snackbar lengths; unknown values fall back to short
    @SuppressLint("SwitchIntDef")
    private fun getOriDuration(@Duration duration: Int): Int {
        // SHORT (1) has no branch of its own and reaches the else case.
        return when (duration) {
            LONG -> Snackbar.LENGTH_LONG
            INDEFINITE -> Snackbar.LENGTH_INDEFINITE
            else -> Snackbar.LENGTH_SHORT
        }
    }
}
