package co.norrilin.libraries.happycomponents.bindings

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import co.norrilin.performance.util.ViewUtils

object ViewBinding {

    /**
     * Elevation used when none is given, in dp.
     */
    private const val DEFAULT_ELEVATION_DP = 4

    /**
     * Raises the view by elevationDp (4dp when null) when useElevation is true, and flattens it
     * otherwise.
     */
    @JvmStatic
    @BindingAdapter(value = ["useElevationCompat", "elevationCompat"], requireAll = false)
    fun bindElevationCompat(view: View, useElevation: Boolean, elevationDp: Int?) {
        val elevation = if (useElevation) ViewUtils.dpToPx(elevationDp ?: DEFAULT_ELEVATION_DP).toFloat() else 0f
        ViewCompat.setElevation(view, elevation)
    }

    /**
     * marginBottom is in dp; a view without margin layout params is left as it is.
     */
    @JvmStatic
    @BindingAdapter("marginBottom")
    fun bindMarginBottom(view: View, marginBottom: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = ViewUtils.dpToPx(marginBottom)
        view.layoutParams = params
    }

    /**
     * Visible when shouldShow is true, gone otherwise.
     */
    @JvmStatic
    @BindingAdapter("shouldShowView")
    fun shouldShowView(view: View, shouldShow: Boolean) {
        view.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }
}
