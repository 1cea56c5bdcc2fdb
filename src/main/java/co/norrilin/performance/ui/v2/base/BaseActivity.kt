package co.norrilin.performance.ui.v2.base

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import co.norrilin.performance.R

/**
 * Base of the data-bound screens: inflates layoutId and binds viewModel to the layout variable
 * bindingVariable before the subclass's onCreate continues.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    abstract val layoutId: Int
    abstract val viewModel: VM
    abstract val bindingVariable: Int

    lateinit var binding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setVariable(bindingVariable, viewModel)
        binding.executePendingBindings()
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
