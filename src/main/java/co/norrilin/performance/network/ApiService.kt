/*
 * Declares the requests that Retrofit implements at runtime when ApiNetwork builds its client;
 * calling a method here only describes a request, and nothing is sent until the Observable is
 * subscribed or the suspend function runs. Observable methods report a non-2xx answer as an
 * HttpException through onError, except the ones typed Response<Void>, which emit the response
 * itself so the caller reads its status. Suspend methods return the parsed body directly and throw
 * on failure. Replies and bodies pass through ApiNetwork's Gson, so every TaskResponseModel goes
 * through its own deserializer and null request fields are sent as JSON null.
 */
package co.norrilin.performance.network

import co.norrilin.data.request.PulseSurveyOtherOptionRequestBody
import co.norrilin.performance.models.request.StakeholderRequestBody
import co.norrilin.performance.models.response.ScoringTemplateResponseModel
import co.norrilin.performance.models.request.StateChangeRequestBody
import co.norrilin.data.response.ApprovalResponseModel
import co.norrilin.performance.models.response.AttachmentResponseModel
import co.norrilin.data.response.MetricResponseModel
import co.norrilin.data.response.MilestoneResponseModel
import co.norrilin.data.response.ObjectiveCategoryModel
import co.norrilin.data.response.ObjectivePhaseResponseModel
import co.norrilin.data.response.ObjectivePriorityResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.models.request.UpdateCurrentValueRequestBody
import co.norrilin.performance.models.request.ActivationRequestBody
import co.norrilin.performance.models.request.ApproveGoalRequestBody
import co.norrilin.performance.models.request.AttachmentCommentRequestBody
import co.norrilin.performance.models.request.CheckActivationRequestBody
import co.norrilin.performance.models.request.CloneRequestBody
import co.norrilin.performance.models.request.CommentRequestBody
import co.norrilin.performance.models.request.GoalRequestBody
import co.norrilin.performance.models.request.LoginRequestBody
import co.norrilin.performance.models.request.OtpRequestBody
import co.norrilin.performance.models.request.OtpSubmitBody
import co.norrilin.performance.models.request.RecognitionFeedbackRequestBody
import co.norrilin.performance.models.request.RejectGoalRequestBody
import co.norrilin.performance.models.request.ReviewRequestBody
import co.norrilin.performance.models.request.SkillReviewRequestBody
import co.norrilin.performance.models.request.SubmitActivationRequestBody
import co.norrilin.performance.models.request.TaskRequestBody
import co.norrilin.performance.models.request.UserChangePasswordRequestBody
import co.norrilin.performance.models.request.UserGroupRequestBody
import co.norrilin.data.request.UserRequestBody
import co.norrilin.performance.models.request.UpdateWeightRequestBody
import co.norrilin.performance.models.response.CompetencyValueResponseModel
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.NotificationResponseModel
import co.norrilin.performance.models.response.ObjectiveCountModel
import co.norrilin.performance.models.response.OrgNameResponseModel
import co.norrilin.performance.models.response.OtpRequestResponseModel
import co.norrilin.performance.models.response.SignInResponseModel
import co.norrilin.performance.models.response.ScoreUserResponseModel
import co.norrilin.performance.models.response.SignOutResponseModel
import co.norrilin.performance.models.response.SkillResponseModel
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.models.response.UploadPresignResponseModel
import co.norrilin.performance.models.response.UserDirectReportsResponseModel
import co.norrilin.performance.models.response.UserGroupResponseModel
import co.norrilin.performance.models.response.UserPositionResponseModel
import co.norrilin.performance.models.response.UserResponseModel
import co.norrilin.performance.models.response.V2ValueResponseModel
import co.norrilin.performance.models.response.ValueDetailResponseModel
import co.norrilin.performance.models.response.UserStatusResponseModel
import co.norrilin.performance.models.response.WorkloadOtherResponseModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The REST API of the app, as ApiNetwork.startService() returns it. Paths are relative to
 * BuildConfig.BASE_URL and follow the segments of ApiUrlConstant. Query names are the ones the
 * data layer's data sources use for the same things (older_than, limit, mark_stars, state[], ...);
 * a null argument leaves its query parameter out, and an array or list repeats it per element.
 * Scalar inputs of POST/PUT/DELETE calls travel as query parameters, request models as JSON bodies.
 */
interface ApiService {

    // Authentication and session (v1/auth)

    @POST("v1/auth")
    fun login(
        @Query("team_name") orgName: String?,
        @Body body: LoginRequestBody
    ): Observable<DataResponseModel<SignInResponseModel>>

    /**
     * The signed-in user with the organization and its config.
     */
    @GET("v1/auth/me")
    fun getAuth(): Observable<DataResponseModel<SignInResponseModel>>

    /**
     * Ends the session with a DELETE on the same path that login posts to. When the reply's
     * logout_url is non-null, the caller still has to end the web provider's session. This request
     * only ends the session of this API.
     */
    @DELETE("v1/auth")
    fun signOut(): Observable<DataResponseModel<SignOutResponseModel>>

