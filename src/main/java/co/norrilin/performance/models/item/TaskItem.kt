package co.norrilin.performance.models.item

import co.norrilin.performance.viewmodel.task.ItemTaskViewModel

/**
 * A row of a task list; viewType 2 carries a task.
 */
class TaskItem(val viewType: Int) {
    var itemTaskViewModel: ItemTaskViewModel? = null
        private set

    fun setItemTaskViewModel(itemTaskViewModel: ItemTaskViewModel?): TaskItem {
        this.itemTaskViewModel = itemTaskViewModel
        return this
    }
}
