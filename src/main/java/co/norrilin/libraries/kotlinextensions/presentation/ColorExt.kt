package co.norrilin.libraries.kotlinextensions.presentation

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

object ColorExt {

    /**
     * Tints the whole drawable with one colour value (not a resource id), keeping its alpha.
     */
    fun setColorFilter(drawable: Drawable, color: Int) {
        drawable.mutate().colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
