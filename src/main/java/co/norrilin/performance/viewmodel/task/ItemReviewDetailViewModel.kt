/*
 * Holds the display state of one review detail entry: a strength, a weakness and a scored review,
 * each wrapped in a small inner holder class. setReview also derives two visibility flags from the
 * scoring template's showOption. The constructor values reviewId and reviews are kept as public
 * properties but are not read here.
 */
package co.norrilin.performance.viewmodel.task

import android.text.Spanned

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import co.norrilin.performance.models.response.ReviewResponseModel
import co.norrilin.performance.models.response.ScoringTemplateNameResponseModel

import java.util.ArrayList

class ItemReviewDetailViewModel(val reviewId: Int?, val reviews: ArrayList<ReviewResponseModel>?): ViewModel() {

    var withScore: ObservableBoolean = ObservableBoolean()
    var withLabel: ObservableBoolean = ObservableBoolean()

    var reviewedDate: ObservableField<Spanned> = ObservableField()

    var strength: ObservableField<Skill> = ObservableField()
    /**
     * Filled by setWeakness, not by a skill-specific setter.
     */
    var skill: ObservableField<Skill> = ObservableField()
    var review: ObservableField<Review> = ObservableField()

    /**
     * Being inner, each Skill and Review instance keeps a reference to this view model.
     */
    inner class Skill (val skill: String?,
                       val comment: String?)

    inner class Review(val question: String?,
                       val iconUrl: String?,
                       val score: String?,
                       val name: String?,
                       val color: Int?,
                       val comment: String?)

    fun setStrength(skill: String?, comment: String?) {
        this.strength.set(Skill(skill, comment))
    }

    fun setWeakness(skill: String?, comment: String?) {
        this.skill.set(Skill(skill, comment))
    }

    fun setReview(question: String?, iconUrl: String?, score: String?, name: String?, color: Int?, comment: String?,
                  template: ScoringTemplateNameResponseModel) {
        // For example, "score_and_label" sets both flags, "label_only" sets only withLabel and
        // "score_only" sets only withScore. Any other value, including null, clears both flags.
        withLabel.set(template.showOption == "label_only" || template.showOption == "score_and_label")
        withScore.set(template.showOption == "score_only" || template.showOption == "score_and_label")
        this.review.set(Review(question, iconUrl, score, name, color, comment))
    }
}
