/*
 * Renders PhaseDataView items in a delegated list: the base delegate receives the phase layout id,
 * and this class wraps the supplied binding in a PhaseViewHolder and forwards each item to it.
 */
package co.norrilin.features.objectivecommon.view.phase

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveTaskPhaseBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class PhaseAdapterDelegate :
    TypedAdapterDelegate<PhaseDataView, Any, PhaseViewHolder, ObjectiveTaskPhaseBinding>(
        PhaseViewHolder.LAYOUT
    ) {

    override fun onBindViewHolder(item: PhaseDataView, holder: PhaseViewHolder) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, binding: ObjectiveTaskPhaseBinding
    ) = PhaseViewHolder(binding)
}
