/*
 * Feeds VisibilityDataView items into the visibility row: it gives VisibilityViewHolder.LAYOUT to
 * the base class, builds each holder from its binding alone and passes every item to bind.
 */
package co.norrilin.features.objectivecommon.view.visibility

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonVisibilityBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class VisibilityAdapterDelegate :
    TypedAdapterDelegate<VisibilityDataView, Any, VisibilityViewHolder, ObjectiveCommonVisibilityBinding>(VisibilityViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: VisibilityDataView, holder: VisibilityViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonVisibilityBinding): VisibilityViewHolder {
        return VisibilityViewHolder(binding)
    }
}
