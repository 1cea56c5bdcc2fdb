package co.norrilin.features.objectivedetail.data.response

import co.norrilin.data.response.AttachmentResponseModel
import co.norrilin.data.response.DataPaginationResponseModel
import co.norrilin.data.response.StateResponseModel
import co.norrilin.data.response.TaskResponseModel

/**
 * Bundles a task with its log page, children, attachments and states. Only states has a default,
 * an empty list.
 */
data class DetailTaskResponseModel(
    val taskResponseModel: TaskResponseModel?,
    val taskLogResponseModel: DataPaginationResponseModel<TaskLogResponseModel?>?,
    val taskChildResponseModel: List<TaskResponseModel?>?,
    val attachmentResponseModel: List<AttachmentResponseModel>?,
    val states: List<StateResponseModel?>? = listOf()
)
