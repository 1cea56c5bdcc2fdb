/*
 * Implements ObjectiveDetailRepository by unpacking each params object into the separate arguments
 * ObjectiveDetailDataSource expects and returning the data source's result unchanged. It keeps no
 * state beyond the injected data source, so no call depends on another having run first. The only
 * added logic is in getObjectives, which supplies a parent id fallback, fixed sort settings and a
 * state filter.
 */
package co.norrilin.features.objectivedetail.data.repository

import co.norrilin.performance.models.response.AttachmentResponseModel
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.StateResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.features.objectivedetail.data.datasources.ObjectiveDetailDataSource
import co.norrilin.performance.models.response.TaskLogResponseModel
import co.norrilin.features.objectivedetail.domain.param.AttachmentParams
import co.norrilin.features.objectivedetail.domain.param.ChangeObjectiveStateParams
import co.norrilin.features.objectivedetail.domain.param.DetailObjectiveParams
import co.norrilin.features.objectivedetail.domain.param.FollowersParams
import co.norrilin.features.objectivedetail.domain.param.RemindObjectiveParams
import co.norrilin.features.objectivedetail.util.SortByConstant

import java.util.ArrayList

class ObjectiveDetailRepositoryImpl
constructor(
    private val dataSource: ObjectiveDetailDataSource
) : ObjectiveDetailRepository {

    override suspend fun getTaskV3(params: DetailObjectiveParams): DataResponseModel<TaskResponseModel> =
        dataSource.getTaskV3(params.taskId)

    // limit and olderThan are forwarded as they are, so paging behaviour is decided entirely by
    // the data source.
    override suspend fun getTaskLog(params: DetailObjectiveParams): DataPaginationResponseModel<TaskLogResponseModel> =
        dataSource.getTaskLog(params.taskId, params.limit, params.olderThan)

    override suspend fun getStates(): DataResponseModel<List<StateResponseModel>> = dataSource.getStates()

    // Lists the child objectives of params.taskId; a null taskId is sent as parentId -1 (taskId
    // null gives parentId -1, taskId 42 gives 42). Sorting uses SortByConstant.homeSortColumn and
    // homeSortDirection, and the request asks only for objectives in the completed or running
    // states.
    override suspend fun getObjectives(params: DetailObjectiveParams): DataPaginationResponseModel<TaskResponseModel> {
        return dataSource.getObjectives(
            parentId = params.taskId ?: -1,
            sortColumn = SortByConstant.homeSortColumn,
            sortDirection = SortByConstant.homeSortDirection,
            state = arrayOf("completed", "running")
        )
    }

    override suspend fun getAttachmentTaskLog(params: DetailObjectiveParams): DataResponseModel<ArrayList<AttachmentResponseModel>> =
        dataSource.getAttachmentTaskLog(params.taskId)

    override suspend fun changeObjectiveState(params: ChangeObjectiveStateParams): DataResponseModel<TaskResponseModel> =
        dataSource.changeObjectiveState(params.taskId, params.body)

    // A reminder is sent through the data source's remindTask, so the objective id goes in as a
    // task id.
    override suspend fun remindObjective(params: RemindObjectiveParams): DataResponseModel<Any> =
        dataSource.remindTask(params.taskId)

    // Adding followers maps to the data source's addStakeholder call, with params.body passed as
    // the request body.
    override suspend fun addFollowers(params: FollowersParams): DataResponseModel<Any> =
        dataSource.addStakeholder(params.taskId, params.body)

    // Removal sends params.userId instead of the body that addFollowers uses.
    override suspend fun removeFollowers(params: FollowersParams): DataResponseModel<Any> =
        dataSource.removeStakeholder(params.taskId, params.userId)

    override suspend fun getAttachment(params: AttachmentParams): DataResponseModel<AttachmentResponseModel> =
        dataSource.getAttachment(params.taskId, params.attachmentId)
}
