/*
 * Groups the results of separate repository calls, namely the task, its paged log, child tasks,
 * attachments and states, into one value.
 */
package co.norrilin.features.objectivedetail.data.response

import co.norrilin.performance.models.response.AttachmentResponseModel
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.StateResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.models.response.TaskLogResponseModel

/**
 * Every field is nullable; states defaults to an empty list when omitted, while the other four
 * must be passed.
 */
data class DetailTaskResponseModel(
    val taskResponseModel: TaskResponseModel?,
    val taskLogResponseModel: DataPaginationResponseModel<TaskLogResponseModel>?,
    val taskChildResponseModel: List<TaskResponseModel>?,
    val attachmentResponseModel: List<AttachmentResponseModel>?,
    val states: List<StateResponseModel?>? = listOf()
)
