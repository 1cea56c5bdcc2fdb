/*
 * Contract for sending a new current value for an objective in one suspending call.
 */
package co.norrilin.data.data.repository

import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.data.usecase.ObjectiveParams

interface ObjectiveRepository {

    suspend fun updateCurrentValue(params: ObjectiveParams): DataResponseModel<Any>
}
