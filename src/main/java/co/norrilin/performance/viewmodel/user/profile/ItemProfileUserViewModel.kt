package co.norrilin.performance.viewmodel.user.profile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * The user card at the top of a profile. isUseCurrentPosition is false when the profile shows a
 * previous position of the user; showWorkLoad is decided by the adapter.
 */
class ItemProfileUserViewModel(val userId: Int) : ViewModel() {
    val photoUrl: ObservableField<String> = ObservableField()
    val name: ObservableField<String> = ObservableField()
    val jobTitle: ObservableField<String> = ObservableField()
    val email: ObservableField<String> = ObservableField()
    val workloadStatus: ObservableField<String> = ObservableField()
    val isUseCurrentPosition: ObservableBoolean = ObservableBoolean(true)
    val showWorkLoad: ObservableBoolean = ObservableBoolean(false)
}
