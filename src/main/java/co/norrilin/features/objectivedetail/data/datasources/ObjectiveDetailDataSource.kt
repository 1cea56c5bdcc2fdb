/*
 * Declares the Retrofit HTTP endpoints for objective detail: loading one objective, a filtered
 * page of objectives, its activity log, attachments and the state list, and changing state,
 * sending reminders or adding and removing stakeholders. Every method is a suspend function, so
 * callers invoke it from a coroutine and get the parsed response model back.
 */
package co.norrilin.features.objectivedetail.data.datasources

import co.norrilin.performance.models.request.StakeholderRequestBody
import co.norrilin.performance.models.request.StateChangeRequestBody
import co.norrilin.performance.models.response.AttachmentResponseModel
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.StateResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.models.response.TaskLogResponseModel

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ObjectiveDetailDataSource {
    /**
     * The id fills a path segment, and Retrofit throws on a null path value before sending
     * anything, so the Int? type does not make the id optional.
     */
    @POST("v1/objectives/{task_id}/stakeholders")
    suspend fun addStakeholder(
        @Path("task_id") taskId: Int?,
        @Body body: StakeholderRequestBody
    ): DataResponseModel<Any>

    @PUT("v1/objectives/{task_id}/state")
    suspend fun changeObjectiveState(
        @Path("task_id") taskId: Int?,
        @Body body: StateChangeRequestBody
    ): DataResponseModel<TaskResponseModel>

    /**
     * Both ids are path segments, so each must be non-null, as with addStakeholder.
     */
    @GET("v1/objectives/{task_id}/attachments/{attachment_id}")
    suspend fun getAttachment(
        @Path("task_id") taskId: Int?,
        @Path("attachment_id") attachment_Id: Int?
    ): DataResponseModel<AttachmentResponseModel>

    /**
     * Lists the attachments of one objective in a single, unpaged response.
     */
    @GET("v1/objectives/{task_id}/attachments")
    suspend fun getAttachmentTaskLog(
        @Path("task_id") taskId: Int?
    ): DataResponseModel<ArrayList<AttachmentResponseModel>>

    /**
     * Retrofit leaves out any query parameter whose value is null, so only the filters a caller
     * passes reach the URL. List and array parameters repeat their key once per element:
     * assigneeIds [3, 7] sends assignee_id[]=3&assignee_id[]=7, and the empty default for state
     * sends nothing.
     */
    @GET("v3/objectives")
    suspend fun getObjectives(
        @Query("older_than") olderThanId: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("parent_not_assigned_to") parentNotAssignedTo: Int? = null,
        @Query("assignee_id[]") assigneeIds: ArrayList<Int>? = null,
        @Query("priorities") priorities: Int? = null,
        @Query("sort_column") sortColumn: String? = null,
        @Query("sort_direction") sortDirection: String? = null,
        @Query("mark_stars") userIdMarkStars: Int? = null,
        @Query("period_begin") periodBegin: String? = null,
        @Query("period_end_before") periodEndBefore: String? = null,
        @Query("filter") filter: String? = null,
        @Query("state[]") state: Array<String>? = arrayOf(),
        @Query("parent_id") parentId: Int? = null,
        @Query("reviews_visibility") reviewsVisibility: Int? = null,
        @Query("q") q: String? = null,
        @Query("placement_id") placementId: Int? = null,
        @Query("type[]") types: ArrayList<String>? = null,
        @Query("assigner_id[]") assignerIds: ArrayList<Int>? = null,
        @Query("tags[]") tags: ArrayList<String>? = null,
        @Query("is_company_goal") isCompanyGoal: Boolean? = null,
        @Query("is_project") isProject: Boolean? = null,
        @Query("group") group: String? = null
    ): DataPaginationResponseModel<TaskResponseModel>

    @GET("v1/states")
    suspend fun getStates(): DataResponseModel<List<StateResponseModel>>

    /**
     * Paged by limit and older_than; passing null for either drops that parameter.
     */
    @GET("v2/objectives/{task_id}/activities")
    suspend fun getTaskLog(
        @Path("task_id") taskId: Int?,
        @Query("limit") limit: Int?,
        @Query("older_than") olderThan: Int?
    ): DataPaginationResponseModel<TaskLogResponseModel>

    @GET("v3/objectives/{task_id}")
    suspend fun getTaskV3(
        @Path("task_id") taskId: Int?
    ): DataResponseModel<TaskResponseModel>

    /**
     * Posts with no body, so the objective id in the path is the only input.
     */
    @POST("v1/objectives/{task_id}/reminders")
    suspend fun remindTask(
        @Path("task_id") taskId: Int?
    ): DataResponseModel<Any>

    @DELETE("v1/objectives/{task_id}/stakeholders/{user_id}")
    suspend fun removeStakeholder(
        @Path("task_id") taskId: Int?,
        @Path("user_id") userId: Int?
    ): DataResponseModel<Any>
}
