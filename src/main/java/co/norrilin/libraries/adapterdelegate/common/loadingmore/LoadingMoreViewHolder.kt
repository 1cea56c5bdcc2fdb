package co.norrilin.libraries.adapterdelegate.common.loadingmore

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.libraries.adapterdelegate.R
import co.norrilin.performance.databinding.ItemLoadingBinding

class LoadingMoreViewHolder(binding: ItemLoadingBinding): RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * This layout id goes to the delegate's constructor and must match
         * ItemLoadingBinding.
         */
        val LAYOUT = R.layout.item_loading
    }

}
