package co.norrilin.performance.viewmodel.skill

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.norrilin.performance.ui.v2.value.ValueHistoryDetailV2Activity
import co.norrilin.performance.viewmodel.value.ItemValueHistoryV2ViewModel

/**
 * A skill in a profile's history: the skill, how often it was given, and the latest comment. A
 * click opens its history for the profile's period when the row knows the skill.
 */
class ItemSkillHistoryViewModel(private val userId: Int = -1, private val skillId: Int? = null, private val valueType: String? = null) : ViewModel() {
    val title: ObservableField<String> = ObservableField()
    val count: ObservableField<String> = ObservableField()
    val comment: ObservableField<String> = ObservableField()

    private var periodBegin: String? = null
    private var periodEndBefore: String? = null

    fun setPeriodBegin(periodBegin: String?) {
        this.periodBegin = periodBegin
    }

    fun setPeriodEndBefore(periodEndBefore: String?) {
        this.periodEndBefore = periodEndBefore
    }

    fun onClick(view: View) {
        val id = skillId ?: return
        ValueHistoryDetailV2Activity.startActivity(view.context, ItemValueHistoryV2ViewModel(userId).apply {
            this.valueType.set(this@ItemSkillHistoryViewModel.valueType)
            this.behaviorId = id
            this.title.set(this@ItemSkillHistoryViewModel.title.get())
            setPeriodBegin(periodBegin)
            setPeriodEndBefore(periodEndBefore)
            this.clickable = false
        })
    }
}
