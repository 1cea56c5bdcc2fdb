package co.norrilin.performance.viewmodel.value

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.norrilin.performance.ui.v2.value.ValueHistoryDetailV2Activity
import java.io.Serializable

/**
 * A value or skill a user was recognised for (valueType "value_strength", "value_weakness",
 * "skill_strength" or "skill_weakness"), with how often. It is also the extra that opens
 * ValueHistoryDetailV2Activity, so it is Serializable; a click opens that screen when clickable.
 */
class ItemValueHistoryV2ViewModel(val userId: Int) : ViewModel(), Serializable {
    val valueType: ObservableField<String> = ObservableField()
    val title: ObservableField<String> = ObservableField()
    val count: ObservableField<String> = ObservableField()
    var behaviorId: Int? = null
    var withMarginHorizontal: Boolean = true
    var clickable: Boolean = true
    var periodBegin: String? = null
        private set
    var periodEndBefore: String? = null
        private set

    fun setPeriodBegin(periodBegin: String?) {
        this.periodBegin = periodBegin
    }

    fun setPeriodEndBefore(periodEndBefore: String?) {
        this.periodEndBefore = periodEndBefore
    }

    fun onClick(view: View) {
        if (clickable) ValueHistoryDetailV2Activity.startActivity(view.context, this)
    }
}
