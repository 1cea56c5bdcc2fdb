package co.norrilin.performance.models.item

import co.norrilin.performance.viewmodel.task.ItemReviewDetailViewModel
import co.norrilin.performance.viewmodel.task.ItemTaskDetailContentViewModel
import co.norrilin.performance.viewmodel.task.ItemTaskLogViewModel

/**
 * A row of an objective's detail: viewType 0 its content, 1 a section header, 2 an activity log
 * entry, 3 a performance review, 4 the "show more activities" header. Setters return this so
 * calls can be chained.
 */
class DetailTaskItem(val viewType: Int) {
    var taskContentViewModel: ItemTaskDetailContentViewModel? = null
        private set
    var headerName: String? = null
        private set
    var itemTaskLogViewModel: ItemTaskLogViewModel? = null
        private set
    var itemTaskDetailReviewViewModel: ItemReviewDetailViewModel? = null
        private set
    var taskLogHeader: String? = null
        private set

    fun setTaskContentViewModel(taskContentViewModel: ItemTaskDetailContentViewModel?): DetailTaskItem {
        this.taskContentViewModel = taskContentViewModel
        return this
    }

    fun setHeaderName(headerName: String?): DetailTaskItem {
        this.headerName = headerName
        return this
    }

    fun setItemTaskLogViewModel(itemTaskLogViewModel: ItemTaskLogViewModel?): DetailTaskItem {
        this.itemTaskLogViewModel = itemTaskLogViewModel
        return this
    }

    fun setItemTaskDetailReviewViewModel(itemTaskDetailReviewViewModel: ItemReviewDetailViewModel?): DetailTaskItem {
        this.itemTaskDetailReviewViewModel = itemTaskDetailReviewViewModel
        return this
    }

    fun setTaskLogHeader(taskLogHeader: String?): DetailTaskItem {
        this.taskLogHeader = taskLogHeader
        return this
    }
}
