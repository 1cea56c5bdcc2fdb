/*
 * Builds the app's backend reads and writes as RxJava Observables or suspend results for the home,
 * approval, notification, survey, recognition and upload screens. Each member gets a service from
 * ApiNetwork.startService() at call time and reads the current user, placement, date range, sort
 * order and state toggles from PrefShareUtil and SortByConstant, then hands the raw response
 * models to CommonModelHandler to become view items. Several screens merge two or four requests
 * with combineLatest or zip, so nothing is emitted until every source has answered, and an error
 * in any one fails the whole stream. The sign-in and config paths go through
 * CommonModelHandler.signIn, and updateConfig also writes the placement id and switch flag into
 * PrefShareUtil. The filtered home requests read those values later, so a sign-in or config
 * refresh has to run first. Uploads first ask for a presigned target, then send the bytes through
 * a Retrofit client built separately for each call.
 */
package co.norrilin.performance.provider

import android.content.Context
import android.graphics.Bitmap
import co.norrilin.data.common.UserItem
import co.norrilin.data.request.PulseSurveyOtherOptionRequestBody
import co.norrilin.data.response.ApprovalResponseModel
import co.norrilin.performance.models.response.ConfigResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.R
import co.norrilin.features.objectivedetail.util.SortByConstant
import co.norrilin.performance.modelhandler.CommonModelHandler
import co.norrilin.performance.models.item.CountNotificationItem
import co.norrilin.performance.models.item.HomeItem
import co.norrilin.performance.models.item.NeedResponseItem
import co.norrilin.performance.models.item.NotificationItem
import co.norrilin.performance.models.item.OrganizationItem
import co.norrilin.performance.models.item.RecognitionSummaryItem
import co.norrilin.performance.models.item.SimpleDropdownItem
import co.norrilin.performance.models.item.SkillSuggestionItem
import co.norrilin.performance.models.request.ActivationRequestBody
import co.norrilin.performance.models.request.ApproveGoalRequestBody
import co.norrilin.performance.models.request.BehaviorsRequestBody
import co.norrilin.performance.models.request.CheckActivationRequestBody
import co.norrilin.performance.models.request.CloneRequestBody
import co.norrilin.performance.models.request.LoginRequestBody
import co.norrilin.performance.models.request.OtpRequestBody
import co.norrilin.performance.models.request.OtpSubmitBody
import co.norrilin.performance.models.request.RecognitionFeedbackRequestBody
import co.norrilin.performance.models.request.RejectGoalRequestBody
import co.norrilin.performance.models.request.SubmitActivationRequestBody
import co.norrilin.performance.models.response.CompetencyValueResponseModel
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.ObjectiveCountModel
import co.norrilin.performance.models.response.OrgNameResponseModel
import co.norrilin.performance.models.response.OtpRequestResponseModel
import co.norrilin.performance.models.response.SignInResponseModel
import co.norrilin.performance.models.response.SignOutResponseModel
import co.norrilin.performance.models.response.SurveyDataView
import co.norrilin.performance.models.response.UploadPresignResponseModel
import co.norrilin.performance.models.response.UserStatusResponseModel
import co.norrilin.performance.models.response.WorkloadOtherResponseModel
import co.norrilin.performance.models.zip.CountNotificationZipModel
import co.norrilin.performance.models.zip.HomeOthersZipModel
import co.norrilin.performance.models.zip.HomePersonalZipModel
import co.norrilin.performance.models.zip.HomeTeamsZipModel
import co.norrilin.performance.network.ApiNetwork
import co.norrilin.performance.network.AwsService
import co.norrilin.performance.App
import co.norrilin.performance.util.DateUtil
import co.norrilin.performance.util.FCMUtil
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.factory.DummyDataFactory
import co.norrilin.performance.viewmodel.project.ItemHomeProjectViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import kotlinx.coroutines.tasks.await
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

object CommonProvider {

    /**
     * The getter runs on every read, so each access builds a new request from the sort, date range
     * and state toggles stored at that moment. The state filter is spread into the request's
     * varargs, and the fixed true argument is passed through unchanged.
     */
    val homeProjects : Observable<ArrayList<ItemHomeProjectViewModel>>
        get() {
            return ApiNetwork.startService()
                    .getProjects(PrefShareUtil.currentUserId,
                            SortByConstant.homeSortColumn, SortByConstant.homeSortDirection,
                            PrefShareUtil.homeFilterStartDate, PrefShareUtil.homeFilterDueDate,
                            true, *getHomeViewFilter()).map {
                        // Only non-null data reaches initHomeProjectViewModel; the project list is
                        // converted in one step.
                        it.data?.let { data -> CommonModelHandler.initHomeProjectViewModel(data) }
                    }
        }

    /**
     * Renaming the JVM getter keeps it from clashing with the explicit getTasksHomeDirectReport()
     * below, which would otherwise compile to the same signature.
     */
    @get:JvmName("tasksHomeDirectReportValue")
    val tasksHomeDirectReport : Observable<ArrayList<HomeItem>>
        get() {
            // Asks for the children of the current user within the current placement;
            // convertHomeDirectReport receives the data as sent, which may be null.
            return ApiNetwork.startService()
                    .getUserChildren(PrefShareUtil.currentUserId, PrefShareUtil.currentPlacementId)
                    .map {
                        CommonModelHandler.convertHomeDirectReport(it.data)
                    }
        }

    val tasksHomeTeams: Observable<ArrayList<HomeItem>>
        get() {
            // The two team requests are separate Observables, and combineLatest subscribes to both
            // of them.
            val homeTeams = ApiNetwork.startService().getHomeTeams()
            val homeOtherTeams = ApiNetwork.startService().getHomeOtherTeams()
            // Each request emits one response, so combineLatest emits one HomeTeamsZipModel once
            // both have arrived. If either request errors, the team list fails as a whole.
            return Observables.combineLatest(homeTeams, homeOtherTeams) { teams, others ->
                HomeTeamsZipModel(teams.data, others.data)
            }.map {
                CommonModelHandler.convertHomeTeams(it)
            }
        }

