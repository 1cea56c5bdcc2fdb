/*
 * Holds four notification counts, each starting at zero. The counts can be written only through
 * the setters, which return the same object, so several counts can be set in one chained
 * expression.
 */
package co.norrilin.performance.models.item

/**
 * Unseen notification counts per tab: personal, as reviewer, as follower, and surveys.
 */
class CountNotificationItem {
    var countPersonalNotification: Int = 0
        private set
    var countReviewerNotification: Int = 0
        private set
    var countFollowerNotification: Int = 0
        private set
    var countSurveyNotification: Int = 0
        private set

    /**
     * Replaces the count with the given value rather than adding to it.
     */
    fun setCountPersonalNotification(count: Int): CountNotificationItem {
        this.countPersonalNotification = count
        return this
    }

    fun setCountReviewerNotification(count: Int): CountNotificationItem {
        this.countReviewerNotification = count
        return this
    }

    fun setCountFollowerNotification(count: Int): CountNotificationItem {
        this.countFollowerNotification = count
        return this
    }

    fun setCountSurveyNotification(count: Int): CountNotificationItem {
        this.countSurveyNotification = count
        return this
    }
}
