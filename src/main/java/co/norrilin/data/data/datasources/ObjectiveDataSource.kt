/*
 * Retrofit endpoint that sets an objective's current value by PUT. The task id goes in the path,
 * and Retrofit rejects a null path value.
 */
package co.norrilin.data.data.datasources

import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.request.UpdateCurrentValueRequestBody

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface ObjectiveDataSource {

    @PUT("v1/objectives/{task_id}/current_value")
    suspend fun updateCurrentValue(
            @Path("task_id") taskId: Int?,
            @Body params: UpdateCurrentValueRequestBody
    ): DataResponseModel<Any>
}
