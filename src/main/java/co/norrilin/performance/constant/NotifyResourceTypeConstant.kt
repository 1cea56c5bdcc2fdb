/*
 * Lists resource type strings with a source-only marker annotation. TYPE_TASK holds the value
 * objective, which matches the objective prefix of the log keys.
 */
package co.norrilin.performance.constant

object NotifyResourceTypeConstant {
    @Retention(AnnotationRetention.SOURCE)
    annotation class NotifyResourceType

    const val TYPE_TASK = "objective"
    const val TYPE_APPROVAL_REQUEST = "approval_request"
    const val TYPE_APPROVAL_REQUEST_DOT_REQUEST = "approval_request.request"
    const val TYPE_SURVEY = "survey"
    const val TYPE_RECOGNITION_FEEDBACK = "recognition_feedback"
}
