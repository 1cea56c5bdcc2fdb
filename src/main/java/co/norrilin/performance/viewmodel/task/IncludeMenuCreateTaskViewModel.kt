package co.norrilin.performance.viewmodel.task

import android.view.View
import androidx.databinding.ObservableBoolean

/**
 * State of the bottom menu of the create goal/task screens. parent, label and follower mark the
 * sections already in use (their row is drawn in the accent colour); the show* and enable* flags
 * decide whether a row is shown or can be tapped.
 */
class IncludeMenuCreateTaskViewModel {
    val parent = ObservableBoolean(false)
    val label = ObservableBoolean(false)
    val follower = ObservableBoolean(false)
    val metric = ObservableBoolean(false)
    val save = ObservableBoolean(true)

    val showAlignment = ObservableBoolean(true)
    val showLabel = ObservableBoolean(true)
    val showFollower = ObservableBoolean(true)
    val enableAlignment = ObservableBoolean(true)
    val enableFollower = ObservableBoolean(true)

    var onClickParent: View.OnClickListener? = null
    var onClickLabel: View.OnClickListener? = null
    var onClickFollower: View.OnClickListener? = null
    var onClickSave: View.OnClickListener? = null
}
