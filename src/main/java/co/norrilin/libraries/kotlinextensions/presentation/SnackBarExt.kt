package co.norrilin.libraries.kotlinextensions.presentation

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Builds snackbars with white text. Call as SnackBarExt.makeSnackbar(view/activity/fragment, text)
 * or, inside with(SnackBarExt), as view.makeSnackbar(text). The caller still calls show(). The
 * extension forms carry their own JVM names, since on the JVM they match the plain ones.
 */
object SnackBarExt {

    const val TYPE_DEFAULT = 0
    const val TYPE_SUCCESS = 1
    const val TYPE_WARNING = 2
    const val TYPE_ERROR = 3

    private const val DEFAULT_MAX_LINES = 2

    fun makeSnackbar(
        view: View,
        message: String,
        duration: Int = Snackbar.LENGTH_LONG,
        maxLines: Int = DEFAULT_MAX_LINES,
        type: Int = TYPE_DEFAULT
    ): Snackbar {
        val snackbar = Snackbar.make(view, message, duration)
        val textView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView?.setTextColor(Color.WHITE)
        textView?.maxLines = maxLines
        backgroundColor(type)?.let { snackbar.view.setBackgroundColor(it) }
        return snackbar
    }

    /**
     * Anchored to the activity's content view, so it shows over the whole screen.
     */
    fun makeSnackbar(
        activity: Activity,
        message: String,
        duration: Int = Snackbar.LENGTH_LONG,
        maxLines: Int = DEFAULT_MAX_LINES,
        type: Int = TYPE_DEFAULT
    ): Snackbar = makeSnackbar(
        activity.findViewById<View>(android.R.id.content),
        message,
        duration,
        maxLines,
        type
    )

    /**
     * Anchored to the fragment's view, or to its activity's content view before the view exists.
     */
    fun makeSnackbar(
        fragment: Fragment,
        message: String,
        duration: Int = Snackbar.LENGTH_LONG,
        maxLines: Int = DEFAULT_MAX_LINES,
        type: Int = TYPE_DEFAULT
    ): Snackbar = makeSnackbar(
        fragment.view ?: fragment.requireActivity().findViewById<View>(android.R.id.content),
        message,
        duration,
        maxLines,
        type
    )

    @JvmName("makeSnackbarOnView")
    fun View.makeSnackbar(
        message: String,
        duration: Int = Snackbar.LENGTH_LONG,
        maxLines: Int = DEFAULT_MAX_LINES,
        type: Int = TYPE_DEFAULT
    ): Snackbar = makeSnackbar(this, message, duration, maxLines, type)

    @JvmName("makeSnackbarOnActivity")
    fun Activity.makeSnackbar(
        message: String,
        duration: Int = Snackbar.LENGTH_LONG,
        maxLines: Int = DEFAULT_MAX_LINES,
        type: Int = TYPE_DEFAULT
    ): Snackbar = makeSnackbar(this, message, duration, maxLines, type)

    @JvmName("makeSnackbarOnFragment")
    fun Fragment.makeSnackbar(
        message: String,
        duration: Int = Snackbar.LENGTH_LONG,
        maxLines: Int = DEFAULT_MAX_LINES,
        type: Int = TYPE_DEFAULT
    ): Snackbar = makeSnackbar(this, message, duration, maxLines, type)

    /**
     * Null keeps the theme's snackbar background.
     */
    private fun backgroundColor(type: Int): Int? = when (type) {
        TYPE_SUCCESS -> Color.parseColor("#27AE60")
        TYPE_WARNING -> Color.parseColor("#F39C12")
        TYPE_ERROR -> Color.parseColor("#E74C3C")
        else -> null
    }
}
