/*
 * Hosts the colleague list. startActivity opens it from any Context. onCreate sets the layout, an
 * Up arrow with its own icon and a localised title, and on a fresh start only, places a new
 * ColleaguesFragment in colleagues_container. Pressing Up takes the same path as the back button.
 */
package co.norrilin.features.colleagues.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import co.norrilin.data.util.DataUtil
import co.norrilin.features.colleagues.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened from the menu: shows the organisation's users in a ColleaguesFragment.
 */
@AndroidEntryPoint
class ColleaguesActivity : Hilt_ColleaguesActivity() {

    companion object {
        /**
         * Starts the activity from the caller's context with no flags or extras; the activity
         * reads nothing from its intent.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ColleaguesActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_colleagues)

        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_24dp)
        }
        title = DataUtil.getLocaleString("Colleagues")

        // A recreated activity keeps the fragment the system restored.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.colleagues_container, ColleaguesFragment.newInstance())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up acts as back.
        if (item.itemId == android.R.id.home) {
            // Returning true marks the item as handled, so super does not act on home as well.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
