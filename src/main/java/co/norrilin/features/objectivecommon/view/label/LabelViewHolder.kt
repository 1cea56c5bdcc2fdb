/*
 * Binds one label row by setting its LabelDataView as the binding's data variable; the layout
 * reads the joined tag text from it.
 */
package co.norrilin.features.objectivecommon.view.label

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonLabelBinding

class LabelViewHolder(
    private val binding: ObjectiveCommonLabelBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: LabelDataView) {
        binding.data = data
    }

    companion object {
        val LAYOUT = R.layout.objective_common_label
    }
}
