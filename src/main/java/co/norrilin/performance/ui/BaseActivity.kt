package co.norrilin.performance.ui

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import co.norrilin.performance.R

/**
 * Base of the app's plain screens: each sets its own content view and calls these helpers to show
 * the up button in the action bar.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Shows the up button as a back arrow. Does nothing when the screen has no action bar.
     */
    protected fun setAsChildActivity() {
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_24dp)
        }
    }

    /**
     * Only swaps the up icon for a cross; setAsChildActivity must still show the up button.
     */
    protected fun setHomeUpIndicatorWithCrossIcon() {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_24dp)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up acts as back.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