    val tasksHomeOthers: Observable<ArrayList<HomeItem>>
        get() {
            // The assigned and followed requests share the same sort, user, date range and state
            // filter, so both lists in HomeOthersZipModel cover the same window.
            val workloadAssigned: Observable<DataResponseModel<ArrayList<WorkloadOtherResponseModel>>> = ApiNetwork.startService()
                    .getWorkloadAssigned(SortByConstant.homeSortColumn, SortByConstant.homeSortDirection,
                            PrefShareUtil.currentUserId, PrefShareUtil.homeFilterStartDate,
                            PrefShareUtil.homeFilterDueDate, *getHomeViewFilter())
            val workloadFollowed = ApiNetwork.startService()
                    .getWorkloadFollowed(
                            SortByConstant.homeSortColumn, SortByConstant.homeSortDirection,
                            PrefShareUtil.currentUserId, PrefShareUtil.homeFilterStartDate,
                            PrefShareUtil.homeFilterDueDate, *getHomeViewFilter())

            // The assigned and followed data are passed by name, so the two lists cannot be
            // swapped if HomeOthersZipModel changes its parameter order.
            return Observables.combineLatest(workloadAssigned, workloadFollowed) { assigned, followed ->
                HomeOthersZipModel(workloadAssigned = assigned.data, workloadFollowed = followed.data)
            }.map {
                CommonModelHandler.convertHomeOthers(it)
            }
        }

    val countNotification : Observable<CountNotificationItem>
        get() {
            // Four unseen counts are requested, one per notification type. The reviewer count uses
            // the "assigner" type key.
            val personal = ApiNetwork.startService()
                    .getNotificationsUnseenCount("personal")
            val reviewer = ApiNetwork.startService()
                    .getNotificationsUnseenCount("assigner")
            val follower = ApiNetwork.startService()
                    .getNotificationsUnseenCount("follower")
            val survey = ApiNetwork.startService()
                    .getNotificationsUnseenCount("survey")

            // The four counts go into CountNotificationZipModel by position (personal, reviewer,
            // follower, survey), and a missing count becomes 0. For example, personal 3 with the
            // other data null gives the values 3, 0, 0, 0.
            return Observables.combineLatest(personal, reviewer, follower, survey) { taskPer, taskRev, taskFoll, taskSur ->
                CountNotificationZipModel(taskPer.data ?: 0, taskRev.data ?: 0, taskFoll.data ?: 0, taskSur.data ?: 0)
            }.map {
                CommonModelHandler.convertNotificationCount(it)
            }
        }

    /**
     * The need-response count is the only count here that is also narrowed by the home date range;
     * like the others, it emits the unwrapped data, which may be null.
     */
    val getNeedResponseCount : Observable<Int?>
        get() {
            return ApiNetwork.startService()
                    .getNeedResponseCount(PrefShareUtil.currentPlacementId,
                            PrefShareUtil.homeFilterStartDate, PrefShareUtil.homeFilterDueDate)
                    .map {it.data}
        }

    /**
     * The review count is filtered by the current placement alone.
     */
    val getNeedReviewCount : Observable<Int?>
        get() {
            return ApiNetwork.startService()
                    .getNeedReviewCount(PrefShareUtil.currentPlacementId)
                    .map {it.data}
        }

    /**
     * The overdue count is filtered by the current placement alone.
     */
    val getOverdueCount : Observable<Int?>
        get() {
            return ApiNetwork.startService()
                    .getOverdueCount(PrefShareUtil.currentPlacementId)
                    .map {it.data}
        }

    /**
     * The approval count is filtered by the current placement alone.
     */
    val getApprovalCount : Observable<Int?>
        get() {
            return ApiNetwork.startService()
                    .getApprovalsCount(PrefShareUtil.currentPlacementId)
                    .map {it.data}
        }

    /**
     * Callers read the direct reports and the config refresh both as properties and as getX().
     */
    fun getTasksHomeDirectReport(): Observable<ArrayList<HomeItem>> = tasksHomeDirectReport

    /**
     * Delegates to the updateConfig property, whose JVM getter is renamed to updateConfigValue so
     * that it does not clash with this function.
     */
    fun getUpdateConfig(): Observable<DataResponseModel<ConfigResponseModel>> = updateConfig

    @get:JvmName("updateConfigValue")
    val updateConfig : Observable<DataResponseModel<ConfigResponseModel>>
        get() {
            // This refresh calls the same auth endpoint as getAuth, but it also writes position
            // and placement state and applies the config. The value emitted is whatever
            // CommonModelHandler.updateConfig returns.
            return ApiNetwork.startService()
                    .getAuth().map {
                        // The switch flag is true only when ableToSwitchPosition is exactly true;
                        // both null and false store false.
                        it.data?.let { data ->
                            PrefShareUtil.isAbleToSwitchPosition = data.user.ableToSwitchPosition == true
                            // A null placement id leaves the previously stored placement in place,
                            // so later placement-based requests keep using it.
                            data.user.placementId?.let { id ->
                                PrefShareUtil.putCurrentPlacementId(id)
                            }
                            // The user is signed in before the config is applied, so updateConfig
                            // runs with the new user already stored.
                            CommonModelHandler.signIn(data)
                            CommonModelHandler.updateConfig(data.config)
                        }
                    }
        }

    /**
     * Looks up an organization by name and converts it into an OrganizationItem.
     */
    fun testOrgName(orgName: String) : Observable<OrganizationItem> {
        return ApiNetwork.startService()
                .testOrgName(orgName)
                .map {
                    // A missing payload becomes an empty OrgNameResponseModel, so the converter
                    // always receives an object.
                    CommonModelHandler.convertOrganizationData(it.data ?: OrgNameResponseModel())
                }
    }

    /**
     * Passes the backend's user-status response straight through, with no local side effects.
     */
    fun checkOrganizationName(email: String, teamName: String) : Observable<DataResponseModel<UserStatusResponseModel>> {
        return ApiNetwork.startService()
                .checkUserOrganization(email, teamName)
    }

    /**
     * On success the sign-in data is stored as a side effect, and the original response is emitted
     * unchanged so callers can still read its status.
     */
    fun login(orgName: String?, requestData: LoginRequestBody) : Observable<DataResponseModel<SignInResponseModel>> {
        return ApiNetwork.startService()
                .login(orgName, requestData)
                .map {
                    // When data is null, signIn still runs, with an empty SignInResponseModel.
                    CommonModelHandler.signIn(it.data ?: SignInResponseModel())
                    it
                }
    }

    /**
     * Signs in with e-mail and password, sending the stored provision token of this device.
     */
    fun signIn(orgName: String?, email: String?, password: String?) : Observable<DataResponseModel<SignInResponseModel>> =
        login(orgName, LoginRequestBody(email ?: "", password ?: "", PrefShareUtil.getProvisionToken() ?: ""))

