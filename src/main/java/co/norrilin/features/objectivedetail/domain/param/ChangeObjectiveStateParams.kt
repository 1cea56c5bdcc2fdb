package co.norrilin.features.objectivedetail.domain.param

import co.norrilin.performance.models.request.StateChangeRequestBody

/**
 * Parametros para cambiar el estatus de un objetivo
 */
data class ChangeObjectiveStateParams(
    val taskId: Int?,
    val body: StateChangeRequestBody
)
