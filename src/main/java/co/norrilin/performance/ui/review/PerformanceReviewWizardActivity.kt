/*
 * Loads the objective's scoring once, turns it into an ordered list of steps and renders one step
 * at a time into a single set of views. show fills the views from a step's view models, and keep
 * copies the views back into them. onNext runs keep, then either moves forward or, on the last
 * step, calls submit. The view models are therefore the only store of answers between steps.
 * submit gathers every step into one ReviewRequestBody and then either updates the first earlier
 * review or creates a new one.
 */
package co.norrilin.performance.ui.review

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.modelhandler.TaskModelHandler
import co.norrilin.performance.models.item.ReviewWizardItem
import co.norrilin.performance.models.request.ReviewRequestBody
import co.norrilin.performance.models.request.SkillReviewRequestBody
import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.response.ReviewResponseModel
import co.norrilin.performance.network.ApiNetwork
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Performance review wizard ("action.performance_review_wizard.open",
 * RouteUtil.navigateToPerformanceReviewWizardActivity): the review of the objective in "taskId",
 * one step at a time as TaskModelHandler builds them from its scoring template: a rating with a
 * comment, then a strength and an area to improve. With earlier reviews in "review_choices" their
 * answers are filled in and the first one is updated. Ends with RESULT_OK once the review is sent.
 */
class PerformanceReviewWizardActivity : BaseActivity() {

    private val disposables = CompositeDisposable()
    /**
     * Stays -1 when the extra is missing, and is still sent to the scoring request and the review
     * calls.
     */
    private var taskId = -1
    private var reviews: List<ReviewResponseModel> = emptyList()
    private var pages: List<ReviewWizardItem> = emptyList()
    /**
     * Index into pages of the step on screen. Only show changes it; keep and onNext read it.
     */
    private var page = 0

    /**
     * These are looked up lazily, so they must not be touched before setContentView in onCreate.
     */
    private val step by lazy { findViewById<TextView>(R.id.review_wizard_step) }
    private val question by lazy { findViewById<TextView>(R.id.review_wizard_question) }
    private val ratings by lazy { findViewById<RadioGroup>(R.id.review_wizard_ratings) }
    private val skill by lazy { findViewById<EditText>(R.id.review_wizard_skill) }
    private val comment by lazy { findViewById<EditText>(R.id.review_wizard_comment) }
    private val next by lazy { findViewById<Button>(R.id.review_wizard_next) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_performance_wizard)
        setAsChildActivity()
        title = intent.getStringExtra("task_name")
        taskId = intent.getIntExtra("taskId", -1)
        // "null" when the objective has no review yet.
        reviews = Gson().fromJson(intent.getStringExtra("review_choices"), Array<ReviewResponseModel>::class.java)
            ?.toList().orEmpty()

        skill.hint = LocaleProvider.getString("Skill")
        comment.hint = LocaleProvider.getString("Comment")
        findViewById<Button>(R.id.review_wizard_back).apply {
            text = LocaleProvider.getString("Back")
            // On the first step, Back finishes with no result. On later steps it shows the
            // previous step without calling keep, so edits on the current step are not stored.
            setOnClickListener { if (page > 0) show(page - 1) else finish() }
        }
        next.setOnClickListener { onNext() }

