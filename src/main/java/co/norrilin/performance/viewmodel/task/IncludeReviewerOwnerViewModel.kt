package co.norrilin.performance.viewmodel.task

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.norrilin.data.common.UserItem

/**
 * Reviewer (the "assigner") and owners (the "assignees") shown at the top of the create goal/task
 * screens. reviewerId is -1 when there is no reviewer.
 */
class IncludeReviewerOwnerViewModel {
    val reviewerId = ObservableField<Int>(-1)
    val reviewerName = ObservableField<String>()
    val reviewerImageUrl = ObservableField<String>()
    val showReviewer = ObservableBoolean(false)

    val owners = ObservableArrayList<UserItem>()
    val ownerNames = ObservableField<String>("")
    val showOwner = ObservableBoolean(false)

    fun setOwners(list: List<UserItem>) {
        owners.clear()
        owners.addAll(list)
        ownerNames.set(list.joinToString(", ") { it.name })
    }
}
