/*
 * Adapter delegate for HeaderCommonDataView items, used through TypedAdapterDelegate with
 * HeaderCommonViewHolder.LAYOUT. onCreateViewHolder wraps the supplied binding in a
 * HeaderCommonViewHolder, and onBindViewHolder passes each item to its bind.
 */
package co.norrilin.features.objectivecommon.view.headercommon

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonHeaderCommonBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class HeaderCommonAdapterDelegate :
    TypedAdapterDelegate<HeaderCommonDataView, Any, HeaderCommonViewHolder, ObjectiveCommonHeaderCommonBinding>(HeaderCommonViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: HeaderCommonDataView, holder: HeaderCommonViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonHeaderCommonBinding): HeaderCommonViewHolder {
        return HeaderCommonViewHolder(binding)
    }
}