    /**
     * Renaming the JVM getter to authValue keeps it from clashing with getAuth(); reading auth
     * starts a new auth request.
     */
    @get:JvmName("authValue")
    val auth : Observable<DataResponseModel<SignInResponseModel>>
        get() = getAuth()

    /**
     * Unlike updateConfig, this only stores the sign-in data; it leaves the placement, the switch
     * flag and the config untouched.
     */
    fun getAuth() : Observable<DataResponseModel<SignInResponseModel>> {
        return ApiNetwork.startService()
                .getAuth()
                .map {
                    CommonModelHandler.signIn(it.data ?: SignInResponseModel())
                    it
                }
    }

    /**
     * Requests a device OTP for the organization; nothing is stored locally.
     */
    fun requestDeviceOtp(orgName: String?, requestData: OtpRequestBody) : Observable<DataResponseModel<OtpRequestResponseModel>> {
        return ApiNetwork.startService()
                .requestDeviceOtp(orgName, requestData)
    }

    /**
     * Submitting the OTP signs the user in the same way login does, storing the data or an empty
     * model and re-emitting the response.
     */
    fun submitDeviceOtp(orgName: String?, requestData: OtpSubmitBody) : Observable<DataResponseModel<SignInResponseModel>> {
        return ApiNetwork.startService()
                .submitDeviceOtp(orgName, requestData)
                .map {
                    CommonModelHandler.signIn(it.data ?: SignInResponseModel())
                    it
                }
    }

    /**
     * Suspends until FCMUtil returns the messaging token for the application context.
     */
    private suspend fun getFcmToken() : String {
        return FCMUtil.token(App.application)
    }

    suspend fun subscribeNotification() : DataResponseModel<Any> {
        // The flag is set before the token is fetched, so it stays true even if the token lookup
        // or the request throws.
        PrefShareUtil.setSubscribeNotification(true)
        // The subscription is sent with the fixed platform value "android" and the device token.
        return ApiNetwork.startService().subscribeNotification("android", getFcmToken())
    }

    /**
     * Unsubscribing comes first, and the sign-out request is sent only after the unsubscribe
     * response arrives. If unsubscribing fails, sign-out is never sent and
     * CommonModelHandler.signOut does not run.
     */
    fun signOut(context: Context) : Observable<DataResponseModel<SignOutResponseModel>?> {
        return ApiNetwork.startService()
                .unSubscribeNotification()
                .flatMap {
                    ApiNetwork.startService()
                            .signOut()
                }.map {
                    // The value emitted is whatever CommonModelHandler.signOut returns for the
                    // sign-out response and context.
                    CommonModelHandler.signOut(context, it)
                }
    }

    /**
     * Returns the bare Retrofit Response<Void>, so callers judge the result by its status code
     * alone.
     */
    fun resetPassword(orgName: String, email: String) : Observable<Response<Void>> {
        return ApiNetwork.startService()
                .resetPassword(orgName, email)
    }

    /**
     * Like resetPassword, the result carries no body and only the status code is meaningful.
     */
    fun checkUserActivation(orgName: String, body: CheckActivationRequestBody) : Observable<Response<Void>> {
        return ApiNetwork.startService()
                .checkUserActivation(orgName, body)
    }

    /**
     * Passes the activation-token check response through unchanged; the organization name may be
     * null.
     */
    fun checkActivationToken(orgName: String?, body: ActivationRequestBody) : Observable<DataResponseModel<Any>> {
        return ApiNetwork.startService()
                .checkActivationToken(orgName, body)
    }

    /**
     * Asks the backend to resend the activation; the response is passed through unchanged.
     */
    fun resendActivation(orgName: String, body: CheckActivationRequestBody) : Observable<DataResponseModel<Any>> {
        return ApiNetwork.startService()
                .resendActivation(orgName, body)
    }

    /**
     * Counts objective weight for the current user, who fills both user arguments, over the
     * calendar year of today's date. Only goal and annual_goal types are counted, and the states
     * come from getObjectiveWeightFilter, spread into the named vararg.
     */
    fun getObjectiveWeightCount() : Observable<ObjectiveCountModel?>{
        return ApiNetwork.startService().getObjectiveWeightCount(
                PrefShareUtil.currentUserId,
                PrefShareUtil.currentUserId,
                periodBegin = DateUtil.getYearStartDate(DateTime.now().year),
                periodEndBefore = DateUtil.getYearEndDate(DateTime.now().year),
                type = arrayOf("goal", "annual_goal"),
                filter = *getObjectiveWeightFilter()).map { it.data }
    }

    fun getApprovalAvailability() : Observable<ApprovalResponseModel>{
        // Counts approved goals and tasks within the home date range, using the approved state
        // filter with its default setWeight of null.
        val approvedCount = ApiNetwork.startService().getApprovedCount(arrayOf("goal", "task"),
                PrefShareUtil.homeFilterStartDate,
                PrefShareUtil.homeFilterDueDate,
                PrefShareUtil.currentUserId,
                1,
                *getApprovedFilter()
        )
        // Availability is requested for the current calendar year rather than the home date range,
        // with the same state filter.
        val approvalAvailability = ApiNetwork.startService().getApprovalFilter(
                DateUtil.getYearStartDate(DateTime.now().year),
                DateUtil.getYearEndDate(DateTime.now().year),
                *getApprovedFilter()
        )
        // zip pairs the single response from each request into one result; if either request
        // fails, no result is produced.
        return Observable.zip(approvalAvailability, approvedCount,
            BiFunction<DataResponseModel<ApprovalResponseModel>, DataResponseModel<ObjectiveCountModel>, ApprovalResponseModel> { availability, approved ->
                if(approved.data?.totalObjective != 0){
                    approved.data?.totalObjective?.let {
                        ApprovalResponseModel.Analytics("approved", it)
                    }?.let { availability.data?.analytics?.add(it) }

                }
                // The non-null assertion fails the stream with a NullPointerException when
                // availability data is missing.
                availability.data!!
            }
        )
    }

    fun submitActivation(orgName: String, body: SubmitActivationRequestBody) : Observable<DataResponseModel<SignInResponseModel>>{
        // Holds this call's activation response across the flatMap, so it can be emitted after the
        // config refresh.
        var response = DataResponseModel<SignInResponseModel>()
        // Order: submit the activation, store the sign-in, run the full config refresh, then emit
        // the activation response and drop the config value. If the refresh fails, the caller sees
        // an error even though activation succeeded.
        return ApiNetwork.startService()
            .submitActivation(orgName, body)
            .flatMap { activation ->
                response = activation
                // The sign-in has to be stored before updateConfig fires, because its auth request
                // needs the new session.
                CommonModelHandler.signIn(activation.data ?: SignInResponseModel())
                updateConfig
            }.map { response }
    }

