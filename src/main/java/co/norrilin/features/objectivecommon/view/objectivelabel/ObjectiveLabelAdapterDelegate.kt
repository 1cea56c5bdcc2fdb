/*
 * Connects objective label items to a list adapter. The layout id goes to the TypedAdapterDelegate
 * superclass, a holder is built around each binding that superclass supplies, and binding forwards
 * the data to that holder.
 */
package co.norrilin.features.objectivecommon.view.objectivelabel

import android.view.ViewGroup
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonOjectiveLabelBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class ObjectiveLabelAdapterDelegate :
  TypedAdapterDelegate<ObjectiveLabelDataView, Any, ObjectiveLabelViewHolder, ObjectiveCommonOjectiveLabelBinding>(
    ObjectiveLabelViewHolder.LAYOUT
  ) {

  override fun onBindViewHolder(data: ObjectiveLabelDataView, holder: ObjectiveLabelViewHolder) {
    holder.bind(data)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    binding: ObjectiveCommonOjectiveLabelBinding
  ): ObjectiveLabelViewHolder {
    return ObjectiveLabelViewHolder(binding)
  }
}
