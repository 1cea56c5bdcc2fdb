/*
 * Renders PriorityDataView items in a delegated list: the base delegate receives the priority
 * layout id, and this class wraps the supplied binding in a PriorityViewHolder and forwards each
 * bound item to it.
 */
package co.norrilin.features.objectivecommon.view.priority

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveTaskPriorityBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class PriorityAdapterDelegate :
    TypedAdapterDelegate<PriorityDataView, Any, PriorityViewHolder, ObjectiveTaskPriorityBinding>(
        PriorityViewHolder.LAYOUT
    ) {

    override fun onBindViewHolder(item: PriorityDataView, holder: PriorityViewHolder) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, binding: ObjectiveTaskPriorityBinding
    ) = PriorityViewHolder(binding)
}