    /**
     * First half of the device OTP sign-in. Call it before submitDeviceOtp. The team_name
     * parameter is left out when orgName is null.
     */
    @POST("v1/auth/otp")
    fun requestDeviceOtp(
        @Query("team_name") orgName: String?,
        @Body body: OtpRequestBody
    ): Observable<DataResponseModel<OtpRequestResponseModel>>

    /**
     * Second half of the device OTP sign-in: a PUT on the same path as requestDeviceOtp. It
     * answers with the same SignInResponseModel as login, so both routes can share the code that
     * handles the reply.
     */
    @PUT("v1/auth/otp")
    fun submitDeviceOtp(
        @Query("team_name") orgName: String?,
        @Body body: OtpSubmitBody
    ): Observable<DataResponseModel<SignInResponseModel>>

    /**
     * Whether an organization with this team name exists.
     */
    @GET("v1/organizations/test")
    fun testOrgName(
        @Query("team_name") orgName: String
    ): Observable<DataResponseModel<OrgNameResponseModel>>

    /**
     * The state of the user with this e-mail in the named organization.
     */
    @GET("v1/organizations/users/availability")
    fun checkUserOrganization(
        @Query("email") email: String,
        @Query("team_name") teamName: String
    ): Observable<DataResponseModel<UserStatusResponseModel>>

    /**
     * Typed Response<Void>, so no body is parsed. An HTTP error status reaches onNext as a
     * Response whose isSuccessful is false, not as onError. Only transport failures end in
     * onError, so the caller must check the status itself.
     */
    @POST("v1/passwords/password_reset")
    fun resetPassword(
        @Query("team_name") orgName: String,
        @Query("email") email: String
    ): Observable<Response<Void>>

    // Activation (v1/activation)

    /**
     * Sends an activation code to the user of the body.
     */
    @POST("v1/activation")
    fun checkUserActivation(
        @Query("team_name") orgName: String,
        @Body body: CheckActivationRequestBody
    ): Observable<Response<Void>>

    /**
     * Takes the same CheckActivationRequestBody as checkUserActivation but posts to the "new"
     * sub-path. The reply is wrapped in DataResponseModel<Any>, so its data is whatever Gson makes
     * of untyped JSON, such as maps, lists, strings or doubles.
     */
    @POST("v1/activation/new")
    fun resendActivation(
        @Query("team_name") orgName: String,
        @Body body: CheckActivationRequestBody
    ): Observable<DataResponseModel<Any>>

    /**
     * Checks an activation code without using it.
     */
    @POST("v1/activation/test")
    fun checkActivationToken(
        @Query("team_name") orgName: String?,
        @Body body: ActivationRequestBody
    ): Observable<DataResponseModel<Any>>

    /**
     * Activates the account with a code and a new password, and signs in.
     */
    @PUT("v1/activation")
    fun submitActivation(
        @Query("team_name") orgName: String,
        @Body body: SubmitActivationRequestBody
    ): Observable<DataResponseModel<SignInResponseModel>>

    /**
     * Activation state and organization (with its login type) of an e-mail, before sign-in.
     */
    @GET("v1/activation")
    fun checkActivationStatus(
        @Query("email") email: String
    ): Observable<DataResponseModel<UserStatusResponseModel>>

    // Objectives (goals and tasks)

    /**
     * The one objective query; every list of goals and tasks is a filter over it.
     */
    @GET("v3/objectives")
    fun getObjectives(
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
        @Query("state[]") vararg state: String,
        @Query("parent_id") parentId: Int? = null,
        @Query("reviews_visibility") reviewsVisibility: Int? = null,
        @Query("is_company_goal") isCompanyGoal: Boolean? = null,
        @Query("is_project") isProject: Boolean? = null,
        @Query("group") group: String? = null
    ): Observable<DataPaginationResponseModel<TaskResponseModel>>

    /**
     * Sends the same v3/objectives query as getObjectives, with only the sort, period, star and
     * is_project filters. None of the arguments has a default, so each one must be passed, null to
     * leave it out. Any states passed after them each become one state[] entry.
     */
    @GET("v3/objectives")
    fun getProjects(
        @Query("mark_stars") userIdMarkStars: Int?,
        @Query("sort_column") sortColumn: String?,
        @Query("sort_direction") sortDirection: String?,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("is_project") isProject: Boolean?,
        @Query("state[]") vararg state: String
    ): Observable<DataPaginationResponseModel<TaskResponseModel>>

    /**
     * Goals and tasks of a direct report (assignee), as shown under the report on home.
     */
    @GET("v3/objectives")
    fun getTasksHomeDirectReport(
        @Query("assignee_id[]") assigneeId: Int?,
        @Query("limit") limit: Int?,
        @Query("sort_column") sortColumn: String?,
        @Query("sort_direction") sortDirection: String?,
        @Query("mark_stars") userIdMarkStars: Int?,
        @Query("parent_not_assigned_to") parentNotAssignedTo: Int?,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("state[]") vararg state: String
    ): Observable<DataPaginationResponseModel<TaskResponseModel>>

