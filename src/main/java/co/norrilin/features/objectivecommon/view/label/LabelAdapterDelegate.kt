/*
 * Feeds LabelDataView items into the label row: it gives LabelViewHolder.LAYOUT to the base class,
 * builds a listener-free holder from each binding and passes each item to bind.
 */
package co.norrilin.features.objectivecommon.view.label

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonLabelBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class LabelAdapterDelegate :
    TypedAdapterDelegate<LabelDataView, Any, LabelViewHolder, ObjectiveCommonLabelBinding>(LabelViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: LabelDataView, holder: LabelViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonLabelBinding): LabelViewHolder {
        return LabelViewHolder(binding)
    }
}
