package co.norrilin.performance.viewmodel.user.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * A profile score row with a description line under the score.
 */
class ItemProfileScoreV2ViewMode : ViewModel() {
    val title: ObservableField<String> = ObservableField()
    val score: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()
}