    /**
     * Objectives that need a response of the user in this placement (priorities = 1).
     */
    @GET("v3/objectives")
    fun getTasksPriorities(
        @Query("placement_id") placementId: Int?,
        @Query("older_than") olderThanId: Int?,
        @Query("limit") limit: Int?,
        @Query("priorities") priorities: Int?,
        @Query("sort_column") sortColumn: String?,
        @Query("sort_direction") sortDirection: String?,
        @Query("mark_stars") userIdMarkStars: Int?,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("filter") filter: String?,
        @Query("state[]") vararg state: String
    ): Observable<DataPaginationResponseModel<TaskResponseModel>>

    /**
     * Goals whose weights the user sets.
     */
    @GET("v3/objectives")
    fun getTaskWeights(
        @Query("older_than") olderThanId: Int?,
        @Query("limit") limit: Int?,
        @Query("sort_column") sortColumn: String?,
        @Query("sort_direction") sortDirection: String?,
        @Query("mark_stars") userIdMarkStars: Int?,
        @Query("assignee_id[]") assigneeId: Int?,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("type[]") type: Array<String>,
        @Query("state[]") vararg state: String
    ): Observable<DataPaginationResponseModel<TaskResponseModel>>

    /**
     * Goals of an assignee waiting for (or given) an approval.
     */
    @GET("v3/objectives")
    fun getApprovalGoals(
        @Query("type[]") type: Array<String>,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("sort_column") sortColumn: String?,
        @Query("sort_direction") sortDirection: String?,
        @Query("assignee_id[]") assigneeId: Int?,
        @Query("mark_stars") userIdMarkStars: Int?,
        @Query("placement_id") placementId: Int?,
        @Query("reviews_visibility") reviewsVisibility: Int?,
        @Query("older_than") olderThanId: Int?,
        @Query("limit") limit: Int?,
        @Query("state[]") vararg state: String
    ): Observable<DataPaginationResponseModel<TaskResponseModel>>

    /**
     * Goals and tasks of a user to pick one for a recognition.
     */
    @GET("v3/objectives")
    fun getTasksRecognition(
        @Query("q") query: String?,
        @Query("assignee_id[]") userId: Int?,
        @Query("older_than") olderThanId: Int?
    ): Observable<DataPaginationResponseModel<TaskResponseModel>>

    /**
     * The objectives the user has starred.
     */
    @GET("v3/objectives/starred")
    fun getTasksHomeStarred(
        @Query("limit") limit: Int?,
        @Query("sort_column") sortColumn: String?,
        @Query("sort_direction") sortDirection: String?,
        @Query("mark_stars") userIdMarkStars: Int?,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("state[]") vararg state: String
    ): Observable<DataResponseModel<ArrayList<TaskResponseModel>>>

    /**
     * Counts objectives (total_objective) and sums their weights (total_weight).
     */
    @GET("v3/objectives/count")
    fun getObjectiveWeightCount(
        @Query("mark_stars") userIdMarkStars: Int?,
        @Query("assignee_id[]") assigneeId: Int?,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("type[]") type: Array<String>,
        @Query("state[]") vararg filter: String
    ): Observable<DataResponseModel<ObjectiveCountModel>>

    /**
     * Counts on the same endpoint as getObjectiveWeightCount. It filters by reviews_visibility
     * instead of mark_stars. Each element of type becomes its own type[] parameter, so an empty
     * array sends no type filter.
     */
    @GET("v3/objectives/count")
    fun getApprovedCount(
        @Query("type[]") type: Array<String>,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("assignee_id[]") assigneeId: Int?,
        @Query("reviews_visibility") reviewsVisibility: Int?,
        @Query("state[]") vararg state: String
    ): Observable<DataResponseModel<ObjectiveCountModel>>

    /**
     * The suspend form of getApprovedCount. Here the type array and the state elements may be
     * null. Retrofit leaves out a null array entirely and skips null elements. For example, type =
     * arrayOf("goal", null) sends a single type[]=goal.
     */
    @GET("v3/objectives/count")
    suspend fun getApprovedCount2(
        @Query("type[]") type: Array<String?>?,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("assignee_id[]") assigneeId: Int?,
        @Query("reviews_visibility") reviewsVisibility: Int?,
        @Query("state[]") vararg state: String?
    ): DataResponseModel<ObjectiveCountModel>

    /**
     * Number of objectives needing a response of the user in this placement.
     */
    @GET("v1/objectives/count?filter=need_response")
    fun getNeedResponseCount(
        @Query("placement_id") placementId: Int?,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?
    ): Observable<DataResponseModel<Int>>

    /**
     * The filter is fixed in the relative URL, and Retrofit appends placement_id after it. Unlike
     * getNeedResponseCount, this request has no period bounds.
     */
    @GET("v1/objectives/count?filter=need_review")
    fun getNeedReviewCount(
        @Query("placement_id") placementId: Int?
    ): Observable<DataResponseModel<Int>>

