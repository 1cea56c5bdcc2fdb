/*
 * Holds the entered value and the target text for an update-value dialog, and keeps the submit
 * flag in step with the input.
 */
package co.norrilin.performance.viewmodel.task

import androidx.lifecycle.ViewModel
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import android.text.Spanned
import android.text.TextUtils

import co.norrilin.performance.util.RxUtil

class DialogUpdateValueViewModel : ViewModel() {

    var value = ObservableField<String>()
    var targetValue = ObservableField<Spanned>()
    var enableSubmit = ObservableBoolean()

    init {
        RxUtil.toObservable(value)
                .subscribe({
                    // Submit is enabled only when the value is neither null nor empty; stream
                    // errors are only printed.
                    enableSubmit.set(!TextUtils.isEmpty(it))
                }, {
                    it.printStackTrace()
                })

    }
}
