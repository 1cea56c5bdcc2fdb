/*
 * Binding adapters that change a view's layout params, padding, background tint and visibility,
 * converting dp sizes through ViewUtils.dpToPx. Elevation is handed to the library adapter. The
 * visibility adapter uses one shared fade length and cancels any running fade first, so rapid
 * changes settle on the last requested state.
 */
package co.norrilin.performance.util.binding

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import co.norrilin.performance.util.ViewUtils
import co.norrilin.libraries.happycomponents.bindings.ViewBinding as LibraryViewBinding

/**
 * The app's view binding adapters. Sizes are in dp.
 */
object ViewBinding {

    private const val VISIBILITY_ANIMATION_MS = 200L

    @JvmStatic
    @BindingAdapter(value = ["useElevationCompat", "elevationCompat"], requireAll = false)
    fun bindElevationCompat(view: View, useElevation: Boolean, elevationDp: Int?) {
        LibraryViewBinding.bindElevationCompat(view, useElevation, elevationDp)
    }

    /**
     * Tints the background with a colour resource.
     */
    @JvmStatic
    @BindingAdapter("backgroundTintRes")
    fun bindBackgroundTint(view: View, colorRes: Int) {
        // ContextCompat.getColor throws Resources.NotFoundException when colorRes does not resolve
        // to a colour.
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes)))
    }

    /**
     * Centres the view in a RelativeLayout parent, or stops centring it; other parents are left as
     * they are.
     */
    @JvmStatic
    @BindingAdapter("centerInParent")
    fun bindCenterInParent(view: View, centerInParent: Boolean) {
        val params = view.layoutParams as? RelativeLayout.LayoutParams ?: return
        if (centerInParent) {
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
        } else {
            params.removeRule(RelativeLayout.CENTER_IN_PARENT)
        }
        // Reassigning the params makes the view request a new layout, so the changed rule takes
        // effect.
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("marginTop")
    fun bindMarginTop(view: View, marginTop: Int?) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // A null margin sets the top margin to 0 instead of leaving it unchanged.
        params.topMargin = ViewUtils.dpToPx(marginTop ?: 0)
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("padding")
    fun bindPadding(view: View, padding: Int) {
        val px = ViewUtils.dpToPx(padding)
        view.setPadding(px, px, px, px)
    }

    @JvmStatic
    @BindingAdapter("paddingLeft")
    fun bindPaddingLeft(view: View, paddingLeft: Int) {
        view.setPadding(ViewUtils.dpToPx(paddingLeft), view.paddingTop, view.paddingRight, view.paddingBottom)
    }

    @JvmStatic
    @BindingAdapter("paddingStart")
    fun bindPaddingStart(view: View, paddingStart: Int) {
        // Relative padding keeps start and end correct in right-to-left layouts; the other sides
        // keep their current values.
        ViewCompat.setPaddingRelative(view, ViewUtils.dpToPx(paddingStart), view.paddingTop, ViewCompat.getPaddingEnd(view), view.paddingBottom)
    }

    /**
     * Shows (View.VISIBLE) by fading in and hides (GONE or INVISIBLE) by fading out.
     */
    @JvmStatic
    @BindingAdapter("visibilityAnimate")
    fun visibilityAnimate(view: View, visibility: Int) {
        // Cancelling stops a pending fade-out, so its end action cannot hide a view that is now
        // meant to be visible.
        view.animate().cancel()
        if (visibility == View.VISIBLE) {
            // Only a view that is not yet visible starts from alpha 0; a visible one fades up from
            // its current alpha, which is below 1 after a cut-short fade-out.
            if (view.visibility != View.VISIBLE) view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(VISIBILITY_ANIMATION_MS).start()
        } else if (view.visibility == View.VISIBLE) {
            // The view stays VISIBLE during the 200 ms fade and takes GONE or INVISIBLE only in
            // the end action.
            view.animate().alpha(0f).setDuration(VISIBILITY_ANIMATION_MS)
                .withEndAction { view.visibility = visibility }
                .start()
        } else {
            view.visibility = visibility
        }
    }
}
