/*
 * Pairs a possibly null task id with a current-value update body.
 */
package co.norrilin.data.usecase

import co.norrilin.performance.models.request.UpdateCurrentValueRequestBody

data class ObjectiveParams(
        val taskId: Int?,
        val body: UpdateCurrentValueRequestBody
)