    /**
     * Maps the three home toggles to objective states for the weight count. With completed and
     * others on, the result is completed, draft, edited and running; with every toggle off it is
     * an empty array, so no state values are sent.
     */
    fun getObjectiveWeightFilter(): Array<String> {
        val filter = arrayListOf<String>()
        if (PrefShareUtil.isHomeShowCompleted()) {
            filter.add("completed")
        }
        if (PrefShareUtil.isHomeShowReviewed()) {
            filter.add("reviewed")
        }
        if (PrefShareUtil.isHomeShowOthers()) {
            filter.add("draft")
            filter.add("edited")
            filter.add("running")
        }

        return filter.toTypedArray()
    }

    /**
     * Unlike the weight filter, the others toggle adds only running here. When isNeedResponse is
     * true, the result is always empty, whatever the toggles say.
     */
    fun getHomeViewFilter(isNeedResponse : Boolean = false) : Array<String> {
        val filter = arrayListOf<String>()
        if (!isNeedResponse){
            if (PrefShareUtil.isHomeShowCompleted()) {
                filter.add("completed")
            }
            if (PrefShareUtil.isHomeShowReviewed()) {
                filter.add("reviewed")
            }
            if (PrefShareUtil.isHomeShowOthers()) {
                filter.add("running")
            }
        }
        return filter.toTypedArray()
    }

    /**
     * A null setWeight is treated as false for the reviewed check, and draft and edited are added
     * only when setWeight is exactly true and the others toggle is on. With all toggles on, true
     * gives completed, running, draft, edited, while null gives reviewed, completed, running.
     */
    fun getApprovedFilter(setWeight: Boolean? = null): Array<String> {
        val filter = arrayListOf<String>()
        val user = setWeight?:false
        if (PrefShareUtil.isHomeShowReviewed() && !user) {
            filter.add("reviewed")
        }
        if (PrefShareUtil.isHomeShowCompleted()) {
            filter.add("completed")
        }
        if (PrefShareUtil.isHomeShowOthers()) {
            filter.add("running")
            if (setWeight == true){
                filter.add("draft")
                filter.add("edited")
            }
        }

        return filter.toTypedArray()
    }

    /**
     * Combines the starred list with a 25-item page of the user's objectives, older than
     * olderThanId. The current user fills several argument slots, and both requests share the
     * sort, date range and state filter.
     */
    fun getTasksHomePersonal(olderThanId: Int?) : Observable<DataPaginationResponseModel<HomeItem>?> {
        val tasksHomeStarred = ApiNetwork.startService()
                .getTasksHomeStarred(
                        null,
                        SortByConstant.homeSortColumn,
                        SortByConstant.homeSortDirection,
                        PrefShareUtil.currentUserId,
                        PrefShareUtil.homeFilterStartDate,
                        PrefShareUtil.homeFilterDueDate,
                        *getHomeViewFilter())

        val tasksHomePersonal = ApiNetwork.startService()
                .getObjectives(olderThanId,
                        25,
                        PrefShareUtil.currentUserId,
                        arrayListOf(PrefShareUtil.currentUserId),
                        null,
                        SortByConstant.homeSortColumn,
                        SortByConstant.homeSortDirection,
                        PrefShareUtil.currentUserId,
                        PrefShareUtil.homeFilterStartDate,
                        PrefShareUtil.homeFilterDueDate,
                        null,
                        *getHomeViewFilter()
                )

        // The starred data, the objective data and only the objective pagination go into the zip
        // model, so the page cursor follows the objective list alone.
        return Observables.combineLatest(tasksHomeStarred, tasksHomePersonal) { taskHomeStarred, taskHomePerson ->
            HomePersonalZipModel(taskHomeStarred?.data, taskHomePerson?.data, taskHomePerson?.pagination)
        }.map {
            // The final true is the same flag that getApprovalFilteredGoals passes as
            // showCreateGoal.
            CommonModelHandler.convertHomePersonal(it,olderThanId, true)
        }
    }

    /**
     * Lists the users connected to approvals for the current user and placement.
     */
    fun getApprovalUsers() : Observable<ArrayList<ApprovalResponseModel>> {
        return ApiNetwork.startService()
                .getApprovalUser(PrefShareUtil.currentUserId, PrefShareUtil.currentPlacementId)
                .map {
                    it.data
                }
    }

    /**
     * Returns the approved total directly, or 0 when the data or the total is missing.
     */
    suspend fun getApprovedCount(type: Array<String?>?, periodBegin: String?, periodEndBefore: String?,
                                 assigneeId: Int, reviewsVisibility: Int, filter: Array<String?>) : Int {
        return ApiNetwork.startService()
                .getApprovedCount2(type,periodBegin,periodEndBefore,assigneeId,reviewsVisibility, *filter)
                .data?.totalObjective?:0
    }
    /**
     * An empty ApprovalResponseModel stands in for missing data, so callers always get an object.
     */
    suspend fun getApprovalDetail(approvalId: Int): ApprovalResponseModel {
        return ApiNetwork.startService()
                .getApprovalDetail(approvalId).data?:ApprovalResponseModel()
    }
    /**
     * Searches approval users by free text within the current user's scope; the data is emitted
     * unwrapped.
     */
    fun searchApprovalUsers(q: String) : Observable<ArrayList<ApprovalResponseModel>> {
        return ApiNetwork.startService()
                .searchApprovalUser(PrefShareUtil.currentUserId, q)
                .map {
                    it.data
                }
    }
    /**
     * The filter value chooses the whole request shape. "approved" asks for goals and tasks with
     * the approved states and the home date range. Any other value asks for goals only, uses the
     * filter string as the single state and covers the current calendar year. For example,
     * "to_be_deleted" gives goal, to_be_deleted, a null placement and this year's dates.
     */
    fun getApprovalFilteredGoals(olderThanId: Int?, assigneeId: Int?, filter: String, showCreateGoal:Boolean = true) : Observable<DataPaginationResponseModel<HomeItem>?> {
        var type: Array<String> = Array(1){_ -> "goal"}
        val states: Array<String> = if(filter == "approved"){
            type = arrayOf("goal", "task")
            getApprovedFilter()
        } else{
            Array(1) { _ -> filter }
        }
        // Only the to_be_deleted filter drops the placement argument; every other filter sends
        // assigneeId in that slot too.
        val placementId = if(filter == "to_be_deleted") null else assigneeId
        val periodBegin = if(filter == "approved") PrefShareUtil.homeFilterStartDate else DateUtil.getYearStartDate(DateTime.now().year)
        val periodEndBefore = if(filter == "approved") PrefShareUtil.homeFilterDueDate else DateUtil.getYearEndDate(DateTime.now().year)
        // The states are stored before the request is sent, so they reflect the last filter asked
        // for even if the request then fails.
        PrefShareUtil.setSelectedState(states)
        return ApiNetwork.startService()
                .getApprovalGoals(type, periodBegin,
                        periodEndBefore, SortByConstant.homeSortColumn,
                        SortByConstant.homeSortDirection,
                        assigneeId, assigneeId,
                        placementId, 1, olderThanId, 15,
                        *states
                ).map {
                    // Pages hold 15 items. An empty starred list is supplied so the personal
                    // converter can be reused for the approval goals.
                    CommonModelHandler.convertHomePersonal(HomePersonalZipModel(ArrayList(),
                            it.data, it.pagination), olderThanId, showCreateGoal)
                }
    }

