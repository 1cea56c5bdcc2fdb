/*
 * Feeds PaddingCommonDataView items into the spacer row: the base class gets
 * PaddingCommonViewHolder.LAYOUT, each holder is built from its binding alone, and each bind
 * passes the item, whose height the holder applies.
 */
package co.norrilin.features.objectivecommon.view.padding

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonPaddingCommonBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class PaddingCommonAdapterDelegate :
    TypedAdapterDelegate<PaddingCommonDataView, Any, PaddingCommonViewHolder, ObjectiveCommonPaddingCommonBinding>(PaddingCommonViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: PaddingCommonDataView, holder: PaddingCommonViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonPaddingCommonBinding): PaddingCommonViewHolder {
        return PaddingCommonViewHolder(binding)
    }
}