    /**
     * Same form as getNeedReviewCount, with the overdue filter fixed in the URL. A null
     * placementId sends only the filter.
     */
    @GET("v1/objectives/count?filter=overdue")
    fun getOverdueCount(
        @Query("placement_id") placementId: Int?
    ): Observable<DataResponseModel<Int>>

    /**
     * Reads one objective from the v3 path. The reply's TaskResponseModel is built by the
     * TaskResponseDeserializer that ApiNetwork registers. A null taskId makes Retrofit reject the
     * call, because path values must be non-null.
     */
    @GET("v3/objectives/{task_id}")
    fun getTaskV3(
        @Path("task_id") taskId: Int?
    ): Observable<DataResponseModel<TaskResponseModel>>

    /**
     * Posts to the same path as createTask; the two differ only in which request model Gson
     * serializes. Null fields of GoalRequestBody are sent as explicit JSON nulls, because
     * ApiNetwork's Gson calls serializeNulls.
     */
    @POST("v1/objectives")
    fun createGoal(
        @Body body: GoalRequestBody
    ): Observable<DataResponseModel<Any>>

    /**
     * Same endpoint as createGoal, with a TaskRequestBody as the JSON body. The reply data is
     * untyped (Any), so the caller gets no created model back in typed form.
     */
    @POST("v1/objectives")
    fun createTask(
        @Body body: TaskRequestBody
    ): Observable<DataResponseModel<Any>>

    /**
     * Updates with a PUT on the objective's own path. The body is sent whole, null fields
     * included, as JSON nulls.
     */
    @PUT("v1/objectives/{task_id}")
    fun updateTask(
        @Path("task_id") taskId: Int,
        @Body body: TaskRequestBody
    ): Observable<DataResponseModel<Any>>

    /**
     * The same PUT path as updateTask. The {task_id} placeholder is filled from goalId, and the
     * body is a GoalRequestBody.
     */
    @PUT("v1/objectives/{task_id}")
    fun updateGoal(
        @Path("task_id") goalId: Int,
        @Body body: GoalRequestBody
    ): Observable<DataResponseModel<Any>>

    /**
     * Answers in the paginated wrapper, but takes no older_than or limit. Each call therefore gets
     * whatever single page the server returns.
     */
    @GET("v1/objectives/{task_id}/milestones")
    fun getObjectiveMilestone(
        @Path("task_id") taskId: Int?
    ): Observable<DataPaginationResponseModel<MilestoneResponseModel>>

    /**
     * The sub-goals of a goal, grouped by their assignee.
     */
    @GET("v1/objectives/{task_id}/subgoals")
    fun getSubGoals(
        @Path("task_id") goalId: Int
    ): Observable<DataResponseModel<ArrayList<WorkloadOtherResponseModel>>>

    /**
     * The reply is not wrapped in DataResponseModel. Gson parses the raw JSON into untyped maps
     * and lists, so the caller must not expect a typed field structure.
     */
    @POST("v1/objectives/{task_id}/clone")
    fun cloneObjectives(
        @Path("task_id") objectiveId: Int,
        @Body body: CloneRequestBody
    ): Observable<Any>

    /**
     * Sets the weights of several goals at once, with the reason in the comment.
     */
    @PUT("v1/objectives/weights")
    fun updateWeight(
        @Body body: UpdateWeightRequestBody
    ): Observable<DataResponseModel<Any>>

    /**
     * Parameter suggestions for a goal, as a suspend call. Each element of assigneeIds becomes its
     * own assignee_id[] value. Here state is an Array, not a vararg, so callers pass arrayOf(...),
     * and an empty array sends no state filter.
     */
    @GET("v1/objectives/parent_suggestions")
    suspend fun getGoalParentsSuggestions(
        @Query("q") q: String?,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("objective_id") goalId: Int?,
        @Query("assigner_id") assignerId: Int?,
        @Query("assignee_id[]") assigneeIds: IntArray?,
        @Query("older_than") olderThanId: Int?,
        @Query("limit") limit: Int?,
        @Query("state[]") state: Array<String>
    ): DataPaginationResponseModel<TaskResponseModel>

    /**
     * Identical request to getGoalParentsSuggestions: the same path, query names and reply type.
     */
    @GET("v1/objectives/parent_suggestions")
    suspend fun getGoalParentsSuggestions2(
        @Query("q") q: String?,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("objective_id") goalId: Int?,
        @Query("assigner_id") assignerId: Int?,
        @Query("assignee_id[]") assigneeIds: IntArray?,
        @Query("older_than") olderThanId: Int?,
        @Query("limit") limit: Int?,
        @Query("state[]") state: Array<String>
    ): DataPaginationResponseModel<TaskResponseModel>

