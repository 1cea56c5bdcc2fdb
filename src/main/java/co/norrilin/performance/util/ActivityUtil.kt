package co.norrilin.performance.util

import android.app.Activity
import android.util.DisplayMetrics
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.norrilin.performance.R

object ActivityUtil {

    /**
     * Puts the fragment into the activity's fragment container (the view with id
     * R.id.fragment_container), replacing what it held.
     */
    fun addFragment(fragment: Fragment, fragmentManager: FragmentManager, containerId: Int = R.id.fragment_container) {
        fragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }

    /**
     * The width of the activity's display in pixels.
     */
    fun getScreenWidth(activity: Activity): Int {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }
}
