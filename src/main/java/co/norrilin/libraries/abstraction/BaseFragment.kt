package co.norrilin.libraries.abstraction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Fragment counterpart of BaseActivity: inflates getLayoutId() with data binding and keeps the
 * view model in the fragment's own ViewModelStore.
 */
abstract class BaseFragment<ViewBinding : ViewDataBinding, ViewModel : androidx.lifecycle.ViewModel> :
    Fragment() {

    abstract fun getLayoutId(): Int
    abstract fun getViewModelClass(): Class<ViewModel>

    private var binding: ViewBinding? = null

    /**
     * Created on first access, so getViewModelClass must be ready by then.
     */
    protected val viewModel: ViewModel by lazy {
        ViewModelProvider(this).get(getViewModelClass())
    }

    /**
     * Null before onCreateView and after onDestroyView. A subclass that inflates its own view in
     * onCreateView leaves it null.
     */
    protected val viewBinding: ViewBinding?
        get() = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