    /**
     * Takes the same parameters as the parent-suggestion calls, but asks the
     * dependency_suggestions path. Paging works through older_than and limit, both left out when
     * null.
     */
    @GET("v1/objectives/dependency_suggestions")
    suspend fun getDependencySuggestion(
        @Query("q") q: String?,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("objective_id") goalId: Int?,
        @Query("assigner_id") assignerId: Int?,
        @Query("assignee_id[]") assigneeIds: IntArray?,
        @Query("older_than") olderThanId: Int?,
        @Query("limit") limit: Int?,
        @Query("state[]") state: Array<String>
    ): DataPaginationResponseModel<TaskResponseModel>

    /**
     * A lookup list with no parameters. The whole list arrives in one DataResponseModel, with no
     * paging.
     */
    @GET("v1/objectives_category")
    fun getObjectiveCategories(): Observable<DataResponseModel<ArrayList<ObjectiveCategoryModel>>>

    /**
     * A parameterless lookup of the objective priorities, answered as a plain list in the data
     * wrapper.
     */
    @GET("v1/objective_priority")
    fun getObjectivePriority(): Observable<DataResponseModel<ArrayList<ObjectivePriorityResponseModel>>>

    /**
     * A parameterless lookup of the objective phases, answered as a plain list in the data
     * wrapper.
     */
    @GET("v1/objective_phases")
    fun getObjectivePhase(): Observable<DataResponseModel<ArrayList<ObjectivePhaseResponseModel>>>

    // One objective: involvement, comments, state, progress, attachments

    @POST("v1/objectives/{task_id}/stakeholders")
    fun addStakeholder(
        @Path("task_id") taskId: Int?,
        @Body body: StakeholderRequestBody
    ): Observable<DataResponseModel<Any>>

    /**
     * Both ids go into the path, so both must be non-null when the call is built. The user is
     * named in the URL, not in a body.
     */
    @DELETE("v1/objectives/{task_id}/stakeholders/{user_id}")
    fun removeStakeholder(
        @Path("task_id") taskId: Int?,
        @Path("user_id") userId: Int?
    ): Observable<DataResponseModel<Any>>

    /**
     * Posts a plain comment as a JSON body. The taskId fills the path and must be non-null.
     */
    @POST("v1/objectives/{task_id}/comments")
    fun commentTask(
        @Path("task_id") taskId: Int?,
        @Body body: CommentRequestBody
    ): Observable<DataResponseModel<Any>>

    /**
     * Sends the comment to the objective's attachments path, not to its comments path. The
     * AttachmentCommentRequestBody carries the attachment data along with the text.
     */
    @POST("v1/objectives/{task_id}/attachments")
    fun commentTaskWithAttachment(
        @Path("task_id") taskId: Int?,
        @Body body: AttachmentCommentRequestBody
    ): Observable<DataResponseModel<Any>>

    /**
     * Reads one attachment addressed by both the objective id and the attachment id. Both path
     * values must be non-null.
     */
    @GET("v1/objectives/{task_id}/attachments/{attachment_id}")
    fun getAttachment(
        @Path("task_id") taskId: Int?,
        @Path("attachment_id") attachmentId: Int?
    ): Observable<DataResponseModel<AttachmentResponseModel>>

    /**
     * The scoring template that a review of the objective answers (the review wizard's steps).
     */
    @GET("v1/objectives/{task_id}/scorings")
    fun getObjectiveScoring(
        @Path("task_id") taskId: Int?
    ): Observable<DataResponseModel<ScoringTemplateResponseModel>>

    /**
     * Creates a review with a POST. updateReview sends the same ReviewRequestBody with a PUT to
     * change an existing review.
     */
    @POST("v1/objectives/{task_id}/reviews")
    fun reviewObjective(
        @Path("task_id") taskId: Int?,
        @Body body: ReviewRequestBody
    ): Observable<DataResponseModel<Any>>

    /**
     * Changes an existing review, which the reviewId in the path identifies. The whole body is
     * sent again, and null fields go out as JSON nulls.
     */
    @PUT("v1/objectives/{task_id}/reviews/{review_id}")
    fun updateReview(
        @Path("task_id") taskId: Int?,
        @Path("review_id") reviewId: Int?,
        @Body body: ReviewRequestBody
    ): Observable<DataResponseModel<Any>>

    /**
     * Unlike most writes here, this one answers with the changed objective as a TaskResponseModel.
     * That model is parsed through the registered TaskResponseDeserializer, so the caller can
     * refresh the objective from the reply without another read.
     */
    @PUT("v1/objectives/{task_id}/state")
    fun changeObjectiveState(
        @Path("task_id") taskId: Int?,
        @Body body: StateChangeRequestBody
    ): Observable<DataResponseModel<TaskResponseModel>>

    /**
     * Sets the objective's progress value with a JSON body. The reply data is untyped (Any).
     */
    @PUT("v1/objectives/{task_id}/current_value")
    fun updateCurrentValue(
        @Path("task_id") taskId: Int?,
        @Body body: UpdateCurrentValueRequestBody
    ): Observable<DataResponseModel<Any>>

    /**
     * The measurement units, parsed into MetricResponseModel items, come as one unpaged list.
     */
    @GET("v1/measurement_units")
    fun getMetrics(): Observable<DataResponseModel<ArrayList<MetricResponseModel>>>