        disposables.add(ApiNetwork.startService().getObjectiveScoring(taskId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                pages = if (reviews.isEmpty()) TaskModelHandler.convertDataForNewReview(response.data)
                else TaskModelHandler.convertDataForEditReview(ArrayList(reviews), response.data)
                // When the scoring yields no steps, nothing is shown, and onNext returns at once.
                if (pages.isNotEmpty()) show(0)
            }, { showError(it) }))
    }

    private fun show(index: Int) {
        page = index
        val item = pages[index]
        val rate = item.reviewRateViewModel
        val skillStep = item.skillReviewWizardViewModel
        // The step and question text come from whichever model is non-null, with the rate model
        // read first.
        step.text = rate?.stepTitle?.get() ?: skillStep?.stepTitle?.get()
        question.text = rate?.question?.get() ?: skillStep?.question?.get()
        // The buttons are rebuilt on each show, so the group's checked state comes only from
        // selectedRating below.
        ratings.removeAllViews()
        ratings.visibility = if (rate != null) View.VISIBLE else View.GONE
        skill.visibility = if (skillStep != null) View.VISIBLE else View.GONE
        rate?.ratingItems?.forEachIndexed { i, rating ->
            ratings.addView(RadioButton(this).apply {
                // Each button gets a fresh id so the RadioGroup can track which one is checked.
                // The tag keeps the index into ratingItems that keep reads back. Example: three
                // ratings get tags 0, 1 and 2, and checking the second makes keep select
                // ratingItems[1].
                id = View.generateViewId()
                text = rating.name
                tag = i
                // Matches by id, so a rating stored in a view model, such as one filled from an
                // earlier review, checks its button again.
                isChecked = rating.id == rate.selectedRating.get()?.id
            })
        }
        skill.setText(skillStep?.skillName?.get())
        comment.setText(rate?.comment?.get() ?: skillStep?.comment?.get())
        // The last step's button reads Submit, matching where onNext calls submit instead of
        // moving on.
        next.text = LocaleProvider.getString(if (index == pages.size - 1) "Submit" else "Next")
    }

    /** Keeps what the step's fields hold in its view model. */
    private fun keep(): Boolean {
        val item = pages[page]
        // On a rating step with no button checked, the lookup gives null and keep returns false
        // before storing anything, so that step's comment is not kept either.
        item.reviewRateViewModel?.let { rate ->
            val checked = ratings.findViewById<RadioButton>(ratings.checkedRadioButtonId)?.tag as? Int
                ?: return false
            rate.selectedRating.set(rate.ratingItems[checked])
            rate.comment.set(comment.text.toString())
        }
        // A step with both models has both stored, and the single comment field is written into
        // each.
        item.skillReviewWizardViewModel?.let {
            it.skillName.set(skill.text.toString())
            it.comment.set(comment.text.toString())
        }
        return true
    }

    private fun onNext() {
        if (pages.isEmpty()) return
        if (!keep()) {
            SnackBarExt.makeSnackbar(this, LocaleProvider.getString("Choose a rating")).show()
            return
        }
        if (page < pages.size - 1) show(page + 1) else submit()
    }

    private fun submit() {
        // Every rate step contributes its selected rating id, but only the first rate step's
        // comment becomes the review comment.
        val rates = pages.mapNotNull { it.reviewRateViewModel }
        // Uses the first step with the given viewType. A blank or missing skill name sends null
        // for that part. The owner is the first id in owners_id, or null when that extra is
        // absent.
        fun skillOf(viewType: Int) = pages.firstOrNull { it.viewType == viewType }?.skillReviewWizardViewModel
            ?.takeIf { !it.skillName.get().isNullOrBlank() }
            ?.let { SkillReviewRequestBody(it.skillName.get(), it.comment.get(), taskId, intent.getIntArrayExtra("owners_id")?.firstOrNull()) }
        val body = ReviewRequestBody(
            comment = rates.firstOrNull()?.comment?.get(),
            strength = skillOf(1),
            weakness = skillOf(2),
            scoringMarkIds = rates.mapNotNull { it.selectedRating.get()?.id }
        )
        // With an earlier review, the first one is updated by its id; otherwise a new review is
        // created. Both calls share one response type, so a single subscription handles either.
        val request: Observable<DataResponseModel<Any>> = reviews.firstOrNull()
            ?.let { ApiNetwork.startService().updateReview(taskId, it.getId(), body) }
            ?: ApiNetwork.startService().reviewObjective(taskId, body)
        // Disabled while the request runs so a second tap cannot send it again. It is re-enabled
        // only on failure, because success finishes the activity.
        next.isEnabled = false
        disposables.add(request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                next.isEnabled = true
                showError(it)
            }))
    }

    private fun showError(throwable: Throwable) {
        SnackBarExt.makeSnackbar(this, ErrorUtil.handleApiError(throwable)).show()
    }

    override fun onDestroy() {
        // clear disposes the running requests but, unlike dispose, leaves the composite usable.
        disposables.clear()
        super.onDestroy()
    }
}
