package co.norrilin.performance.ui.surveysummary.presentation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the survey summary screen: binds getLayoutId() as the content view and creates the view
 * model through the activity's default factory, which the generated Hilt_ subclass supplies. The up
 * button and up-as-back come from co.norrilin.performance.ui.BaseActivity.
 */
abstract class BaseActivity<VM : ViewModel, B : ViewDataBinding> : co.norrilin.performance.ui.BaseActivity() {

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
}
