/*
 * Carries an optional review, recognition skill and improvement skill for display, and its show
 * checks decide which sections appear.
 */
package co.norrilin.features.objectivecommon.view.review

import android.text.Spanned

data class ReviewDataView(
    val id: Int? = null,
    val review: Review? = null,
    val recognition: Skill? = null,
    val improvement: Skill? = null,
    val reviewedDate: Spanned? = null,
    val withScore: Boolean = false,
    val withLabel: Boolean = false
) {
    data class Review(
        val question: String? = null,
        val iconUrl: String? = null,
        val score: String? = null,
        val name: String? = null,
        val color: Int? = null,
        val comment: String? = null
    )

    data class Skill(
        val skill: String? = null,
        val comment: String? = null
    )

    fun showReview(): Boolean = review != null

    /**
     * This only checks for null, so an empty comment still counts as present, unlike the
     * recognition and improvement comments.
     */
    fun showComment(): Boolean = review?.comment != null

    fun showRecognition(): Boolean = recognition != null

    /**
     * isNullOrEmpty hides both null and "" comments, and a null recognition also gives false.
     */
    fun showRecognitionComment(): Boolean = !recognition?.comment.isNullOrEmpty()

    fun showImprovement(): Boolean = improvement != null

    fun showImprovementComment(): Boolean = !improvement?.comment.isNullOrEmpty()
}
