/*
 * Pairs the task and attachment ids, and either may be null.
 */
package co.norrilin.features.objectivedetail.domain.param

data class AttachmentParams(
    val taskId: Int?,
    val attachmentId: Int?
)
