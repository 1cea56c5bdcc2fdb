/*
 * Lists every period of one milestone goal and, when the opener allows it, launches the update
 * screen for the running period. Everything shown comes from intent extras except the period list.
 * load fetches that list through TaskProvider on the io scheduler and hands it to
 * MilestonePeriodAdapter on the main thread. When the update screen returns RESULT_OK, the result
 * is passed on to this screen's caller and the list is fetched again. All subscriptions live in
 * one CompositeDisposable, which onDestroy clears.
 */
package co.norrilin.performance.ui.v2.composer.milestone.other

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.util.RouteUtil
import co.norrilin.data.viewmodel.MetricProgressModel
import co.norrilin.data.viewmodel.MilestoneItemModel
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.TaskProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.v2.composer.milestone.MilestonePeriodAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Other milestones ("action.other_milestones.open", RouteUtil.navigateToOtherMilestonesActivity):
 * every period of a milestone goal with its value and state. With show_update_current_value the
 * running period can be updated from here (the update-milestone screen); the list then reloads and
 * the screen ends with RESULT_OK.
 */
class OtherMilestonesActivity : BaseActivity() {

    private val disposables = CompositeDisposable()
    private val periods = MilestonePeriodAdapter()
    /**
     * Stays -1 when the intent carries no objective_id, and is sent as is to both the list request
     * and the update screen.
     */
    private var objectiveId = -1

    /**
     * Registered as a field, so registration happens before the activity starts, as the Activity
     * Result API requires; onUpdate launches through it so the result comes back here.
     */
    private val updateMilestone = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Set before reloading, so the caller learns of the change even if this screen is then
            // closed with back.
            setResult(Activity.RESULT_OK)
            load()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_other_milestones)
        setAsChildActivity()
        title = LocaleProvider.getString("Other milestones")

        objectiveId = intent.getIntExtra("objective_id", -1)
        val metric = intent.getParcelableExtra<MetricProgressModel>("metric")
        findViewById<TextView>(R.id.other_milestones_goal_name).text = intent.getStringExtra("goal_name")
        // Joins only the non-null parts: both present gives "metric · percentage", one gives just
        // that part, and none gives an empty text.
        findViewById<TextView>(R.id.other_milestones_metric).text =
            listOfNotNull(metric?.metric, metric?.progressPercentage).joinToString(" · ")
        findViewById<TextView>(R.id.other_milestones_type).text = intent.getStringExtra("milestone_type")
        findViewById<RecyclerView>(R.id.other_milestones_list).apply {
            layoutManager = LinearLayoutManager(this@OtherMilestonesActivity)
            adapter = periods
        }
        findViewById<Button>(R.id.other_milestones_update).apply {
            text = LocaleProvider.getString("Update Progress")
            // Hidden unless the opener passed show_update_current_value as true.
            visibility = if (intent.getBooleanExtra("show_update_current_value", false)) View.VISIBLE else View.GONE
            setOnClickListener { onUpdate(metric) }
        }
        load()
    }

    private fun load() {
        // The boolean passed here is false, while the update screen's view model asks with true.
        // On an error a snackbar appears, and the list keeps what it last showed.
        disposables.add(TaskProvider.getMilestones(objectiveId, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ periods.submit(it) }, { SnackBarExt.makeSnackbar(this, ErrorUtil.handleApiError(it)).show() }))
    }

    private fun onUpdate(metric: MetricProgressModel?) {
        // Forwards this screen's own extras unchanged, with the comment type fixed to
        // update_progress; a missing milestones_count becomes 0.
        RouteUtil.navigateToUpdateMilestoneActivity(
            objectiveId = objectiveId,
            goalName = intent.getStringExtra("goal_name"),
            milestoneType = intent.getStringExtra("milestone_type"),
            metric = metric,
            currentMilestone = intent.getParcelableExtra<MilestoneItemModel>("current_milestone"),
            requiredComment = intent.getBooleanExtra("required_comment", false),
            commentType = "update_progress",
            milestonesCount = intent.getIntExtra("milestones_count", 0),
            launchActivityResult = { updateMilestone.launch(it) }
        )
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
