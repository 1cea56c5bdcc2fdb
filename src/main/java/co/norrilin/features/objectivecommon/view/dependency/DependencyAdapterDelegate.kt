/*
 * Adapter delegate for DependencyDataView items: it gives DependencyViewHolder.LAYOUT to
 * TypedAdapterDelegate. Each DependencyViewHolder is built from the supplied binding and the
 * single DependencyListener from the constructor, and each item is forwarded to that holder's
 * bind.
 */
package co.norrilin.features.objectivecommon.view.dependency

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonDependencyBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

/**
 * Renders both dependency rows and sub task rows; a tap opens the named objective.
 */
class DependencyAdapterDelegate(
    private val listener: DependencyListener
) :
    TypedAdapterDelegate<DependencyDataView, Any, DependencyViewHolder, ObjectiveCommonDependencyBinding>(DependencyViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: DependencyDataView, holder: DependencyViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonDependencyBinding): DependencyViewHolder {
        return DependencyViewHolder(binding, listener)
    }
}
