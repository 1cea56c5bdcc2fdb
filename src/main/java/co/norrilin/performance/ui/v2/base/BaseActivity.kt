package co.norrilin.performance.ui.v2.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Base of the data-bound screens: inflates layoutId and binds viewModel to the layout variable
 * bindingVariable before the subclass's onCreate continues. The up button and up-as-back come from
 * co.norrilin.performance.ui.BaseActivity.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : ViewModel> : co.norrilin.performance.ui.BaseActivity() {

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
}