    /**
     * Asks for priority tasks 25 at a time in the current placement. When isNeedResponse is true,
     * the state list is empty, so no state narrowing is sent.
     */
    fun getTasksHomeNeedResponse(filter: String?, olderThanId: Int?,
                                 isLoadMore: Boolean, isNeedResponse: Boolean = false) : Observable<DataPaginationResponseModel<HomeItem>?> {
        return ApiNetwork.startService()
                .getTasksPriorities(placementId = PrefShareUtil.currentPlacementId,
                        olderThanId = olderThanId, limit = 25, priorities = 1,
                        sortColumn = SortByConstant.homeSortColumn, sortDirection = SortByConstant.homeSortDirection,
                        userIdMarkStars = PrefShareUtil.currentUserId,
                        periodBegin = PrefShareUtil.homeFilterStartDate,
                        periodEndBefore = PrefShareUtil.homeFilterDueDate,
                        filter = filter, state = *getHomeViewFilter(isNeedResponse))
                .map {
                    // isLoadMore tells convertNeedResponse whether the page extends an existing
                    // list.
                    CommonModelHandler.convertNeedResponse(it, isLoadMore)
                }
    }

    /**
     * Only an isApproval of exactly true switches to the approved filter with weight states; false
     * and null both use the home view filter. The same filter array narrows both the starred
     * request and the weights request.
     */
    fun getTaskWeights(olderThanId: Int?, objectiveType: String, isApproval: Boolean?): Observable<DataPaginationResponseModel<HomeItem>?> {
        val filter = if(isApproval == true){
            CommonProvider.getApprovedFilter(true)
        } else{
            CommonProvider.getHomeViewFilter()
        }
        // Weights are requested for the goal type only, 15 at a time.
        val type: Array<String> = Array(1){_ -> "goal"}
        val tasksHomeStarred = ApiNetwork.startService()
                .getTasksHomeStarred(
                        null,
                        SortByConstant.homeSortColumn,
                        SortByConstant.homeSortDirection,
                        PrefShareUtil.currentUserId,
                        PrefShareUtil.homeFilterStartDate,
                        PrefShareUtil.homeFilterDueDate,
                        *filter
                )

        val tasksHomePersonal = ApiNetwork.startService()
                .getTaskWeights(olderThanId,
                        15,
                        SortByConstant.homeSortColumn,
                        SortByConstant.homeSortDirection,
                        PrefShareUtil.currentUserId,
                        PrefShareUtil.currentUserId,
                        PrefShareUtil.homeFilterStartDate,
                        PrefShareUtil.homeFilterDueDate,
                        type,
                        *filter
                )

        // As in the personal list, the pagination comes only from the weights response;
        // convertWeights also receives the objective type.
        return Observables.combineLatest(tasksHomeStarred, tasksHomePersonal) { taskHomeStarred, taskHomePerson ->
            HomePersonalZipModel(taskHomeStarred?.data, taskHomePerson?.data, taskHomePerson?.pagination)
        }.map {
            CommonModelHandler.convertWeights(it,olderThanId, objectiveType)
        }
    }

    /**
     * Uses the objectives endpoint, 25 per page, with the home dates, the optional filter string
     * and the need-response state filter, for the current user.
     */
    fun getHomeNeedResponse(filter: String?, olderThanId: Int?,
                                 isLoadMore: Boolean, isNeedResponse: Boolean = false) : Observable<DataPaginationResponseModel<HomeItem>?> {
        return ApiNetwork.startService()
                .getObjectives(olderThanId,
                        25, PrefShareUtil.currentUserId,
                        null,
                        1,
                        SortByConstant.homeSortColumn, SortByConstant.homeSortDirection,
                        PrefShareUtil.currentUserId,
                        PrefShareUtil.homeFilterStartDate,
                        PrefShareUtil.homeFilterDueDate,
                        filter, *getHomeViewFilter(isNeedResponse))
                .map {
                    CommonModelHandler.convertNeedResponse(it, isLoadMore)
                }
    }

    /**
     * Company goals are selected with named arguments: company goals only, not projects, with the
     * home date range and an optional group. The page size is 25.
     */
    fun getCompanyGoal(olderThanId: Int?, group: String? = null) : Observable<DataPaginationResponseModel<HomeItem>?> {
        return ApiNetwork.startService()
                .getObjectives(olderThanId,
                    25,
                    reviewsVisibility = 1,
                    periodBegin = PrefShareUtil.homeFilterStartDate,
                    periodEndBefore = PrefShareUtil.homeFilterDueDate,
                    isCompanyGoal = true,
                    isProject = false,
                    group = group)
                .map {
                    CommonModelHandler.convertCompanyGoal(it, olderThanId)
                }
    }

    /**
     * Approves every request id in the list with a single call.
     */
    fun approveGoal(requestIds: ArrayList<Int>) : Observable<Any?> {
        return ApiNetwork.startService()
                .approveRequest(ApproveGoalRequestBody(requestIds))
    }

    /**
     * Rejects every request id in the list with a single call, attaching one shared comment.
     */
    fun rejectGoal(requestIds: ArrayList<Int>, comment: String) : Observable<Any?> {
        return ApiNetwork.startService()
                .rejectRequest(RejectGoalRequestBody(requestIds, comment))
    }

