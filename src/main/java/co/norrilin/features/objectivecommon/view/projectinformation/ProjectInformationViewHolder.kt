/*
 * Binds the project notice row by setting its item as the binding's data variable. The layout
 * reads the Spanned text as it is prepared, with no HTML parsing here.
 */
package co.norrilin.features.objectivecommon.view.projectinformation

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonProjectInformationBinding

class ProjectInformationViewHolder(
    private val binding: ObjectiveCommonProjectInformationBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ProjectInformationDataView) {
        binding.data = data
    }

    companion object {
        val LAYOUT = R.layout.objective_common_project_information
    }
}
