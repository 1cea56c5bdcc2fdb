/*
 * Goal operations on the ApiNetwork service, returning RxJava Observables for create, update,
 * lookup lists and edit loading, and suspend results for suggestion searches. GoalModelHandler
 * turns raw responses into view or item models. Each method fetches the service anew and asserts
 * it with !!, so a null service throws NullPointerException. The three suggestion methods forward
 * their filters to the server with a fixed status set and hand selectedIds only to the converter.
 */
package co.norrilin.performance.provider

import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.data.response.ObjectiveCategoryModel
import co.norrilin.data.response.ObjectivePhaseResponseModel
import co.norrilin.data.response.ObjectivePriorityResponseModel
import co.norrilin.performance.modelhandler.GoalModelHandler
import co.norrilin.performance.models.item.HomeItem
import co.norrilin.performance.models.request.GoalRequestBody
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.zip.HomeOthersZipModel
import co.norrilin.performance.network.ApiNetwork
import co.norrilin.performance.ui.goal.CreateGoalNavigator
import co.norrilin.performance.viewmodel.goal.CreateGoalViewModel
import co.norrilin.performance.viewmodel.goal.ItemGoalViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

object GoalProvider {

    @JvmStatic
    fun createGoal(body: GoalRequestBody): Observable<DataResponseModel<Any>> {
        // isMultiParts is passed as false explicitly here and in updateGoal, while the other
        // methods use startService's default.
        return ApiNetwork.startService(isMultiParts = false)!!.createGoal(body)
    }

    @JvmStatic
    fun updateGoal(
        goalId: Int,
        body: GoalRequestBody
    ): Observable<DataResponseModel<Any>> {
        return ApiNetwork.startService(isMultiParts = false)!!
            .updateGoal(goalId, body)
    }

    @JvmStatic
    fun getGoalForUpdate(
        navigator: CreateGoalNavigator,
        goalId: Int,
        isMilestone: Boolean
    ): Observable<CreateGoalViewModel> {
        // For a milestone, combineLatest waits until both the task and its child milestones have
        // emitted, then rebuilds the model on each later emission of either; otherwise the
        // milestone argument is null.
        return if (isMilestone) {
            Observables.combineLatest(
                ApiNetwork.startService()!!.getTaskV3(goalId),
                ApiNetwork.startService()!!.getObjectiveMilestone(goalId)
            ) { goalTask, childMilestone ->
                GoalModelHandler.convertGoalForUpdate(navigator, goalTask, childMilestone)
            }
        } else {
            ApiNetwork.startService()!!.getTaskV3(goalId).map {
                GoalModelHandler.convertGoalForUpdate(navigator, it, null)
            }
        }
    }

    /**
     * Suspends for the server search and returns its page converted into ItemGoalViewModel items;
     * selectedIds never reaches the request.
     */
    suspend fun getGoalParentSuggestion(
        q: String?,
        periodBegin: String?,
        periodEndBefore: String?,
        goalId: Int?,
        assignerId: Int?,
        assigneeIds: IntArray?,
        olderThanId: Int?,
        limit: Int?,
        selectedIds: IntArray?
    ): DataPaginationResponseModel<ItemGoalViewModel> {
        // Only goals in the running, completed, reviewed or edited states are requested, whatever
        // the caller passes.
        return GoalModelHandler.convertGoalParentSuggestion(
            ApiNetwork.startService()!!.getGoalParentsSuggestions(
                q,
                periodBegin,
                periodEndBefore,
                goalId,
                assignerId,
                assigneeIds,
                olderThanId,
                limit,
                arrayOf("running", "completed", "reviewed", "edited")
            ),
            selectedIds
        )
    }

    @JvmStatic
    fun getGoalChildList(goalId: Int): Observable<ArrayList<HomeItem>> {
        // Sub-goal data is placed in a HomeOthersZipModel as workloadChildren so the shared
        // converter can build the HomeItem list.
        return ApiNetwork.startService()!!.getSubGoals(goalId)
            .map { HomeOthersZipModel(workloadChildren = it.data) }
            .map { GoalModelHandler.convertGoalChildList(it) }
    }

    @JvmStatic
    fun getObjectiveCategories():
            Observable<DataResponseModel<java.util.ArrayList<ObjectiveCategoryModel>>> {
        // Returned unconverted, as are the priority and phase lists below.
        return ApiNetwork.startService()!!.getObjectiveCategories()
    }

    fun getObjectivePriority():
            Observable<DataResponseModel<java.util.ArrayList<ObjectivePriorityResponseModel>>> =
        ApiNetwork.startService()!!.getObjectivePriority()

    fun getObjectivePhase():
            Observable<DataResponseModel<java.util.ArrayList<ObjectivePhaseResponseModel>>> =
        ApiNetwork.startService()!!.getObjectivePhase()

    /**
     * Same search as getGoalParentSuggestion, but through the second suggestions endpoint,
     * producing ObjectiveItemModel items.
     */
    suspend fun getGoalParentSuggestionV2(
        q: String?,
        periodBegin: String?,
        periodEndBefore: String?,
        goalId: Int?,
        assignerId: Int?,
        assigneeIds: IntArray?,
        olderThanId: Int?,
        limit: Int?,
        selectedIds: IntArray?
    ): DataPaginationResponseModel<ObjectiveItemModel> {
        return GoalModelHandler.convertToObjectiveItemModel(
            ApiNetwork.startService()!!.getGoalParentsSuggestions2(
                q,
                periodBegin,
                periodEndBefore,
                goalId,
                assignerId,
                assigneeIds,
                olderThanId,
                limit,
                arrayOf("running", "completed", "reviewed", "edited")
            ),
            selectedIds
        )
    }

    suspend fun getDependencySuggestion(
        q: String?,
        periodBegin: String?,
        periodEndBefore: String?,
        goalId: Int?,
        assignerId: Int?,
        assigneeIds: IntArray?,
        olderThanId: Int?,
        limit: Int?,
        selectedIds: IntArray?
    ): DataPaginationResponseModel<ObjectiveItemModel> {
        // Uses the dependency endpoint with the same filters and status set, converted like
        // getGoalParentSuggestionV2.
        return GoalModelHandler.convertToObjectiveItemModel(
            ApiNetwork.startService()!!.getDependencySuggestion(
                q,
                periodBegin,
                periodEndBefore,
                goalId,
                assignerId,
                assigneeIds,
                olderThanId,
                limit,
                arrayOf("running", "completed", "reviewed", "edited")
            ),
            selectedIds
        )
    }
}
