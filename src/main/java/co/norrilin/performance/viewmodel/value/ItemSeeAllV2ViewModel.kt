package co.norrilin.performance.viewmodel.value

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.norrilin.performance.ui.task.TaskHistoryByUserActivity

/**
 * The "see all" action under a profile's task history: opens the user's task history for the
 * profile's period.
 */
class ItemSeeAllV2ViewModel(private val userId: Int, private val placementId: Int?, title: String? = null) : ViewModel() {
    val title: ObservableField<String> = ObservableField(title)

    private var periodBegin: String? = null
    private var periodEndBefore: String? = null

    fun setPeriodBegin(periodBegin: String?) {
        this.periodBegin = periodBegin
    }

    fun setPeriodEndBefore(periodEndBefore: String?) {
        this.periodEndBefore = periodEndBefore
    }

    fun onClick(view: View) {
        TaskHistoryByUserActivity.startActivity(view.context, periodBegin, periodEndBefore, userId, placementId)
    }
}
