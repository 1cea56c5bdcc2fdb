package co.norrilin.performance.models.item

import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView
import co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel
import co.norrilin.performance.ui.goal.weight.ItemWeightTypeDialogViewModel
import co.norrilin.performance.viewmodel.main.ItemHomeHeaderViewModel
import co.norrilin.performance.viewmodel.main.ItemHomeLabelViewModel
import co.norrilin.performance.viewmodel.main.ItemHomeTaskViewModel

/**
 * One row of the home lists. viewType tells which view model it carries: 0 a label, 1 a header
 * (user or team), 2 a goal or task, 3 an empty state, 4 a weight row and 5 a weight-by-type row.
 * Setters return this so calls can be chained.
 */
class HomeItem(val viewType: Int) {
    var labelViewModel: ItemHomeLabelViewModel? = null
        private set
    var headerViewModel: ItemHomeHeaderViewModel? = null
        private set
    var taskViewModel: ItemHomeTaskViewModel? = null
        private set
    var dynamicEmptyStateDataView: DynamicEmptyStateDataView? = null
        private set
    var weightDialogViewModel: ItemWeightDialogViewModel? = null
        private set
    var weightTypeDialogViewModel: ItemWeightTypeDialogViewModel? = null
        private set

    /**
     * The rows of a collapsed section, kept here while they are hidden.
     */
    var invisibleItem: ArrayList<HomeItem>? = null

    fun setLabelViewModel(labelViewModel: ItemHomeLabelViewModel?): HomeItem {
        this.labelViewModel = labelViewModel
        return this
    }

    fun setHeaderViewModel(headerViewModel: ItemHomeHeaderViewModel?): HomeItem {
        this.headerViewModel = headerViewModel
        return this
    }

    fun setTaskViewModel(taskViewModel: ItemHomeTaskViewModel?): HomeItem {
        this.taskViewModel = taskViewModel
        return this
    }

    fun setDynamicEmptyStateDataView(dynamicEmptyStateDataView: DynamicEmptyStateDataView?): HomeItem {
        this.dynamicEmptyStateDataView = dynamicEmptyStateDataView
        return this
    }

    fun setWeightDialogViewModel(weightDialogViewModel: ItemWeightDialogViewModel?): HomeItem {
        this.weightDialogViewModel = weightDialogViewModel
        return this
    }

    fun setWeightTypeDialogViewModel(weightTypeDialogViewModel: ItemWeightTypeDialogViewModel?): HomeItem {
        this.weightTypeDialogViewModel = weightTypeDialogViewModel
        return this
    }
}
