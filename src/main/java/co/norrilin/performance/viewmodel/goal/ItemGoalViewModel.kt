/*
 * Holds the bound display state for one goal row and opens the objective detail screen on tap.
 * Callers fill the observable fields, and only onClick reads the constructor id.
 */
package co.norrilin.performance.viewmodel.goal

import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity

class ItemGoalViewModel(val id: Int?): ViewModel() {
    var name = ObservableField<String>()
    var userUrl = ObservableField<String>()
    var userName = ObservableField<String>()
    var goalDate = ObservableField<Spanned?>()
    var startDate: String? = null
    var dueDate: String? = null
    var padding = ObservableInt(0)
    val isChecked = ObservableBoolean(false)
    var isMultipleOwner = false

    /**
     * The context comes from the tapped view, so none is stored here. A null id is passed on as it
     * is.
     */
    var onClick = View.OnClickListener {
        val context = it.context
        ObjectiveDetailActivity.startActivity(context, id, "direct from detail", "detail page")
    }
}
