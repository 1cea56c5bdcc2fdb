package co.norrilin.performance.util.binding

import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import co.norrilin.performance.util.listener.BoolListener

object SwitchViewBinding {

    /**
     * Reports every change of the switch to listener; a non-null checked also sets it first.
     */
    @JvmStatic
    @BindingAdapter(value = ["onSwitch", "switchChecked"], requireAll = false)
    fun onSwitch(view: CompoundButton, listener: BoolListener?, checked: Boolean?) {
        checked?.let { view.isChecked = it }
        view.setOnCheckedChangeListener { _, isChecked -> listener?.listen(isChecked) }
    }
}
