/*
 * Inflates a data-binding layout in onCreate, provides a lazily created activity-scoped ViewModel,
 * and adds helpers for the support action bar. Subclasses supply the layout id and ViewModel
 * class. The action-bar helpers do nothing when there is no support action bar, so call
 * setUpToolbar first if the theme provides none.
 */
package co.norrilin.libraries.abstraction

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

abstract class BaseActivity<ViewBinding : ViewDataBinding, ViewModel : androidx.lifecycle.ViewModel> :
    AppCompatActivity() {

    abstract fun getLayoutId(): Int
    abstract fun getViewModelClass(): Class<ViewModel>

    private var binding: ViewBinding? = null
    /**
     * Created on first read rather than at construction.
     */
    protected val viewModel: ViewModel by lazy {
        ViewModelProvider(this).get(getViewModelClass())
    }

    protected val viewBinding: ViewBinding?
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be a data-binding layout, since DataBindingUtil both inflates it and
        // sets it as the content view.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    protected fun setTitle(title: String = "") {
        // Cast selects the CharSequence overload instead of recursing into this one
        setTitle(title as CharSequence)
    }

    protected fun setAsChildActivity() {
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_24dp)
        }
    }

    protected fun setAsChildActivityWithBlackBackIcon() {
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp)
        }
    }

    protected fun setHomeUpIndicatorWithCrossIcon() {
        supportActionBar?.apply {
            // Only swaps the icon, so pair it with a helper that shows the up button.
            setHomeAsUpIndicator(R.drawable.ic_close_24dp)
        }
    }

    protected fun setUpToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    protected fun setDisplayShowTitleEnabled(isEnabled: Boolean) {
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(isEnabled)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view hierarchy, so viewBinding reads null afterwards.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like Back, and returning true marks the item as handled.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
