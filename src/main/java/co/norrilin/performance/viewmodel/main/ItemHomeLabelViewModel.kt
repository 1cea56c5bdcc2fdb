package co.norrilin.performance.viewmodel.main

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * A section label of the home list ("My Teams", "As Reviewer"...). A label with a buttonStr shows
 * a button that runs clickListener; tapping the label folds or unfolds its section.
 */
class ItemHomeLabelViewModel(
    title: String? = null,
    buttonStr: String? = null,
    private val clickListener: ((View) -> Unit)? = null
) : ViewModel() {
    val title = ObservableField<String>(title)
    val buttonStr = ObservableField<String>(buttonStr)
    val isShowButton = ObservableBoolean(buttonStr != null)
    val isExpand = ObservableBoolean(true)

    var onExpandClick: ((View) -> Unit)? = null

    fun onExpand(view: View) {
        onExpandClick?.invoke(view)
    }

    fun onButtonClick(view: View) {
        clickListener?.invoke(view)
    }
}
