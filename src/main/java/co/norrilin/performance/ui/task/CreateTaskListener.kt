/*
 * Callbacks given to the task view model to open the parent and dependency pickers.
 */
package co.norrilin.performance.ui.task

interface CreateTaskListener {
    fun onParentClick()
    fun onDependencyClick()
}
