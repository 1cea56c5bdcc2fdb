/*
 * Plugs attachment rows into a TypedAdapterDelegate. It passes AttachmentViewHolder.LAYOUT up and
 * wraps each binding it is given in an AttachmentViewHolder carrying the one listener from its
 * constructor. Each AttachmentDataView is then forwarded to that holder's bind.
 */
package co.norrilin.features.objectivecommon.view.attachment

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonAttachmentBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

/**
 * One listener serves every attachment row; documents and images call it separately.
 */
class AttachmentAdapterDelegate(
    private val listener: AttachmentListener
) :
    TypedAdapterDelegate<AttachmentDataView, Any, AttachmentViewHolder, ObjectiveCommonAttachmentBinding>(AttachmentViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: AttachmentDataView, holder: AttachmentViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonAttachmentBinding): AttachmentViewHolder {
        return AttachmentViewHolder(binding, listener)
    }
}
