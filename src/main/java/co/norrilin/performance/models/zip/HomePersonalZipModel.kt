/*
 * Holds starred tasks, other tasks and pagination metadata together as one immutable value.
 */
package co.norrilin.performance.models.zip

import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.models.response.DataPaginationResponseModel

import java.util.ArrayList

class HomePersonalZipModel(
    val taskStarredResponseModels: ArrayList<TaskResponseModel>?,
    val taskResponseModels: ArrayList<TaskResponseModel>?,
    val paginationResponseModel: DataPaginationResponseModel.PaginationResponseModel?
)
