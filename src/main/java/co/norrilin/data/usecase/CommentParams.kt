/*
 * Bundles a possibly null task id with a comment request body.
 */
package co.norrilin.data.usecase

import co.norrilin.performance.models.request.CommentRequestBody

data class CommentParams(
        val taskId: Int?,
        val body: CommentRequestBody
)