    // Home: teams, workloads, direct reports, projects

    @GET("v1/teams/my_teams")
    fun getHomeTeams(): Observable<DataResponseModel<ArrayList<UserGroupResponseModel>>>

    /**
     * The counterpart of getHomeTeams, which reads the other teams. HomeTeamsZipModel has one
     * field for each of these two lists.
     */
    @GET("v1/teams/others")
    fun getHomeOtherTeams(): Observable<DataResponseModel<ArrayList<UserGroupResponseModel>>>

    /**
     * The goals of a team's members.
     */
    @GET("v1/teams/{team_id}/objectives")
    fun getTaskHomeTeams(
        @Path("team_id") teamId: Int,
        @Query("mark_stars") userIdMarkStars: Int?,
        @Query("sort_column") sortColumn: String?,
        @Query("sort_direction") sortDirection: String?
    ): Observable<DataResponseModel<ArrayList<TaskResponseModel>>>

    /**
     * The children of one goal inside a team.
     */
    @GET("v1/teams/{team_id}/objectives")
    fun getTaskChildHomeTeams(
        @Path("team_id") teamId: Int,
        @Query("parent_id") goalId: Int
    ): Observable<DataResponseModel<ArrayList<TaskResponseModel>>>

    /**
     * Objectives of others that the user reviews (assigner), grouped by assignee.
     */
    @GET("v1/workloads/assigned")
    fun getWorkloadAssigned(
        @Query("sort_column") sortColumn: String?,
        @Query("sort_direction") sortDirection: String?,
        @Query("user_id") userId: Int?,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("state[]") vararg state: String
    ): Observable<DataResponseModel<ArrayList<WorkloadOtherResponseModel>>>

    /**
     * Objectives of others that the user follows, grouped by assignee.
     */
    @GET("v1/workloads/followed")
    fun getWorkloadFollowed(
        @Query("sort_column") sortColumn: String?,
        @Query("sort_direction") sortDirection: String?,
        @Query("user_id") userId: Int?,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("state[]") vararg state: String
    ): Observable<DataResponseModel<ArrayList<WorkloadOtherResponseModel>>>

    // Users

    /**
     * The direct reports of a user in a placement.
     */
    @GET("v1/users/{user_id}/children")
    fun getUserChildren(
        @Path("user_id") userId: Int,
        @Query("placement_id") placementId: Int?
    ): Observable<DataResponseModel<ArrayList<UserDirectReportsResponseModel>>>

    /**
     * The positions of a user; the one of the placement comes first.
     */
    @GET("v1/users/{user_id}/positions")
    fun getUserPositionById(
        @Path("user_id") userId: Int,
        @Query("placement_id") placementId: Int?
    ): Observable<DataResponseModel<ArrayList<UserPositionResponseModel>>>

    /**
     * Users by name or e-mail (q), leaving out the excluded ids, paged by older_than.
     */
    @GET("v1/users")
    fun getUsers(
        @Query("q") q: String?,
        @Query("exclude[]") excludeIds: IntArray?,
        @Query("older_than") olderThan: Int?,
        @Query("limit") limit: Int?
    ): Observable<DataPaginationResponseModel<UserResponseModel>>

    /**
     * A user as in the given placement (position); the current one when null.
     */
    @GET("v1/users/{user_id}")
    fun getUser(
        @Path("user_id") userId: Int,
        @Query("placement_id") placementId: Int?
    ): Observable<DataResponseModel<UserResponseModel>>

    /**
     * The user's goal and task scores in the period, each with the average of the user's peers.
     */
    @GET("v1/users/{user_id}/score")
    fun getUserScore(
        @Path("user_id") userId: Int,
        @Query("placement_id") placementId: Int?,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?
    ): Observable<DataResponseModel<ScoreUserResponseModel>>

    /**
     * Replaces the user's fields with a PUT and answers with the updated UserResponseModel.
     * Because of serializeNulls, every null field of UserRequestBody is sent as an explicit null.
     */
    @PUT("v1/users/{user_id}")
    fun updateUser(
        @Path("user_id") userId: Int,
        @Body body: UserRequestBody
    ): Observable<DataResponseModel<UserResponseModel>>

    /**
     * Sets the profile picture to an uploaded file (its storage path).
     */
    @PUT("v1/users/{user_id}/profile_picture")
    fun updateProfilePicture(
        @Path("user_id") userId: Int,
        @Query("path") path: String?
    ): Observable<DataResponseModel<UserResponseModel>>

    /**
     * Sends the password change in a JSON body, not as query parameters, with the user id in the
     * path.
     */
    @PUT("v1/users/{user_id}/passwords")
    fun changePassword(
        @Path("user_id") userId: Int,
        @Body body: UserChangePasswordRequestBody
    ): Observable<DataResponseModel<Any>>

