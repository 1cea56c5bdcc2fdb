package co.norrilin.libraries.abstraction

import androidx.lifecycle.ViewModel

/**
 * Common parent of the screens' view models; BaseActivity and BaseFragment create them through
 * ViewModelProvider.
 */
abstract class BaseViewModel : ViewModel()
