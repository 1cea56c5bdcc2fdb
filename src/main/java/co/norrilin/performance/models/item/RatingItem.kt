/*
 * Describes one review mark by its id, with a name, score, icon URL, color and four flags. Text
 * fields start empty, the score starts at zero and the flags start true. Each setter returns the
 * same object, so a caller chains only the values that differ from these defaults.
 */
package co.norrilin.performance.models.item

/**
 * A mark that a review can give (a scoring mark), with whether it asks for a strength or a
 * weakness and whether those are required.
 */
class RatingItem(val id: Int) {
    var name: String = ""
        private set
    var score: Float = 0f
        private set
    var iconUrl: String = ""
        private set
    var colorHex: String = ""
        private set
    /**
     * All four flags default to true, so a mark built without setting them shows and requires both
     * a strength and a weakness.
     */
    var isShowStrength: Boolean = true
        private set
    var isShowWeakness: Boolean = true
        private set
    var isRequiredStrength: Boolean = true
        private set
    var isRequiredWeakness: Boolean = true
        private set

    fun setName(name: String): RatingItem {
        this.name = name
        return this
    }

    /**
     * Stores the score exactly as given; this class enforces no range.
     */
    fun setScore(score: Float): RatingItem {
        this.score = score
        return this
    }

    fun setIconUrl(iconUrl: String): RatingItem {
        this.iconUrl = iconUrl
        return this
    }

    fun setColorHex(colorHex: String): RatingItem {
        this.colorHex = colorHex
        return this
    }

    fun setShowStrength(showStrength: Boolean): RatingItem {
        this.isShowStrength = showStrength
        return this
    }

    fun setShowWeakness(showWeakness: Boolean): RatingItem {
        this.isShowWeakness = showWeakness
        return this
    }

    fun setRequiredStrength(requiredStrength: Boolean): RatingItem {
        this.isRequiredStrength = requiredStrength
        return this
    }

    fun setRequiredWeakness(requiredWeakness: Boolean): RatingItem {
        this.isRequiredWeakness = requiredWeakness
        return this
    }
}