    /**
     * The values or skills (type value_strength, value_weakness, skill_strength, skill_weakness)
     * a user was given in the period, each with how often.
     */
    @GET("v2/users/{user_id}/values")
    fun getUserValues(
        @Path("user_id") userId: Int,
        @Query("type") type: String,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("limit") limit: Int?
    ): Observable<DataPaginationResponseModel<V2ValueResponseModel>>

    /**
     * The recognitions a user was given for one value or skill (type as in getUserValues).
     */
    @GET("v2/users/{user_id}/values/{behavior_id}")
    fun getValueHistoryDetail(
        @Path("user_id") userId: Int,
        @Path("behavior_id") behaviorId: Int?,
        @Query("type") valueType: String?,
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("older_than") olderThan: Int?
    ): Observable<DataPaginationResponseModel<ValueDetailResponseModel>>

    // Teams (user groups)

    @GET("v1/teams/{team_id}")
    fun getUserGroup(
        @Path("team_id") teamId: Int
    ): Observable<DataResponseModel<UserGroupResponseModel>>

    /**
     * Creates a team and answers with the team as stored.
     */
    @POST("v1/teams")
    fun createUserGroup(
        @Body body: UserGroupRequestBody
    ): Observable<DataResponseModel<UserGroupResponseModel>>

    /**
     * Updates the team in the path. It takes the same UserGroupRequestBody as createUserGroup and
     * answers the same way.
     */
    @PUT("v1/teams/{team_id}")
    fun updateUserGroup(
        @Path("team_id") teamId: Int,
        @Body body: UserGroupRequestBody
    ): Observable<DataResponseModel<UserGroupResponseModel>>

    // Approvals

    /**
     * The users whose goals wait for the approval of this user.
     */
    @GET("v1/approvals")
    fun getApprovalUser(
        @Query("user_id") userId: Int,
        @Query("placement_id") placementId: Int?
    ): Observable<DataResponseModel<ArrayList<ApprovalResponseModel>>>

    /**
     * The same endpoint as getApprovalUser, with the search text q in place of placement_id. Since
     * q is non-null, it is always sent, even when it is an empty string.
     */
    @GET("v1/approvals")
    fun searchApprovalUser(
        @Query("user_id") userId: Int,
        @Query("q") q: String
    ): Observable<DataResponseModel<ArrayList<ApprovalResponseModel>>>

    /**
     * A suspend read of one approval. It throws on a non-2xx reply instead of emitting an error.
     */
    @GET("v1/approvals/{approval_id}")
    suspend fun getApprovalDetail(
        @Path("approval_id") approvalId: Int
    ): DataResponseModel<ApprovalResponseModel>

    /**
     * Counts per approval state (analytics) over the period.
     */
    @GET("v1/approvals/availability")
    fun getApprovalFilter(
        @Query("period_begin") periodBegin: String?,
        @Query("period_end_before") periodEndBefore: String?,
        @Query("state[]") vararg state: String
    ): Observable<DataResponseModel<ApprovalResponseModel>>

    /**
     * The count arrives as a bare Int inside the data wrapper. A null placementId leaves the
     * parameter out.
     */
    @GET("v1/approvals/count")
    fun getApprovalsCount(
        @Query("placement_id") placementId: Int?
    ): Observable<DataResponseModel<Int>>

    /**
     * The reply is typed Any?, so Gson gives back untyped JSON. The goals to approve travel in the
     * body.
     */
    @PUT("v1/approvals/approve")
    fun approveRequest(
        @Body body: ApproveGoalRequestBody
    ): Observable<Any?>

    /**
     * Mirrors approveRequest on the reject path, with a RejectGoalRequestBody.
     */
    @PUT("v1/approvals/reject")
    fun rejectRequest(
        @Body body: RejectGoalRequestBody
    ): Observable<Any?>

    // Notifications

    @GET("v1/notifications")
    fun getNotifications(
        @Query("type") notificationType: String?,
        @Query("older_than") olderThanId: Int?
    ): Observable<DataPaginationResponseModel<NotificationResponseModel>>

    /**
     * A null notificationType leaves out the type parameter.
     */
    @GET("v1/notifications/unseen/count")
    fun getNotificationsUnseenCount(
        @Query("type") notificationType: String?
    ): Observable<DataResponseModel<Int>>

    /**
     * Marks the notifications of a type (or the one with this id) seen; answers the unseen count
     * left.
     */
    @DELETE("v1/notifications/unseen")
    fun deleteNotificationsUnseenCount(
        @Query("id") id: Int?,
        @Query("type") notificationType: String
    ): Observable<DataResponseModel<Int>>

    /**
     * Marks one notification read; id -1 marks all of them.
     */
    @DELETE("v1/notifications/{notification_id}/unseen")
    fun deleteItemNotificationsUnseenCount(
        @Path("notification_id") id: Int
    ): Observable<DataResponseModel<Int>>

    /**
     * A suspend call that sends the platform and the push token as query parameters. A non-2xx
     * reply throws an HttpException.
     */
    @POST("v1/notifications/subscription")
    suspend fun subscribeNotification(
        @Query("platform") platform: String,
        @Query("token") token: String
    ): DataResponseModel<Any>

