package co.norrilin.performance.ui.v2.composer.milestone.update

import android.app.Activity
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import co.norrilin.data.viewmodel.MetricProgressModel
import co.norrilin.data.viewmodel.MilestoneItemModel
import co.norrilin.libraries.happycomponents.utils.MentionUtil
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityUpdateMilestoneBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.v2.composer.milestone.MilestonePeriodAdapter

/**
 * Update milestone ("action.update_milestone.open", RouteUtil.navigateToUpdateMilestoneActivity):
 * the running period of a milestone goal with its current value to edit and a comment. Ends with
 * RESULT_OK once the value (and the comment, or the completion) is stored.
 */
class UpdateMilestoneActivity : BaseActivity() {

    private lateinit var binding: ActivityUpdateMilestoneBinding
    private val viewModel = UpdateMilestoneViewModel()
    private val otherPeriods = MilestonePeriodAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_milestone)
        setAsChildActivity()
        title = LocaleProvider.getString("Update Progress")

        viewModel.apply {
            objectiveId = intent.getIntExtra("objective_id", -1)
            commentType = intent.getStringExtra("comment_type") ?: "update_progress"
            goalName.set(intent.getStringExtra("goal_name"))
            intent.getParcelableExtra<MetricProgressModel>("metric")?.let {
                metric.set(it)
                isShowProgress.set(true)
            }
            currentMilestone.set(intent.getParcelableExtra<MilestoneItemModel>("current_milestone"))
            isCommentRequired.set(intent.getBooleanExtra("required_comment", false))
            isShowOtherPeriod.set(intent.getIntExtra("milestones_count", 0) > 1)
        }
        binding.viewModel = viewModel

        binding.rvOthersPeriod.layoutManager = LinearLayoutManager(this)
        binding.rvOthersPeriod.adapter = otherPeriods
        viewModel.otherPeriods.observe(this) { otherPeriods.submit(it) }

        binding.etCommentUpdateMilestone.doAfterTextChanged { viewModel.isEnableSubmit.set(!it.isNullOrBlank()) }
        binding.btnSubmit.setOnClickListener { onSubmit() }

        viewModel.done.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.error.observe(this) { SnackBarExt.makeSnackbar(this, it).show() }
    }

    private fun onSubmit() {
        if (viewModel.isCommentRequired.get() && viewModel.commentText.get().isNullOrBlank()) {
            SnackBarExt.makeSnackbar(this, LocaleProvider.getString("Comment cannot be blank")).show()
            return
        }
        viewModel.submit(MentionUtil.getMentionData(binding.etCommentUpdateMilestone))
    }
}
