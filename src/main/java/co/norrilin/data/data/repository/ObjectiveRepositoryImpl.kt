/*
 * Passes the task id and the prepared body from ObjectiveParams to the data source and returns its
 * wrapped response unchanged. Nothing is caught here, so network exceptions reach the caller.
 */
package co.norrilin.data.data.repository

import co.norrilin.data.data.datasources.ObjectiveDataSource
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.data.usecase.ObjectiveParams

class ObjectiveRepositoryImpl(
        private val dataSource: ObjectiveDataSource
) : ObjectiveRepository {

    override suspend fun updateCurrentValue(params: ObjectiveParams): DataResponseModel<Any> {
        return dataSource.updateCurrentValue(
                taskId = params.taskId,
                params = params.body
        )
    }
}
