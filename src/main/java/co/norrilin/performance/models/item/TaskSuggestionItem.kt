package co.norrilin.performance.models.item

/**
 * A row of the task-name suggestions: viewType 0 a header, 1 a suggested task name.
 */
class TaskSuggestionItem(val viewType: Int) {
    var headerString: String? = null
        private set
    var task: String? = null
        private set

    fun setHeaderString(headerString: String?): TaskSuggestionItem {
        this.headerString = headerString
        return this
    }

    fun setTask(task: String?): TaskSuggestionItem {
        this.task = task
        return this
    }
}
