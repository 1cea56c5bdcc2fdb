package co.norrilin.performance.viewmodel

import androidx.databinding.ObservableField

/**
 * A row that shows one line of text (v2_item_header_common).
 */
class ItemStringViewModel(text: String? = null) {
    val text = ObservableField<String>(text)
}