    /**
     * A team id sends the request to the team child endpoint; without one, the children are the
     * objectives whose parent is goalId. Either way, null data becomes an empty list, and
     * childLevel and isNeedResponse go to the converter.
     */
    fun getGoalChildHome(teamId: Int? = null, goalId: Int, childLevel: Int, isNeedResponse: Boolean) : Observable<ArrayList<HomeItem>> {
        return if (teamId != null) {
            ApiNetwork.startService()
                    .getTaskChildHomeTeams(teamId, goalId)
                    .map {
                        CommonModelHandler.convertHomeGoalChildList(it.data ?: arrayListOf(), childLevel, isNeedResponse)
                    }
        } else {
            ApiNetwork.startService().getObjectives(parentId = goalId, reviewsVisibility = 1)
                    .map {
                        CommonModelHandler.convertHomeGoalChildList(it.data ?: arrayListOf(), childLevel, isNeedResponse)
                    }
        }

    }

    /**
     * The flags are checked in order: asUser, asTeam, asNeedResponse, asCompanyGoal, then the
     * default. The first true flag wins, so asTeam and asCompanyGoal together give the team
     * branch. With no flag set, the request is for direct-report goals of id.
     */
    fun getGoalsHome(id: Int, asUser: Boolean = false, asTeam: Boolean = false, asNeedResponse: Boolean = false, asCompanyGoal: Boolean = false) : Observable<ArrayList<HomeItem>> {
        return if(asUser){
            // The user branch always asks for running and completed states, ignoring the home
            // toggles, and passes id as assignee, star marker and the parent-not-assigned-to
            // value.
            ApiNetwork.startService()
                    .getObjectives(assigneeIds = arrayListOf(id),
                            userIdMarkStars = id,
                            parentNotAssignedTo = id,
                            reviewsVisibility = 1,
                            state = *arrayOf("running", "completed"))
                    .map {
                        CommonModelHandler.convertHomeGoalChildList(it.data ?: arrayListOf(), 0, false)
                    }
        } else if(asTeam){
            ApiNetwork.startService()
                    .getTaskHomeTeams(id, id, SortByConstant.homeSortColumn, SortByConstant.homeSortDirection)
                    .map {
                        // Only the team and need-response branches pass id to the converter as a
                        // fourth argument.
                        CommonModelHandler.convertHomeGoalChildList(it.data ?: arrayListOf(), 0, false, id)
                    }
        } else if (asNeedResponse){
            // The need-response branch builds its request from the current user, not from id; id
            // is used only in the conversion.
            ApiNetwork.startService()
                    .getObjectives(null,
                            25, PrefShareUtil.currentUserId,
                            arrayListOf(PrefShareUtil.currentUserId),
                            1,
                            SortByConstant.homeSortColumn, SortByConstant.homeSortDirection,
                            PrefShareUtil.currentUserId,
                            PrefShareUtil.homeFilterStartDate,
                            PrefShareUtil.homeFilterDueDate,
                            null, *getHomeViewFilter())
                    .map {
                        CommonModelHandler.convertHomeGoalChildList(it.data ?: arrayListOf(), 0, true, id)
                    }
        } else if(asCompanyGoal){
            // Reuses the first page of the "manager" company goals and emits only its item list,
            // dropping the pagination.
            getCompanyGoal(null, "manager").map{
                it.data
            }
        } else {
            // The default branch passes id in three argument slots and uses the home sort, date
            // range and state filter.
            ApiNetwork.startService()
                    .getTasksHomeDirectReport(id,
                            null,
                            SortByConstant.homeSortColumn,
                            SortByConstant.homeSortDirection,
                            id,
                            id,
                            PrefShareUtil.homeFilterStartDate,
                            PrefShareUtil.homeFilterDueDate,
                            *getHomeViewFilter()
                    ).map {
                        CommonModelHandler.convertHomeGoalChildList(it.data ?: arrayListOf(),0, false)
                    }
        }
    }

    /**
     * Fetches notifications of one type, paged by olderThanId; isLoadMore is handed to
     * convertNotification.
     */
    fun getNotification(notificationType: String, olderThanId: Int?, isLoadMore: Boolean) : Observable<DataPaginationResponseModel<NotificationItem>?> {
        return ApiNetwork.startService()
                .getNotifications(notificationType, olderThanId)
                .map {
                    CommonModelHandler.convertNotification(it, isLoadMore)
                }
    }

    /**
     * Returns the unseen count for a single type, or null when the payload is missing.
     */
    fun getNotificationUnseenCount(notificationType: String?) : Observable<Int?> {
        return ApiNetwork.startService()
                .getNotificationsUnseenCount(notificationType)
                .map {
                    it.data
                }
    }

    /**
     * Clears the unseen count for the given id and type, then emits the count the backend returns.
     */
    fun deleteNotificationUnseenCount(id: Int?, notificationType: String) : Observable<Int?> {
        return ApiNetwork.startService()
                .deleteNotificationsUnseenCount(id, notificationType)
                .map {
                    it.data
                }
    }

    /**
     * Clears the unseen state of a single notification by its id.
     */
    fun deleteItemNotificationUnseenCount(id: Int) : Observable<Int?> {
        return ApiNetwork.startService()
                .deleteItemNotificationsUnseenCount(id)
                .map {
                    it.data
                }
    }

    /**
     * Passes -1 as the item id to the same endpoint deleteItemNotificationUnseenCount uses, and
     * emits the count returned.
     */
    fun markAsAllRead() : Observable<Int?> {
        return ApiNetwork.startService()
                .deleteItemNotificationsUnseenCount(-1)
                .map { it.data }
    }

    /**
     * Looks up skills by name and converts them into dropdown items.
     */
    fun getSkills(skillName: String?): Observable<ArrayList<SimpleDropdownItem>> {
        return ApiNetwork.startService()
            .getSkills(skillName)
            .map {
                CommonModelHandler.convertSkills(it.data)
            }
    }

    /**
     * Suggestions come from the competency-value endpoint with the fixed type "competency", 10 per
     * page from nextOffset. The converter gets both the typed query and the selected name, plus
     * withHeader.
     */
    fun getSkillsSuggestion(selectedSkillName: String?, skillName: String?, nextOffset: Int?, ownerPlacementId: Int? = null, withHeader: Boolean = true, id: IntArray? = null): Observable<DataPaginationResponseModel<SkillSuggestionItem>> {
        return ApiNetwork.startService().getRecognitionCompetencyValue(id, "competency", skillName, nextOffset, 10, ownerPlacementId)
                .map {
                    CommonModelHandler.convertSkillSuggestion(skillName, selectedSkillName, it, withHeader)
                }
    }

