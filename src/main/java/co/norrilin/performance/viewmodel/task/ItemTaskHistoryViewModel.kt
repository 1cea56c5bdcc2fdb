/*
 * Holds the display state of one task history row. Most fields start empty, false or 0 and are set
 * by the caller. taskIdString is built once at construction, and withScore is seeded from the
 * constructor. A click opens the objective detail screen for the task.
 */
package co.norrilin.performance.viewmodel.task

import android.text.Spanned
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity
import co.norrilin.performance.provider.LocaleProvider

import java.util.Locale

class ItemTaskHistoryViewModel (private val taskId: Int? = null, withScore: Boolean = false) : ViewModel() {
    /**
     * Formatted once with the default locale and the localized "ID : %d" pattern, so later changes
     * to taskId or locale do not update it.
     */
    var taskIdString: ObservableField<String> = ObservableField(String.format(Locale.getDefault(), LocaleProvider.getString("ID : %d"), taskId))
    var title: ObservableField<String> = ObservableField()
    var subTitle: ObservableField<Spanned> = ObservableField()
    var secondSubTitle: ObservableField<String> = ObservableField()
    var rateScore: ObservableField<String> = ObservableField()
    var rateTitle: ObservableField<String> = ObservableField()
    var rateColor: ObservableInt = ObservableInt()
    var asGoal: ObservableBoolean = ObservableBoolean()
    /**
     * The constructor argument is only the starting value; callers can still set it afterwards.
     */
    var withScore: ObservableBoolean = ObservableBoolean(withScore)
    var withMarginTop: ObservableBoolean = ObservableBoolean()
    var withMarginBottom: ObservableBoolean = ObservableBoolean()
    var backgroundType: ObservableInt = ObservableInt()
    var withArrow: ObservableBoolean = ObservableBoolean()

    fun onClick(view: View) {
        // With a null taskId the click does nothing; otherwise two fixed label strings are passed
        // along with the id.
        taskId?.let { ObjectiveDetailActivity.startActivity(view.context, it, "direct from profile", "profile page") }
    }
}
