package co.norrilin.performance.viewmodel.value

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * Header of a values section of a profile: its title and a description line.
 */
class ItemValueHeaderViewModel(title: String? = null, description: String? = null) : ViewModel() {
    val title: ObservableField<String> = ObservableField(title)
    val description: ObservableField<String> = ObservableField(description)
}