    /**
     * Takes no parameters. The request carries only what the interceptors add, such as the bearer
     * token.
     */
    @DELETE("v1/notifications/subscription")
    fun unSubscribeNotification(): Observable<DataResponseModel<Any>>

    // Skills, values and recognition (culture)

    /**
     * Gives a user a skill as a strength (kind "strengths") or a weakness ("weaknesses").
     */
    @POST("v1/skills/{kind}")
    fun giveSkillReview(
        @Path("kind") kind: String,
        @Body body: SkillReviewRequestBody
    ): Observable<Any>

    /**
     * The search text is sent as q. When skillName is null, the parameter is left out.
     */
    @GET("v1/skills")
    fun getSkills(
        @Query("q") skillName: String?
    ): Observable<DataResponseModel<ArrayList<SkillResponseModel>>>

    /**
     * Values or competencies (type) that can be given to these users.
     */
    @GET("culture/values")
    fun getRecognitionCompetencyValue(
        @Query("user_id[]") userIds: IntArray?,
        @Query("type") type: String,
        @Query("q") q: String?,
        @Query("offset") nextOffset: Int?,
        @Query("limit") limit: Int?,
        @Query("owner_placement_id") ownerPlacementId: Int?
    ): Observable<DataPaginationResponseModel<CompetencyValueResponseModel>>

    /**
     * Posts the recognition as a JSON body. The reply is raw untyped JSON, not a
     * DataResponseModel.
     */
    @POST("culture/recognitions")
    fun createRecognitionFeedback(
        @Body body: RecognitionFeedbackRequestBody
    ): Observable<Any>

    // Surveys (culture/surveys, as the survey data sources)

    @GET("culture/surveys/{id}")
    fun getSurvey(
        @Path("id") surveyId: Int?
    ): Observable<DataResponseModel<SurveyDataView>>

    /**
     * The suspend form of getSurvey: the same path, with the data wrapper returned directly.
     */
    @GET("culture/surveys/{id}")
    suspend fun getSurveyV2(
        @Path("id") surveyId: Int?
    ): DataResponseModel<SurveyDataView>

    /**
     * The value passed as olderThan is sent under the name offset. limit is non-null, so it is
     * always sent, and a null state leaves the filter out.
     */
    @GET("culture/surveys")
    fun getSurveyList(
        @Query("state") state: String?,
        @Query("offset") olderThan: Int?,
        @Query("limit") limit: Int
    ): Observable<DataPaginationResponseModel<SurveyDataView>>

    /**
     * Number of current surveys the user has not answered.
     */
    @GET("culture/surveys/count")
    suspend fun getSurveyCount(): DataResponseModel<Int?>

    /**
     * Postpones answering the survey and answers with the survey as it stands after the
     * postponement.
     */
    @POST("culture/surveys/{id}/postpone_answer")
    fun postSurveyAnswerLater(
        @Path("id") surveyId: Int?
    ): Observable<DataResponseModel<SurveyDataView>>

    /**
     * A suspend PUT that marks the survey complete. Its untyped reply data is usually ignored.
     */
    @PUT("culture/surveys/{id}/complete")
    suspend fun putSurveyComplete(
        @Path("id") surveyId: Int?
    ): DataResponseModel<Any>

    /**
     * Votes for an option of a poll question, with the text of an "other" option in the body.
     */
    @POST("culture/polls/{poll_id}/options/{option_id}/vote")
    fun postSurveyOption(
        @Path("poll_id") pollId: Int?,
        @Path("option_id") optionId: Int?,
        @Body body: PulseSurveyOtherOptionRequestBody
    ): Observable<Any>

    /**
     * The essay answer travels in the query string, not in a body. Retrofit URL-encodes it, so
     * spaces and symbols in the text are escaped in the URL.
     */
    @POST("culture/essays/{essay_id}/answer")
    fun postEssaySurvey(
        @Path("essay_id") essayId: Int?,
        @Query("answer") answer: String?
    ): Observable<Any>

    // Uploads and locale

    /**
     * A presigned URL to PUT a file to, and the path and download URL it will have.
     */
    @GET("v1/uploads/presign")
    fun getUploadPresign(
        @Query("public") isPublic: Boolean?,
        @Query("directory") directory: String,
        @Query("extension") extension: String?
    ): Observable<DataResponseModel<UploadPresignResponseModel>>

    /**
     * The suspend form of getUploadPresign, with the same query parameters and reply model.
     */
    @GET("v1/uploads/presign")
    suspend fun getUploadPresign2(
        @Query("public") isPublic: Boolean?,
        @Query("directory") directory: String,
        @Query("extension") extension: String?
    ): DataResponseModel<UploadPresignResponseModel>

    /**
     * The app's strings in a language, by their English text.
     */
    @GET("v1/locales/mobile")
    fun getLocale(
        @Query("lang") language: String,
        @Query("domain") domain: String?
    ): Observable<DataResponseModel<HashMap<String, String>>>
}
