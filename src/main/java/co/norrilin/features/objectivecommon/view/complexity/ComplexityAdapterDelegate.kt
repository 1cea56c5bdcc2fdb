/*
 * Adapter delegate for ComplexityDataView items: it hands ComplexityViewHolder.LAYOUT to
 * TypedAdapterDelegate, wraps each binding it receives in a ComplexityViewHolder, and forwards
 * each item to that holder's bind. No listener is involved.
 */
package co.norrilin.features.objectivecommon.view.complexity

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonComplexityBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class ComplexityAdapterDelegate :
    TypedAdapterDelegate<ComplexityDataView, Any, ComplexityViewHolder, ObjectiveCommonComplexityBinding>(ComplexityViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: ComplexityDataView, holder: ComplexityViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonComplexityBinding): ComplexityViewHolder {
        return ComplexityViewHolder(binding)
    }
}
