package co.norrilin.performance.models.item

import co.norrilin.performance.viewmodel.review.ReviewRateViewModel
import co.norrilin.performance.viewmodel.skill.SkillReviewWizardViewModel

/**
 * A page of the review wizard: viewType 0 a rating, 1 the recognition (strength) question, 2 the
 * feedback (weakness) question.
 */
class ReviewWizardItem(val viewType: Int) {
    var reviewRateViewModel: ReviewRateViewModel? = null
        private set
    var skillReviewWizardViewModel: SkillReviewWizardViewModel? = null
        private set

    fun setReviewRateViewModel(reviewRateViewModel: ReviewRateViewModel?): ReviewWizardItem {
        this.reviewRateViewModel = reviewRateViewModel
        return this
    }

    fun setSkillReviewWizardViewModel(skillReviewWizardViewModel: SkillReviewWizardViewModel?): ReviewWizardItem {
        this.skillReviewWizardViewModel = skillReviewWizardViewModel
        return this
    }
}