    /**
     * Asks for a presigned upload target; isPublic defaults to true.
     */
    fun getUploadPreSign(directory: String, fileType: String, isPublic: Boolean = true) : Observable<UploadPresignResponseModel> {
        return ApiNetwork.startService()
                .getUploadPresign(isPublic, directory, fileType)
                .map {
                    it.data
                }
    }

    /**
     * The suspend variant falls back to an empty presign model when data is missing.
     */
    suspend fun getUploadPreSign2(directory: String, fileType: String, isPublic: Boolean = true) : UploadPresignResponseModel {
        return ApiNetwork.startService().getUploadPresign2(isPublic, directory, fileType).data?:UploadPresignResponseModel()
    }

    /**
     * A bitmap takes precedence over filePath. The bitmap is compressed to JPEG at quality 100 in
     * memory and sent as image/jpg, while a file is streamed from disk with a wildcard media type.
     */
    fun uploadAws(context: Context, uploadUrl: String, picture: Bitmap?, filePath: String) : Observable<Response<Void>> {
        if(picture != null){
            //Convert bitmap to byte array
            val bitmap = picture
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapData = bos.toByteArray()

            // Create RequestBody
            val fileBody: RequestBody = bitmapData.toRequestBody("image/jpg".toMediaTypeOrNull())

            return getAwsService()
                    .upload(uploadUrl, fileBody)
        }
        // Reached only when picture is null; the file at filePath is read when the request body is
        // written, not at this point.
        val requestBody: RequestBody = File(filePath).asRequestBody("*/*".toMediaTypeOrNull())

        return getAwsService()
                .upload(uploadUrl, requestBody)

    }

    /**
     * This suspend twin of uploadAws returns the Response directly through upload2, with the same
     * bitmap-first choice.
     */
    suspend fun uploadAws2(uploadUrl: String, picture: Bitmap?, filePath: String) : Response<Void> {
        if(picture != null){
            //Convert bitmap to byte array
            val bitmap = picture
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapData = bos.toByteArray()

            // Create RequestBody
            val fileBody: RequestBody = bitmapData.toRequestBody("image/jpg".toMediaTypeOrNull())

            return getAwsService()
                .upload2(uploadUrl, fileBody)
        }
        val requestBody: RequestBody = File(filePath).asRequestBody("*/*".toMediaTypeOrNull())

        return getAwsService()
            .upload2(uploadUrl, requestBody)

    }

