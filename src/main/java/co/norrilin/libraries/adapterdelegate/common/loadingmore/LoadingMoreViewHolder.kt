package co.norrilin.libraries.adapterdelegate.common.loadingmore

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.libraries.adapterdelegate.R
import co.norrilin.libraries.adapterdelegate.databinding.LoadingItemLayoutBinding

class LoadingMoreViewHolder(binding: LoadingItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * This layout id goes to the delegate's constructor and must match
         * LoadingItemLayoutBinding.
         */
        val LAYOUT = R.layout.loading_item_layout
    }

}
