package co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult

import android.view.ViewGroup
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate
import co.norrilin.libraries.adapterdelegate.databinding.DynamicEmptyStateLayoutBinding

/**
 * Dynamic empty state inside a BaseCommonAdapter list; the listener is null unless one is given,
 * so the create-goal button then does nothing.
 */
class DynamicEmptyStateAdapterDelegate(
    private val listener: DynamicEmptyStateListener? = null
) : TypedAdapterDelegate<DynamicEmptyStateDataView, Any, DynamicEmptyStateViewHolder, DynamicEmptyStateLayoutBinding>(
    DynamicEmptyStateViewHolder.LAYOUT
) {

    override fun onCreateViewHolder(parent: ViewGroup, binding: DynamicEmptyStateLayoutBinding): DynamicEmptyStateViewHolder =
        DynamicEmptyStateViewHolder(binding, listener)

    override fun onBindViewHolder(item: DynamicEmptyStateDataView, holder: DynamicEmptyStateViewHolder) {
        holder.bind(item)
    }
}
