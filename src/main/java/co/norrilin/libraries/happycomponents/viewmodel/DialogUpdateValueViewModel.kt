/*
 * Holds three observable fields for data binding: a string value, a styled Spanned target value
 * and a flag that enables submitting.
 */
package co.norrilin.libraries.happycomponents.viewmodel

import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class DialogUpdateValueViewModel : ViewModel() {
    var value: ObservableField<String> = ObservableField()
    var targetValue: ObservableField<Spanned> = ObservableField()
    var enableSubmit: ObservableBoolean = ObservableBoolean()
}
