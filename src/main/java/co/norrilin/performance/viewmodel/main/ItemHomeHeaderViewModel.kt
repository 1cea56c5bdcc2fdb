package co.norrilin.performance.viewmodel.main

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.norrilin.performance.event.UserGroupEvent

/**
 * A person or team header row of the home list. isUserType marks a user's workload header and
 * isTeam a team header; the adapter fetches the goals under it from these flags on first expand.
 */
class ItemHomeHeaderViewModel(
    val id: Int?,
    val placementId: Int?,
    isUserType: Boolean = false,
    isTeam: Boolean = false
) : ViewModel() {
    val name = ObservableField<String>()
    val profileUrl = ObservableField<String>()
    val objectiveCountString = ObservableField<String>()
    val isShowExpandIcon = ObservableBoolean(false)
    val isExpand = ObservableBoolean(true)
    val isNeedResponse = ObservableBoolean(false)
    val asUser = ObservableBoolean(isUserType)
    val asTeam = ObservableBoolean(isTeam)

    /**
     * Number of goals and tasks under this header, 0 until set.
     */
    val objectiveCountInt: Int
        get() = objectiveCount
    private var objectiveCount = 0

    /**
     * The team this header stands for, with its members; null for a user header.
     */
    val teamMember: UserGroupEvent?
        get() = teamMemberValue
    private var teamMemberValue: UserGroupEvent? = null

    var onExpandClick: ((View) -> Unit)? = null

    fun setObjectiveCountInt(count: Int) {
        objectiveCount = count
    }

    fun setTeamMember(teamMember: UserGroupEvent) {
        this.teamMemberValue = teamMember
    }

    fun onExpand(view: View) {
        onExpandClick?.invoke(view)
    }
}
