/*
 * Lists the notification type strings, with a marker annotation that exists only in source.
 */
package co.norrilin.performance.constant

object NotificationTypeConstant {

    @Retention(AnnotationRetention.SOURCE)
    annotation class NotificationType

    const val PERSONAL = "personal"
    const val ASSIGNEE = "assignee"
    const val ASSIGNER = "assigner"
    const val FOLLOWER = "follower"
    const val SURVEY = "survey"
}
