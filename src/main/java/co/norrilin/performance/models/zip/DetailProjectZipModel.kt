/*
 * Pairs a single task with its list of child tasks; either part may be null.
 */
package co.norrilin.performance.models.zip

import co.norrilin.data.response.TaskResponseModel

import java.util.ArrayList

class DetailProjectZipModel(
    val taskResponseModel: TaskResponseModel?,
    val taskChildResponseModel: ArrayList<TaskResponseModel>?
)
