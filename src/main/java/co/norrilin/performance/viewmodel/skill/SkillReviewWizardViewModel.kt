package co.norrilin.performance.viewmodel.skill

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * A strength or area-for-improvement step of the review wizard: the skill chosen and its comment.
 */
class SkillReviewWizardViewModel : ViewModel() {
    val stepTitle: ObservableField<String> = ObservableField()
    val question: ObservableField<String> = ObservableField()
    val skillName: ObservableField<String> = ObservableField()
    val comment: ObservableField<String> = ObservableField()
}
