package co.norrilin.performance.util.binding

import android.widget.SeekBar
import androidx.databinding.BindingAdapter

object SeekBarBinding {

    @JvmStatic
    @BindingAdapter("onSeekBarChange")
    fun bindOnSeekBar(seekBar: SeekBar, listener: SeekBar.OnSeekBarChangeListener?) {
        seekBar.setOnSeekBarChangeListener(listener)
    }

    /**
     * Moves the bar to value (a number as text; other text leaves it where it is) and reports the
     * positions the user moves it to.
     */
    @JvmStatic
    @BindingAdapter(value = ["seekBarValue", "onSeekBarValueChange"], requireAll = false)
    fun bindSeekBar(seekBar: SeekBar, value: String?, onChange: ((Int) -> Unit)?) {
        value?.toIntOrNull()?.let { if (seekBar.progress != it) seekBar.progress = it }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) onChange?.invoke(progress)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }
}
