/*
 * Holds the bound state for one row of a task list, including the nesting fields used for
 * sub-tasks. The owner replaces the no-op click and expand listeners. A subscription stored in
 * disposable is released when the ViewModel is cleared.
 */
package co.norrilin.performance.viewmodel.task

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.Disposable

@Suppress("MemberVisibilityCanBePrivate")
class ItemTaskViewModel(
    val taskId: Int = -1,
    asGoal: Boolean = false
) : ViewModel() {
    var disposable: Disposable? = null

    var taskName = ObservableField<String>()
    val isReviewed = ObservableBoolean(false)
    val iconStatus = ObservableInt()
    var colorProgress = ObservableInt()
    var asGoal = ObservableBoolean(asGoal)
    var isLastItem = ObservableBoolean(false)

    /**
     * Does nothing until the owner assigns a real listener, and the same holds for
     * onExpandListener.
     */
    var onClickListener = View.OnClickListener { }

    //For sub child task
    val parentId = ObservableInt(-1)
    /**
     * Defaults to the row's own taskId, so a row with no parent is its own top ancestor.
     */
    val superParentId = ObservableInt(taskId)
    val childCount = ObservableInt()
    /**
     * With parentId at -1, level 0 is the starting state for a top-level row.
     */
    val taskLevel = ObservableInt(0)
    val isExpanded = ObservableField<Boolean>(false)
    var onExpandListener = View.OnClickListener { }

    override fun onCleared() {
        super.onCleared()
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
            // Dropping the reference means a later clear finds null and does nothing.
            disposable = null
        }
    }
}
