/*
 * Binds progress, secondaryProgress and both tint attributes on a plain ProgressBar by handing
 * each value unchanged to the library adapter of the same name. That adapter is imported under an
 * alias because both objects are called ProgressBarBinding.
 */
package co.norrilin.performance.util.binding

import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import co.norrilin.libraries.happycomponents.bindings.ProgressBarBinding as LibraryProgressBarBinding

/**
 * The app's progress bar adapters; they call the library's ProgressBarBinding.
 */
object ProgressBarBinding {

    @JvmStatic
    @BindingAdapter("progress")
    fun setProgress(progressBar: ProgressBar, progress: Int) {
        LibraryProgressBarBinding.setProgress(progressBar, progress)
    }

    @JvmStatic
    @BindingAdapter("secondaryProgress")
    fun setSecondaryProgress(progressBar: ProgressBar, progress: Int) {
        LibraryProgressBarBinding.setSecondaryProgress(progressBar, progress)
    }

    @JvmStatic
    @BindingAdapter("primaryTintColor")
    fun setPrimaryTintColor(progressBar: ProgressBar, colorHex: String?) {
        LibraryProgressBarBinding.setPrimaryTintColor(progressBar, colorHex)
    }

    /**
     * The primary tint arrives as nullable hex text, but the secondary tint arrives as an Int;
     * each type is passed on as received.
     */
    @JvmStatic
    @BindingAdapter("secondaryTintColor")
    fun setSecondaryTintColor(progressBar: ProgressBar, color: Int) {
        LibraryProgressBarBinding.setSecondaryTintColor(progressBar, color)
    }
}
