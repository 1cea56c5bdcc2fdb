/*
 * Hosts PulseSurveyFieldFragment for a single survey. newIntent stores the survey id as an extra.
 * onCreate sets the layout, gives the action bar an up arrow and a localized title, and then adds
 * the fragment for that id. The up arrow behaves like the back button.
 */
package co.norrilin.performance.ui.survey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import co.norrilin.performance.R
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.ActivityUtil

class PulseSurveyFieldActivity : AppCompatActivity() {
    companion object {
        const val SURVEY_ID = "survey_id"

        fun newIntent(context: Context?, surveyId: Int?): Intent {
            val intent = Intent(context, PulseSurveyFieldActivity::class.java)
            intent.putExtra(SURVEY_ID, surveyId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pulse_survey_field)

        setUpToolbar()

        // The id is -1 when the extra is missing or was not stored as an int, and that value is
        // passed straight to the fragment.
        ActivityUtil.addFragment(PulseSurveyFieldFragment.newInstance(intent.getIntExtra(SURVEY_ID, -1)), supportFragmentManager)
    }

    private fun setUpToolbar() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_24dp)
        }
        // With no action bar, the safe call leaves the title unset instead of failing.
        actionBar?.title = LocaleProvider.getString("Pulse Survey")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Pressing home runs the same path as the system back button, so the screen closes
                // with no separate up navigation.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
