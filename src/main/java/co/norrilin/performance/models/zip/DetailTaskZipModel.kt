/*
 * Bundles what one task view needs as a single immutable value: the task, a paginated page of its
 * log entries, its child tasks and its attachments.
 */
package co.norrilin.performance.models.zip

import co.norrilin.performance.models.response.AttachmentResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.TaskLogResponseModel

import java.util.ArrayList

class DetailTaskZipModel(
    val taskResponseModel: TaskResponseModel?,
    val taskLogResponseModels: DataPaginationResponseModel<TaskLogResponseModel>?,
    val taskChildResponseModel: ArrayList<TaskResponseModel>?,
    val attachmentResponseModel: ArrayList<AttachmentResponseModel>?
)
