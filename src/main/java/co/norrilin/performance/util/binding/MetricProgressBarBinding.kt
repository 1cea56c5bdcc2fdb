/*
 * Data-binding adapters that hand metricProgress and metricProgressColor straight to the
 * MetricProgressBar's own setters.
 */
package co.norrilin.performance.util.binding

import androidx.databinding.BindingAdapter
import co.norrilin.performance.widget.MetricProgressBar

object MetricProgressBarBinding {

    @JvmStatic
    @BindingAdapter("metricProgress")
    fun setProgress(view: MetricProgressBar, progress: Float) {
        view.setProgress(progress)
    }

    /**
     * colorHex may be null and is passed on as received.
     */
    @JvmStatic
    @BindingAdapter("metricProgressColor")
    fun setProgressColor(view: MetricProgressBar, colorHex: String?) {
        view.setProgressColor(colorHex)
    }
}
