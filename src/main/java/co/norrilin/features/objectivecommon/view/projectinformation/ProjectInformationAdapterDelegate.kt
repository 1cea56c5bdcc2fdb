/*
 * Connects ProjectInformationDataView items to the project notice row: the base class gets
 * ProjectInformationViewHolder.LAYOUT, each holder is built from its binding alone, and each bind
 * passes the item to the holder.
 */
package co.norrilin.features.objectivecommon.view.projectinformation

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonProjectInformationBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class ProjectInformationAdapterDelegate :
    TypedAdapterDelegate<ProjectInformationDataView, Any, ProjectInformationViewHolder, ObjectiveCommonProjectInformationBinding>(ProjectInformationViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: ProjectInformationDataView, holder: ProjectInformationViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonProjectInformationBinding): ProjectInformationViewHolder {
        return ProjectInformationViewHolder(binding)
    }
}
