/*
 * Wraps a label row's generated binding and sets each data view as the layout's data variable, so
 * the layout renders it.
 */
package co.norrilin.features.objectivecommon.view.objectivelabel

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonOjectiveLabelBinding

class ObjectiveLabelViewHolder(
  private val binding: ObjectiveCommonOjectiveLabelBinding
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(data: ObjectiveLabelDataView) {
    binding.data = data
  }

  companion object {
    /**
     * ObjectiveLabelAdapterDelegate passes this id to its superclass as the layout for this row
     * type.
     */
    val LAYOUT = R.layout.objective_common_ojective_label
  }
}
