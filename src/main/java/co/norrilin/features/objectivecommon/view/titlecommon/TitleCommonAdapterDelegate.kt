/*
 * Feeds TitleCommonDataView items into the section title row: the base class gets
 * TitleCommonViewHolder.LAYOUT, holders take only their binding, and each bind passes the item
 * through.
 */
package co.norrilin.features.objectivecommon.view.titlecommon

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonTitleCommonBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class TitleCommonAdapterDelegate :
    TypedAdapterDelegate<TitleCommonDataView, Any, TitleCommonViewHolder, ObjectiveCommonTitleCommonBinding>(TitleCommonViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: TitleCommonDataView, holder: TitleCommonViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonTitleCommonBinding): TitleCommonViewHolder {
        return TitleCommonViewHolder(binding)
    }
}
