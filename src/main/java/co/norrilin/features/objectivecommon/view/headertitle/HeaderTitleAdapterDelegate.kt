/*
 * Adapter delegate for HeaderTitleDataView items: HeaderTitleViewHolder.LAYOUT goes to
 * TypedAdapterDelegate. Each binding supplied to onCreateViewHolder becomes a
 * HeaderTitleViewHolder, and onBindViewHolder forwards each item to that holder's bind.
 */
package co.norrilin.features.objectivecommon.view.headertitle

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonHeaderTitleBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class HeaderTitleAdapterDelegate :
    TypedAdapterDelegate<HeaderTitleDataView, Any, HeaderTitleViewHolder, ObjectiveCommonHeaderTitleBinding>(HeaderTitleViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: HeaderTitleDataView, holder: HeaderTitleViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonHeaderTitleBinding): HeaderTitleViewHolder {
        return HeaderTitleViewHolder(binding)
    }
}
