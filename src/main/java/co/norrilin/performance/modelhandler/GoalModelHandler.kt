/*
 * Turns task responses from the data layer into goal screen models: an edit form view model, paged
 * objective picker items, parent goal suggestion rows and a home list built from child, assigned
 * and followed workloads. The paged converters walk the response data in order, map each task
 * through a per-item builder and reuse the original pagination object, so a null response yields
 * an empty list with null pagination. Selection is marked by matching task ids against an optional
 * id array. Dates are parsed as ISO 8601 and printed as MMM dd, yyyy.
 */
package co.norrilin.performance.modelhandler

import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.data.response.MilestoneResponseModel
import co.norrilin.performance.models.response.StakeholderResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.ext.fromHtml
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import co.norrilin.performance.models.item.HomeItem
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.zip.HomeOthersZipModel
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.goal.CreateGoalNavigator
import co.norrilin.performance.viewmodel.goal.CreateGoalViewModel
import co.norrilin.performance.viewmodel.goal.ItemGoalViewModel

object GoalModelHandler {

    fun convertGoalForUpdate(
        navigator: CreateGoalNavigator,
        response: DataResponseModel<TaskResponseModel>,
        milestones: DataPaginationResponseModel<MilestoneResponseModel>?
    ): CreateGoalViewModel {
        // Missing data falls back to weight 0.0 and project false, while the id and objective
        // category stay null. TaskModelHandler builds the task part, tagged "goal".
        return CreateGoalViewModel(
            navigator,
            response.data?.id,
            response.data?.weight ?: 0.0,
            response.data?.project ?: false,
            response.data?.objectiveCategory,
            TaskModelHandler.convertTaskForUpdate(response, milestones, "goal")
        )
    }

    fun convertToObjectiveItemModel(
        models: DataPaginationResponseModel<TaskResponseModel>?,
        selectedIds: IntArray? = null
    ): DataPaginationResponseModel<ObjectiveItemModel> {
        return DataPaginationResponseModel(ArrayList<ObjectiveItemModel>().also { convertList ->
            models?.data?.forEach {
                convertList.add(getObjectiveItemModel(it, selectedIds))
            }
        }, models?.pagination)
    }

    private fun getObjectiveItemModel(
        task: TaskResponseModel,
        idSelected: IntArray? = null
    ): ObjectiveItemModel {

        (if (!task.stakeholders.isNullOrEmpty()) {
            // This fallback only satisfies nullability, because the branch runs only when
            // stakeholders is non-empty.
            task.stakeholders ?: emptyList()
        } else {
            task.involvements
        }).apply {
            // Stakeholders take priority when present and non-empty, otherwise involvements are
            // used. Only visible entries with the role assignee count as owners.
            filter { it.role == "assignee" && it.visible }.also { owners ->
                // The last visible assignee provides the picture and name
                var ownerId: String? = ""
                // With no owners, both values stay empty strings rather than null. ownerId holds
                // the profile picture, which is passed on as userUrl.
                var ownerName: String? = ""
                owners.forEach {
                    ownerId = it.user?.profilePicture
                    ownerName = it.user?.name
                }

                // isChecked is true only when the task id is in idSelected. A null id is looked up
                // as -1, and a null array gives false.
                return ObjectiveItemModel(id = task.id,
                    name = task.name,
                    userUrl = ownerId,
                    userName = ownerName,
                    isChecked = idSelected?.contains(task.id ?: -1) ?: false,
                    startDate = task.startDateISO8601
                        ?.iso8601toDateTime()
                        ?.printToPattern("MMM dd, yyyy"),
                    dueDate = task.dueDateISO8601
                        ?.iso8601toDateTime()
                        ?.printToPattern("MMM dd, yyyy"),
                    isOverdue = task.isOverdue)
            }

        }

    }

    fun convertGoalParentSuggestion(
        models: DataPaginationResponseModel<TaskResponseModel>?,
        selectedIds: IntArray?
    ): DataPaginationResponseModel<ItemGoalViewModel> {
        return DataPaginationResponseModel(ArrayList<ItemGoalViewModel>().also { convertList ->
            models?.data?.forEach {
                // Every suggestion row gets the same fixed padding of 16.
                convertList.add(getGoalViewModel(it, 16, selectedIds))
            }
        }, models?.pagination)
    }

    fun getGoalViewModel(
        model: TaskResponseModel,
        padding: Int,
        selectedIds: IntArray? = null
    ): ItemGoalViewModel {
        return ItemGoalViewModel(model.id).apply {
            name.set(model.name)
            // A missing date leaves its side empty. For example, a task with only a due date
            // produces " - " followed by the formatted due date.
            val outputDate = (model.startDateISO8601
                ?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy")
                ?: "") + " - " + (model.dueDateISO8601
                ?.iso8601toDateTime()?.printToPattern("MMM dd, yyyy") ?: "")
            var date = outputDate
            if (model.isOverdue) {
                // Overdue goals get the localized Overdue label appended as red font HTML, which
                // fromHtml turns into styled text below.
                date = String.format(
                    "%s <font color='#FF4F4F'>(%s)</font>",
                    outputDate, LocaleProvider.getString(
                        "Overdue"
                    )
                )
            }
            startDate = model.startDateISO8601
            dueDate = model.dueDateISO8601
            val owersName = mutableListOf<String>()
            val ownerImage = mutableListOf<String>()
            // Unlike getObjectiveItemModel, owners here come only from involvements, never
            // stakeholders. Every visible assignee is kept, in order.
            val owners: List<StakeholderResponseModel> =
                model.involvements
                    .filter { it.role == "assignee" && it.visible }
            owners.forEach { owner ->
                ownerImage.add(owner.user?.profilePicture ?: "")
                owersName.add(owner.user?.name ?: "")
            }.also {
                var name = ""
                // Two or more owners show a count, such as "3 Owners", instead of a name. One
                // owner shows its name, and no owners show an empty string.
                if (owersName.size > 1)
                    name = "${owersName.size} ${LocaleProvider.getString("Owners")}"
                else name = owersName.firstOrNull() ?: ""
                // isMultipleOwner is only ever set to true here and is never reset to false.
                if (ownerImage.size > 1)
                    isMultipleOwner = true
                goalDate.set(date.fromHtml())
                userName.set(name)
                // The first owner's picture is shown even when several owners exist.
                userUrl.set(ownerImage.firstOrNull() ?: "")
                this.padding.set(padding)
                this.isChecked.set(selectedIds?.contains(model.id ?: -1) ?: false)
            }
        }


    }

    /**
     * Sections are appended in a fixed order: children, then assigned, then followed. Null or
     * empty lists are skipped, and each non-empty list becomes expandable home items through
     * CommonModelHandler.
     */
    fun convertGoalChildList(zipModel: HomeOthersZipModel): ArrayList<HomeItem> {
        val homeList = ArrayList<HomeItem>()
        zipModel.workloadChildren?.also {
            if (it.isNotEmpty()) {
                val list = CommonModelHandler.initHomeUserTask(it, showExpand = true)
                homeList.addAll(list)
            }
        }
        zipModel.workloadAssigned?.also {
            if (it.isNotEmpty()) {
                val list = CommonModelHandler.initHomeUserTask(it, showExpand = true)
                homeList.addAll(list)
            }
        }
        zipModel.workloadFollowed?.also {
            if (it.isNotEmpty()) {
                val list = CommonModelHandler.initHomeUserTask(it, showExpand = true)
                homeList.addAll(list)
            }
        }
        return homeList
    }
}
