/*
 * Backs one row of a notification list with fields that data binding reads, and sends a tap to the
 * screen that matches the notification's resource type. A tap on an unseen row posts an
 * unseen-notification event on the bus and marks the row seen. It also asks CommonProvider to
 * delete the unseen count for notificationId, so that field must be set before the tap. Objective
 * and recognition-feedback rows open their activities at once, while survey rows first look up the
 * survey status in a coroutine. The pending delete request is disposed in onCleared.
 */
package co.norrilin.performance.viewmodel.main

import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModel
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import co.norrilin.performance.event.ShowUnseenNotification
import co.norrilin.performance.models.response.NotificationResponseModel
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.ui.survey.PulseSurveyStartDialogFragment
import co.norrilin.performance.ui.surveysummary.presentation.PulseSurveySummaryActivity
import co.norrilin.performance.ui.v2.value.ValueHistoryDetailV2Activity
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.PulseSurveyUtil
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.viewmodel.value.ItemValueHistoryV2ViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ItemNotificationViewModel(
    private val notification: NotificationResponseModel,
    private val id: Int
) : ViewModel() {

    var message = ObservableField<Spanned>()
    var ageIso8601 = ObservableField<String>()
    var imageUrl = ObservableField<String>()
    var imageResource = ObservableInt()
    /**
     * Starts true, so a row counts as seen until a caller sets it false.
     */
    var isSeen = ObservableBoolean(true)
    /**
     * Defaults to 0 and is the value deleteNotificationCount sends; the constructor id goes to the
     * objective screen instead.
     */
    var notificationId: Int = 0
    private var subscription: Disposable? = null

    fun onClick(view: View) {
        // register notification as seen
        if (isSeen.get().not()) {
            // The seen bookkeeping runs only while isSeen is false, and setting it true right
            // after means a second tap skips the event and the delete call.
            RxBus.default.send(ShowUnseenNotification(1))
            isSeen.set(true)
            deleteNotificationCount()
        }

        // These are separate ifs, but a resource has one type, so at most one branch runs; a null
        // resource matches none.
        if (notification.resource?.type == "objective") {
            ObjectiveDetailActivity.startActivity(view.context, id, "direct", "activities page")
        }
        if (notification.resource?.type == "recognition_feedback"
        ) {
            // pick the value type from the event and the behavior type
            val valueType = if (notification.event == "skill.weakness") {
                // For example, event "skill.weakness" with behaviorType "value" gives
                // "value_weakness", and any other event with a null behaviorType gives
                // "skill_strength".
                if (notification.resource?.behaviorType == "value") "value_weakness"
                else "skill_weakness"
            } else {
                if (notification.resource?.behaviorType == "value") "value_strength"
                else "skill_strength"
            }

            // A fresh history item for the current user, made non-clickable and without horizontal
            // margin, is passed to the detail activity.
            ValueHistoryDetailV2Activity.startActivity(
                view.context, ItemValueHistoryV2ViewModel(
                    PrefShareUtil.currentUserId
                ).apply {
                    this.valueType.set(valueType)
                    this.behaviorId = notification.resource?.behaviorId
                    this.withMarginHorizontal = false
                    this.clickable = false
                })
        }
        if (notification.resource?.type == "survey") {
            // The activity's own scope is cancelled when it is destroyed; any other context gets a
            // fresh scope per click. Main keeps the activity start and dialog show on the UI thread.
            val scope = (view.context as? FragmentActivity)?.lifecycleScope
                ?: CoroutineScope(Dispatchers.Main + SupervisorJob())
            scope.launch {
                try {
                    // A missing resource id falls back to -1, and that same value goes to both the
                    // lookup and the screen it opens.
                    val surveyStatusType = PulseSurveyUtil.getSurveyStatusType(
                        notification.resource?.getId() ?: -1
                    )
                    // Any status other than ANSWERED or HAS_NOT_ANSWERED does nothing.
                    when(surveyStatusType) {

                        PulseSurveyUtil.PulseSurveyStatusType.ANSWERED -> {
                            PulseSurveySummaryActivity.startActivity(
                                view.context as FragmentActivity,
                                notification.resource?.getId() ?: -1
                            )
                        }

                        PulseSurveyUtil.PulseSurveyStatusType.HAS_NOT_ANSWERED -> {
                            val dialog = PulseSurveyStartDialogFragment.newInstance(notification.resource?.getId() ?: -1)
                            dialog.show((view.context as FragmentActivity).supportFragmentManager, "survey")
                        }

                        else -> {

                        }
                    }

                } catch (e: Throwable) {
                    // Rethrowing cancellation lets the scope stop the coroutine instead of logging
                    // it as an error.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                }
            }

        }
    }

    private fun deleteNotificationCount() {
        // The request runs on the io scheduler and is observed on computation; success is ignored
        // and errors are printed. The Disposable is kept so onCleared can cancel it.
        subscription = CommonProvider.deleteItemNotificationUnseenCount(notificationId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe({}, { it.printStackTrace() })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes only when not yet disposed, then drops the reference.
        subscription?.apply { if (isDisposed.not()) dispose() }
        subscription = null
    }
}
