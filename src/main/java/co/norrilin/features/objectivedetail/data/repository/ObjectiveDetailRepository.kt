/*
 * Declares the suspend operations the objective detail feature uses to read a task, its log, child
 * objectives, states and attachments, and to change state, send reminders and edit followers. Each
 * call takes a feature params object and returns a response wrapper, and
 * ObjectiveDetailRepositoryImpl below implements all of them by delegating to a data source.
 */
package co.norrilin.features.objectivedetail.data.repository

import co.norrilin.performance.models.response.AttachmentResponseModel
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.StateResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.models.response.TaskLogResponseModel
import co.norrilin.features.objectivedetail.domain.param.AttachmentParams
import co.norrilin.features.objectivedetail.domain.param.ChangeObjectiveStateParams
import co.norrilin.features.objectivedetail.domain.param.DetailObjectiveParams
import co.norrilin.features.objectivedetail.domain.param.FollowersParams
import co.norrilin.features.objectivedetail.domain.param.RemindObjectiveParams

import java.util.ArrayList

interface ObjectiveDetailRepository {

    suspend fun getTaskV3(params: DetailObjectiveParams): DataResponseModel<TaskResponseModel>

    /**
     * Returns a paged result; the implementation pages with the params' limit and olderThan
     * values.
     */
    suspend fun getTaskLog(params: DetailObjectiveParams): DataPaginationResponseModel<TaskLogResponseModel>

    suspend fun getStates(): DataResponseModel<List<StateResponseModel>>

    /**
     * Returns objectives whose parent is the given task, not the task itself; the implementation
     * also fixes the sort order and a state filter.
     */
    suspend fun getObjectives(params: DetailObjectiveParams): DataPaginationResponseModel<TaskResponseModel>

    suspend fun getAttachmentTaskLog(params: DetailObjectiveParams): DataResponseModel<ArrayList<AttachmentResponseModel>>

    suspend fun changeObjectiveState(params: ChangeObjectiveStateParams): DataResponseModel<TaskResponseModel>

    /**
     * The Any payload leaves the response body untyped, so callers get no typed result from these
     * calls.
     */
    suspend fun remindObjective(params: RemindObjectiveParams): DataResponseModel<Any>

    suspend fun addFollowers(params: FollowersParams): DataResponseModel<Any>

    suspend fun removeFollowers(params: FollowersParams): DataResponseModel<Any>

    suspend fun getAttachment(params: AttachmentParams): DataResponseModel<AttachmentResponseModel>
}
