package co.norrilin.performance.ui.surveysummary.presentation

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.norrilin.performance.R

/**
 * Base of the survey summary screen: binds getLayoutId() as the content view and creates the view
 * model through the activity's default factory, which the generated Hilt_ subclass supplies.
 */
abstract class BaseActivity<VM : ViewModel, B : ViewDataBinding> : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM>

    /**
     * Null before onCreate.
     */
    var viewBinding: B? = null
        private set

    private val lazyViewModel: VM by lazy {
        ViewModelProvider(this).get(getViewModelClass())
    }

    fun getViewModel(): VM = lazyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, getLayoutId())
        viewBinding?.lifecycleOwner = this
    }

    protected fun setAsChildActivity() {
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_24dp)
        }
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
