/*
 * Supplies the loading-more row to a typed adapter-delegate list. It passes
 * LoadingMoreViewHolder's layout id to its base class and wraps the inflated ItemLoadingBinding in
 * a holder.
 */
package co.norrilin.libraries.adapterdelegate.common.loadingmore

import android.view.ViewGroup

import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate
import co.norrilin.performance.databinding.ItemLoadingBinding

class LoadingMoreAdapterDelegate : TypedAdapterDelegate<LoadingMoreDataView, Any, LoadingMoreViewHolder, ItemLoadingBinding>(LoadingMoreViewHolder.LAYOUT) {

    override fun onCreateViewHolder(parent: ViewGroup, binding: ItemLoadingBinding): LoadingMoreViewHolder {
        return LoadingMoreViewHolder(binding)
    }

    /**
     * No per-item data is bound here, so the row shows only what its inflated layout holds.
     */
    override fun onBindViewHolder(item: LoadingMoreDataView, holder: LoadingMoreViewHolder) {

    }

}
