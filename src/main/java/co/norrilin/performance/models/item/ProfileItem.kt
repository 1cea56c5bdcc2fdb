package co.norrilin.performance.models.item

import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView
import co.norrilin.performance.viewmodel.ItemStringViewModel
import co.norrilin.performance.viewmodel.skill.ItemSkillHistoryViewModel
import co.norrilin.performance.viewmodel.task.ItemTaskHistoryViewModel
import co.norrilin.performance.viewmodel.task.ItemTaskViewModel
import co.norrilin.performance.viewmodel.user.profile.ItemProfileFilterViewModel
import co.norrilin.performance.viewmodel.user.profile.ItemProfileScoreV1ViewMode
import co.norrilin.performance.viewmodel.user.profile.ItemProfileScoreV2ViewMode
import co.norrilin.performance.viewmodel.user.profile.ItemProfileUserViewModel
import co.norrilin.performance.viewmodel.value.ItemSeeAllV2ViewModel
import co.norrilin.performance.viewmodel.value.ItemValueHeaderViewModel
import co.norrilin.performance.viewmodel.value.ItemValueHistoryV2ViewModel

/**
 * A row of a user's profile. viewType tells which of the fields it carries: 0 the user, 1 a score
 * (v1), 2 a reviewed goal or task, 3 a skill, 4 a current goal or task, 5 a header, 6 a "see all"
 * action, 7 the own empty task list, 8 an empty state, 9 the skills header, 10 the period filter,
 * 11 a score (v2), 12 a value, 13 a value group header, 14 a "see all" of values, 15 a section
 * header (v2).
 */
class ProfileItem(viewType: Int) {

    /**
     * Read both as item.viewType and as item.getViewType().
     */
    @get:JvmName("viewTypeValue")
    val viewType: Int = viewType

    fun getViewType(): Int = viewType

    var userViewModel: ItemProfileUserViewModel? = null
    var itemProfileFilterViewModel: ItemProfileFilterViewModel? = null
    var scoreV1ViewMode: ItemProfileScoreV1ViewMode? = null
    var scoreV2ViewMode: ItemProfileScoreV2ViewMode? = null
    var taskHistoryViewModel: ItemTaskHistoryViewModel? = null
    var skillHistoryViewModel: ItemSkillHistoryViewModel? = null
    var itemTaskViewModel: ItemTaskViewModel? = null
    var headerName: String? = null
    var actionName: String? = null
    /**
     * What the "see all" action opens: 0 the task history of the user.
     */
    var actionType: Int? = null
    var placementId: Int? = null
    var dynamicEmptyStateDataView: DynamicEmptyStateDataView? = null
    var itemValueHistoryV2ViewModel: ItemValueHistoryV2ViewModel? = null
    var itemValueHeaderViewModel: ItemValueHeaderViewModel? = null
    var itemProfileSeeAllV2ViewModel: ItemSeeAllV2ViewModel? = null
    var itemStringViewModel: ItemStringViewModel? = null
}
