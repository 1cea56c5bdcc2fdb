package co.norrilin.performance.viewmodel.review

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.norrilin.performance.models.item.RatingItem

/**
 * The rating step of the review wizard: the marks to choose from, the chosen one and its comment.
 */
class ReviewRateViewModel : ViewModel() {
    val stepTitle: ObservableField<String> = ObservableField()
    val question: ObservableField<String> = ObservableField()
    val workAttributeId: ObservableField<Int> = ObservableField()
    val scoringMechanism: ObservableField<String> = ObservableField()
    val ratingItems: ObservableArrayList<RatingItem> = ObservableArrayList()
    val selectedRating: ObservableField<RatingItem> = ObservableField()
    val comment: ObservableField<String> = ObservableField()
}
