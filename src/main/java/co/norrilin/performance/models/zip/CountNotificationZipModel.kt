/*
 * Carries four separate notification counts (personal, reviewer, follower and survey) as one
 * immutable value.
 */
package co.norrilin.performance.models.zip

class CountNotificationZipModel(
    val countPersonalNotification: Int,
    val countReviewerNotification: Int,
    val countFollowerNotification: Int,
    val countSurveyNotification: Int
)
