/*
 * Binds objective items to rows in the parent sheet's list and creates each holder with the shared
 * navigator, so every row's clear button reports to the same listener.
 */
package co.norrilin.performance.ui.goal.bsdialog

import android.view.ViewGroup
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate
import co.norrilin.performance.databinding.ItemGoalParentBsdialogBinding

class SelectParentBSDialogAdapterDelegate(
    private val listener: SelectParentDialogNavigator
) : TypedAdapterDelegate<ObjectiveItemModel, Any, SelectParentBSDialogViewHolder, ItemGoalParentBsdialogBinding>(
    SelectParentBSDialogViewHolder.LAYOUT
) {

    /**
     * Rebinding a recycled holder replaces both its data and its click target.
     */
    override fun onBindViewHolder(item: ObjectiveItemModel, holder: SelectParentBSDialogViewHolder) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ItemGoalParentBsdialogBinding): SelectParentBSDialogViewHolder =
        SelectParentBSDialogViewHolder(binding, listener)
}
