/*
 * Binds one empty-state row. bind sizes the root layout, shows and colours the image, and then
 * hands the data and the listener to the data-binding layout.
 */
package co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.libraries.adapterdelegate.databinding.DynamicEmptyStateLayoutBinding
import co.norrilin.libraries.kotlinextensions.presentation.shouldShowWithAction

class DynamicEmptyStateViewHolder(
    private val binding: DynamicEmptyStateLayoutBinding,
    private val listener: DynamicEmptyStateListener?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * bind can run again on a recycled holder, and each step overwrites what the previous bind
     * set.
     */
    fun bind(data: DynamicEmptyStateDataView) {
        setHeight(data)
        bindImage(data)
        bindData(data)
        bindListener()
    }

    private fun setHeight(data: DynamicEmptyStateDataView) {
        // New layout params are set on every bind. isFullHeight true fills the parent in both
        // directions, and false keeps full width but wraps the height.
        binding.dynamicEmptyStateLayout.layoutParams = if (data.isFullHeight) {
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        } else {
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun bindImage(data: DynamicEmptyStateDataView) {
        // Whether the image is shown depends on isNotEmpty, which is true only when the title or
        // the message is non-empty.
        binding.dynamicEmptyStateImage.shouldShowWithAction(data.isNotEmpty()) {
            // with(DynamicEmptyStateUtil) brings the member extension ImageView.setImage into
            // scope.
            with(DynamicEmptyStateUtil) {
                it.setImage(binding, data)
            }
        }
    }

    private fun bindData(data: DynamicEmptyStateDataView) {
        binding.data = data
    }

    private fun bindListener() {
        binding.listener = listener
    }

    companion object {
        val LAYOUT = co.norrilin.libraries.adapterdelegate.R.layout.dynamic_empty_state_layout
    }
}
