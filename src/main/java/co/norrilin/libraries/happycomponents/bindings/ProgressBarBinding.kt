package co.norrilin.libraries.happycomponents.bindings

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter

object ProgressBarBinding {

    @JvmStatic
    @BindingAdapter("progress")
    fun setProgress(progressBar: ProgressBar, progress: Int) {
        progressBar.progress = progress
    }

    @JvmStatic
    @BindingAdapter("secondaryProgress")
    fun setSecondaryProgress(progressBar: ProgressBar, progress: Int) {
        progressBar.secondaryProgress = progress
    }

    /**
     * colorHex may come with or without the leading '#' ("44DB5E" or "#44DB5E"); null or empty
     * keeps the current tint.
     */
    @JvmStatic
    @BindingAdapter("primaryTintColor")
    fun setPrimaryTintColor(progressBar: ProgressBar, colorHex: String?) {
        if (colorHex.isNullOrEmpty()) return
        val color = Color.parseColor(if (colorHex.startsWith("#")) colorHex else "#$colorHex")
        progressBar.progressTintList = ColorStateList.valueOf(color)
    }

    /**
     * color is a colour value, not a resource id.
     */
    @JvmStatic
    @BindingAdapter("secondaryTintColor")
    fun setSecondaryTintColor(progressBar: ProgressBar, color: Int) {
        progressBar.secondaryProgressTintList = ColorStateList.valueOf(color)
    }
}
