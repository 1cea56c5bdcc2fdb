/*
 * Picks each row's layout from the item's own viewType. Type 1 inflates item_notification and
 * binds the item's notificationViewModel, and type 0 inflates the empty-state layout and binds
 * dynamicEmptyStateDataView. Any other type goes to BaseRecyclerAdapter, and so does an item whose
 * viewType is null.
 */
package co.norrilin.performance.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateViewHolder
import co.norrilin.libraries.adapterdelegate.databinding.DynamicEmptyStateLayoutBinding
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemNotificationBinding
import co.norrilin.performance.models.item.NotificationItem
import co.norrilin.performance.ui.BaseRecyclerAdapter

/**
 * Shows notifications (type 1), each opening its target when tapped, and the empty state
 * (type 0) that a first page without notifications carries.
 */
class NotificationAdapter : BaseRecyclerAdapter<NotificationItem>() {

    override fun getItemViewType(position: Int): Int {
        // A null item or a null viewType defers to the base adapter's type.
        return getItem(position)?.viewType ?: super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context
        return when (viewType) {
            1 -> NotificationViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_notification, parent, false)
            )
            // The empty-state holder gets null as its second argument.
            0 -> DynamicEmptyStateViewHolder(
                DataBindingUtil.inflate<DynamicEmptyStateLayoutBinding>(
                    LayoutInflater.from(context), R.layout.dynamic_empty_state_layout, parent, false
                ),
                null
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs first, then the holder-specific fields are set.
        super.onBindViewHolder(holder, position)
        // Holders created by the base adapter match neither branch and keep only what super bound.
        when (holder) {
            is NotificationViewHolder -> holder.binding.viewModel = getItem(position)?.notificationViewModel
            is DynamicEmptyStateViewHolder -> holder.bind(getItem(position)?.dynamicEmptyStateDataView ?: DynamicEmptyStateDataView())
        }
    }

    /**
     * Keeps the binding, so onBindViewHolder can set the view model directly.
     */
    private class NotificationViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)
}
