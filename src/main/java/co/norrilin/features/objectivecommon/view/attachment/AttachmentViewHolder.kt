/*
 * Holds the attachment binding; bind sets the row's data and reattaches the same listener on every
 * call. LAYOUT is the value the delegate passes to TypedAdapterDelegate.
 */
package co.norrilin.features.objectivecommon.view.attachment

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonAttachmentBinding

class AttachmentViewHolder(
    private val binding: ObjectiveCommonAttachmentBinding,
    private val listener: AttachmentListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: AttachmentDataView) {
        binding.data = data
        binding.listener = listener
    }

    companion object {
        val LAYOUT = R.layout.objective_common_attachment
    }
}
