package co.norrilin.performance.viewmodel.task

import androidx.databinding.ObservableField

/**
 * One follower row of an objective. userId is -1 when the follower has no user.
 */
class ItemFollowersViewModel {
    var userId: Int = -1
    val userName = ObservableField<String>()
    val userPhotoUrl = ObservableField<String>()
    val role = ObservableField<String>()
}
