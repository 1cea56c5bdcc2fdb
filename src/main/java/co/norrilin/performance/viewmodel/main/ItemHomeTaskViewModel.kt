/*
 * Holds the observable display state for one task or objective row on the home list, covering
 * name, status, metric progress, milestone, owners and category, phase and priority, for data
 * binding. Constructor arguments seed the initial observables. showExpand is derived from them
 * once and never recomputed. onTaskClick opens the objective detail screen for taskId and labels
 * the source by isNeedResponse. onCleared releases any subscription the caller stored in
 * disposable.
 */
package co.norrilin.performance.viewmodel.main

import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import co.norrilin.data.common.UserItem
import co.norrilin.performance.models.response.CommentTemplateResponseModel
import co.norrilin.data.response.ObjectiveCategoryModel
import co.norrilin.data.response.ObjectivePhaseResponseModel
import co.norrilin.data.response.ObjectivePriorityResponseModel
import co.norrilin.data.viewmodel.MilestoneItemModel
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import io.reactivex.disposables.Disposable

/**
 * taskId and taskLevel default to -1 when omitted, and a taskLevel of -1 hides the expand control.
 */
class ItemHomeTaskViewModel(val teamId: Int? = null, val taskId : Int = -1, asGoal: Boolean = false, taskLevel: Int = -1, childCount: Int = 0, isShowOwnerName: Boolean = false, val isObjectiveRecognition: Boolean = false) : ViewModel() {
    val taskName = ObservableField<String>()
    val isReviewed = ObservableBoolean(false)
    val isOverdue = ObservableBoolean(false)
    val iconStatus = ObservableInt()
    val colorProgress = ObservableInt()
    var disposable: Disposable? = null
    var dueDateIso8601: String? = null
    var startDateIso8601: String? = null
    /**
     * Inside property initializers the constructor parameter shadows this property, so showExpand
     * reads the plain Int, not this observable.
     */
    val taskLevel = ObservableInt(taskLevel)
    val isProject = ObservableBoolean(false)
    val asGoal = ObservableBoolean(asGoal)
    val isExpand = ObservableBoolean(false)
    /**
     * For example, taskLevel 0 with childCount 3 and no recognition gives true, while taskLevel -1
     * or childCount 0 gives false. It is evaluated only at construction, so a later change to
     * taskLevel or to the children does not update it.
     */
    val showExpand = ObservableBoolean(taskLevel != -1 && !isObjectiveRecognition && childCount > 0)
    var onExpandClick: View.OnClickListener? = null
    val showInfoAutomaticUpdate = ObservableBoolean(false)

    // metric
    val metric = ObservableField<String>()
    var metricTarget: Spanned? = null
    val metricProgressPercentage = ObservableField<String>()
    var currentValue: String? = null
    var targetValue: String? = null
    val metricValue = ObservableField<String>()
    val metricUnit = ObservableField<String>()
    val metricProgress = ObservableField<Int>()
    val expectedMetricProgress = ObservableField<Int>()
    val metricCalculationType = ObservableField<String>()
    val metricProgressColorHex = ObservableField<String>()
    val isShowProgressMetric = ObservableBoolean()
    val isShowUnit = ObservableBoolean()
    var milestoneType = ObservableField<String>()
    var currentMilestone: MilestoneItemModel? = null

    val objectiveType = ObservableField<ObjectiveCategoryModel>()
    val objectivePhase = ObservableField<ObjectivePhaseResponseModel>()
    val objectivePriority = ObservableField<ObjectivePriorityResponseModel>()

    val owners = ObservableArrayList<UserItem>()
    val ownerName = ObservableField<String>()
    val isShowOwnerName = ObservableBoolean(isShowOwnerName)
    val dueDate = ObservableField<String>()

    var commentOptionList = arrayListOf<CommentTemplateResponseModel>()
    /**
     * Starts true, so a row counts as having no metric until a caller sets it false.
     */
    val isNoMetric = ObservableBoolean(true)
    val isShowMetricInfo = ObservableBoolean(false)
    var onLongClickTask: View.OnLongClickListener? = null

    var isNeedResponse = false

    var tutorialState = ""

    var permissions: ArrayList<String> = arrayListOf()

    fun onTaskClick(context: Context) {
        // isNeedResponse must be set before the click, since it only changes the source label sent
        // to the detail screen.
        val from = if (isNeedResponse) "need response" else "my goals and task"
        ObjectiveDetailActivity.startActivity(context, taskId, "direct", from)
    }

    override fun onCleared() {
        super.onCleared()
        // The safe call skips rows that never subscribed. The reference is nulled afterwards so
        // the finished subscription is not kept.
        disposable?.run {
            if (!this.isDisposed) {
                this.dispose()
            }
        }
        disposable = null
    }
}