    /**
     * Builds a new OkHttp client with 60-second read and write timeouts and a Retrofit instance on
     * every call, so no upload shares a client with another.
     */
    private fun getAwsService() : AwsService {
        val logging = HttpLoggingInterceptor()
        // set your desired log level
        logging.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
        // Retrofit.Builder needs a base URL before it can build; each upload method receives its
        // target URL as an argument.
        val BASE_URL = "https://api.appservice.example/"
        // Gson is built with HTML escaping turned off for the converter.
        val gson = GsonBuilder().disableHtmlEscaping().create()

        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            )
            .client(httpClient)
            .build()
        return retrofit.create(AwsService::class.java)
    }

    fun uploadImageAws(context: Context, filePath: String?, picture: Bitmap?, directory: String, fileType: String, isPublic: Boolean?): Observable<UploadPresignResponseModel?> {
        // With neither a bitmap nor a path, no request is made, and an empty presign model is
        // emitted at once.
        if (picture == null && filePath == null){
            return Observable.just(UploadPresignResponseModel())
        }
        val logging = HttpLoggingInterceptor()
        // set your desired log level
        logging.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
        val BASE_URL = "https://api.appservice.example/"
        val gson = GsonBuilder().disableHtmlEscaping().create()

        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            )
            .client(httpClient)
            .build()
        // This service is built once per call and captured by the flatMap below, so the upload
        // uses the local 60-second client.
        val service = retrofit.create(AwsService::class.java)
        // Held per call, so uploads running at once each emit their own presign result.
        var presignModel: UploadPresignResponseModel? = null
        // Order: fetch the presign, remember its data, upload to its uploadUrl (an empty string
        // when missing), then emit the remembered presign model.
        return ApiNetwork.startService()
                .getUploadPresign(isPublic, directory, fileType)
                .flatMap {
                    presignModel = it.data
                    if (picture != null){
                        //Convert bitmap to byte array
                        val bitmap = picture
                        val bos = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                        val bitmapData = bos.toByteArray()

                        // Create RequestBody
                        val fileBody: RequestBody = bitmapData.toRequestBody("image/jpg".toMediaTypeOrNull())

                        service.upload(it.data?.uploadUrl ?: "", fileBody)
                    } else{
                        // filePath is non-null here: the early return covers the case with both
                        // null, and this branch runs only when picture is null.
                        val requestBody: RequestBody = File(filePath!!).asRequestBody("*/*".toMediaTypeOrNull())

                        service.upload(it.data?.uploadUrl ?: "", requestBody)
                    }
                }
                .map {
                    // A refused upload (an expired signature, a size limit) must not pass as a
                    // stored file.
                    check(it.isSuccessful) { "The upload was refused: HTTP ${it.code()}" }
                    // Callers receive the presign data, not the upload response, after a
                    // successful upload.
                    presignModel
                }

    }

    /**
     * Builds the list of need-response rows at call time. Need Review and Overdue are always
     * present, and Approval is added only when the stored config grants approvalSee.
     */
    fun getNeedResponseItems(needReview: Int, overdue: Int, approval: Int): Observable<ArrayList<NeedResponseItem>> {
        val items = arrayListOf<NeedResponseItem>()
        // The localized template is lowercased before the count is inserted, so only the template
        // text changes case. If the template were "%s Objective(s) / Task(s)", a count of 3 would
        // give "3 objective(s) / task(s)".
        items.add(NeedResponseItem(R.drawable.ic_status_review_accent_24dp,
                LocaleProvider.getString("Need Review"),
                String.format(LocaleProvider.getString("%s Objective(s) / Task(s)").lowercase(Locale.getDefault()),needReview)))
        items.add(NeedResponseItem(R.drawable.ic_status_overdue,
                LocaleProvider.getString("Overdue"),
                String.format(LocaleProvider.getString("%s Objective(s) / Task(s)").lowercase(Locale.getDefault()),overdue)))
        if (PrefShareUtil.getConfig().permissions.approvalSee){
            items.add(NeedResponseItem(R.drawable.ic_status_approval,
                    LocaleProvider.getString("Approval"),
                    String.format(LocaleProvider.getString("%s Employee(s)").lowercase(Locale.getDefault()),approval)))
        }

        // The list was built eagerly, so the permission is read when this method is called, not on
        // subscribe; each subscriber gets the same list once, followed by completion.
        return Observable.create {
            it.onNext(items)
            it.onComplete()
        }
    }

    /**
     * Emits the fixed list from DummyDataFactory once and completes, unless the subscriber has
     * already disposed.
     */
    fun getDummySelectApprovalPersonList(): Observable<ArrayList<UserItem>> {
        val items = DummyDataFactory.selectApprovalPersonListData()
        return Observable.create { emitter ->
            if (!emitter.isDisposed) {
                emitter.onNext(items)
                emitter.onComplete()
            }
        }
    }

    // Emulate response from BE
    fun getApprovalDetailListObservable(): Observable<ArrayList<TaskResponseModel>> {
        val data = DummyDataFactory.approvalDetailData()

        // Emits the approval detail data from DummyDataFactory once, if not yet disposed.
        return Observable.create { emitter ->
            if (!emitter.isDisposed) {
                emitter.onNext(data)
            }
        }
    }

    fun getDummyApprovalDetailList(): Observable<ArrayList<HomeItem>> {
        // The dummy tasks become HomeItems through convertApprovalDetail, with null as the second
        // argument.
        return getApprovalDetailListObservable().map {
            CommonModelHandler.convertApprovalDetail(it, null)
        }
    }

    /**
     * Returns the activation status for an e-mail address, with no local side effects.
     */
    fun checkUserActivationStatus(email: String) : Observable<DataResponseModel<UserStatusResponseModel>> {
        return ApiNetwork.startService().checkActivationStatus(email)
    }

    /**
     * Searches goals and tasks for recognition by query, user and cursor, then converts them into
     * related-item rows.
     */
    fun getTasksRecognition(query: String?, userId: Int?, olderThanId: Int?) : Observable<DataPaginationResponseModel<HomeItem>?> {
        return ApiNetwork.startService().getTasksRecognition(query, userId, olderThanId)
                .map {
                    CommonModelHandler.convertRelatedGoalTaskRecognition(it)
                }
    }

    fun getRecognitionCompetencyValue(userId: Int?, type: String, q: String?, nextOffset: Int? ): Observable<DataPaginationResponseModel<CompetencyValueResponseModel>> {
        // A null userId becomes 0 inside a one-element IntArray; results come 10 at a time from
        // nextOffset, with no owner placement.
        return ApiNetwork.startService().getRecognitionCompetencyValue(intArrayOf(userId?: 0), type, q, nextOffset, 10, null)
    }

    /**
     * Each behavior becomes a request body that maps skill to title, comment to message and type
     * to isVisibleToEmployee. The id is set only when it is present; otherwise the constructor
     * default applies. A null summary sends an empty behavior list with null objective, recipient
     * and type.
     */
    fun createRecognitionFeedback(summaryItem: RecognitionSummaryItem?) : Observable<Any> {
        val behaviors = arrayListOf<BehaviorsRequestBody>()
        val objectiveId = summaryItem?.objectiveId
        summaryItem?.behaviors?.forEach {
            if (it.id != null){
                behaviors.add(BehaviorsRequestBody(
                    id = it.id,
                    title = it.skill,
                    message = it.comment,
                    isVisibleToEmployee = it.type
                ))
            } else{
                behaviors.add(BehaviorsRequestBody(
                    title = it.skill,
                    message = it.comment,
                    isVisibleToEmployee = it.type
                ))
            }
        }

        return ApiNetwork.startService().createRecognitionFeedback(RecognitionFeedbackRequestBody(
            objectiveId,
            summaryItem?.recipientId,
            summaryItem?.type,
            behaviors
        ))
    }

    /**
     * Clones the objective on the backend using the given body.
     */
    fun cloneObjective(objectiveId: Int, body: CloneRequestBody) : Observable<Any> {
        return ApiNetwork.startService().cloneObjectives(objectiveId, body)
    }

    /**
     * Gets a survey as an Observable; getSurveyV2 below is the suspend form of the same read.
     */
    fun getSurvey(surveyId: Int?) : Observable<DataResponseModel<SurveyDataView>>{
        return ApiNetwork.startService().getSurvey(surveyId)
    }

    /**
     * Tells the backend the survey will be answered later, and returns the survey data it sends
     * back.
     */
    fun postSurveyAnswerLater(surveyId: Int?) : Observable<DataResponseModel<SurveyDataView>>{
        return ApiNetwork.startService().postSurveyAnswerLater(surveyId)
    }

    /**
     * Sends the chosen option for a poll; the body carries any free-text answer for an other
     * option.
     */
    fun postSurveyOption(pollId: Int?, optionId: Int?, answer: PulseSurveyOtherOptionRequestBody) : Observable<Any> {
        return ApiNetwork.startService().postSurveyOption(pollId, optionId, answer)
    }

    /**
     * Sends a free-text essay answer.
     */
    fun postEssaySurvey(essayId: Int?, answer: String?) : Observable<Any> {
        return ApiNetwork.startService().postEssaySurvey(essayId, answer)
    }

    /**
     * Lists surveys in the given state, paged by the olderThan cursor and limit.
     */
    fun getSurveyList(state: String?, olderThan: Int?, limit: Int) : Observable<DataPaginationResponseModel<SurveyDataView>>{
        return ApiNetwork.startService().getSurveyList(state, olderThan, limit)
    }

    suspend fun getSurveyV2(surveyId: Int?) : DataResponseModel<SurveyDataView>{
        return ApiNetwork.startService().getSurveyV2(surveyId)
    }

    /**
     * Marks a survey as complete.
     */
    suspend fun putSurveyComplete(surveyId: Int?) : DataResponseModel<Any>{
        return ApiNetwork.startService().putSurveyComplete(surveyId)
    }

    /**
     * Returns the survey count wrapped in the response model, so callers must unwrap the data,
     * which may be null.
     */
    suspend fun getSurveyCount(): DataResponseModel<Int?>{
        return ApiNetwork.startService().getSurveyCount()
    }
}
