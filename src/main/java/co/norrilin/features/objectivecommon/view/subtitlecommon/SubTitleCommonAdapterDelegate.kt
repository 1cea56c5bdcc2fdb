/*
 * Feeds SubTitleCommonDataView items into the sub-title row: the base class gets
 * SubTitleCommonViewHolder.LAYOUT, holders take only their binding, and each bind passes the item,
 * whose top margin the holder applies.
 */
package co.norrilin.features.objectivecommon.view.subtitlecommon

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonSubTitleCommonBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class SubTitleCommonAdapterDelegate :
    TypedAdapterDelegate<SubTitleCommonDataView, Any, SubTitleCommonViewHolder, ObjectiveCommonSubTitleCommonBinding>(SubTitleCommonViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: SubTitleCommonDataView, holder: SubTitleCommonViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonSubTitleCommonBinding): SubTitleCommonViewHolder {
        return SubTitleCommonViewHolder(binding)
    }
}
