/*
 * Screen for writing a skill review that is either feedback or recognition, depending on a launch
 * flag; sending it is left to GiveSkillReviewViewModel. startActivity puts the flag and two
 * analytics strings into the intent, and onCreate reads them back, copies them into a new view
 * model and binds that view model to the layout. The Submit text view only exists once
 * onCreateOptionsMenu runs, and it starts disabled. The view model's onSubmittable callback then
 * switches it on and off, and tapping it calls submit.
 */
package co.norrilin.performance.ui.skill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityGiveSkillReviewBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.util.ViewUtils
import co.norrilin.performance.viewmodel.skill.GiveSkillReviewViewModel

class GiveSkillReviewActivity : BaseActivity(), View.OnClickListener {

    private lateinit var viewModel : GiveSkillReviewViewModel
    /**
     * Stays null until the options menu is inflated, so the safe calls ignore any submittable
     * updates that arrive before the menu exists.
     */
    private var submitMenuItem : TextView? = null
    private lateinit var analyticFrom : String
    private lateinit var skillEventType : String

    companion object {
        val ARG_IS_FEEDBACK = "isFeedback"
        val EXTRA_ANALYTIC_FROM = "analyticFrom"
        val EXTRA_SKILL_EVENT_TYPE = "skillEventType"

        fun startActivity(context: Context, isFeedback: Boolean, analyticFrom: String, skillEventType: String) {
            val intent = Intent(context, GiveSkillReviewActivity::class.java)
            intent.putExtra(ARG_IS_FEEDBACK, isFeedback)
            intent.putExtra(EXTRA_ANALYTIC_FROM, analyticFrom)
            intent.putExtra(EXTRA_SKILL_EVENT_TYPE, skillEventType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityGiveSkillReviewBinding>(
            this, R.layout.activity_give_skill_review
        )
        val isFeedback = intent.getBooleanExtra(ARG_IS_FEEDBACK, false)
        // Missing extras become empty strings, so both lateinit fields are always set before the
        // view model copies them.
        analyticFrom = intent.getStringExtra(EXTRA_ANALYTIC_FROM) ?: ""
        skillEventType = intent.getStringExtra(EXTRA_SKILL_EVENT_TYPE) ?: ""

        viewModel = GiveSkillReviewViewModel(isFeedback).apply {
            analyticFrom = this@GiveSkillReviewActivity.analyticFrom
            skillEventType = this@GiveSkillReviewActivity.skillEventType
            onSubmittable = {
                runOnUiThread {
                    submitMenuItem?.isEnabled = it
                }
            }
        }
        binding.viewModel = viewModel

        setAsChildActivity()
        setHomeUpIndicatorWithCrossIcon()
        // The title follows the same flag: isFeedback true looks up "Give Feedback", false looks
        // up "Give Recognition".
        title = LocaleProvider.getString(if (isFeedback) "Give Feedback" else "Give Recognition")

        ViewUtils.hideKeyboard(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_textview, menu)
        submitMenuItem = menu.findItem(R.id.action_textview).actionView as TextView
        submitMenuItem?.text = LocaleProvider.getString("Submit")
        // The button stays disabled until the view model reports through onSubmittable that the
        // review can be submitted.
        submitMenuItem?.isEnabled = false
        submitMenuItem?.setOnClickListener(this)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The Submit text view is the only view given this listener, so every click here submits the
     * review.
     */
    override fun onClick(view: View) {
        viewModel.submit(this)
    }
}
