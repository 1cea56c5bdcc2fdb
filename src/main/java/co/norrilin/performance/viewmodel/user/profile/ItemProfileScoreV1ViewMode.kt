package co.norrilin.performance.viewmodel.user.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * A profile score row: its title and the score as text.
 */
class ItemProfileScoreV1ViewMode : ViewModel() {
    val title: ObservableField<String> = ObservableField()
    val score: ObservableField<String> = ObservableField()
}
