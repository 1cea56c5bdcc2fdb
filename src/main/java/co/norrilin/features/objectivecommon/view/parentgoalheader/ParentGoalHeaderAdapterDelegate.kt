/*
 * Feeds ParentGoalHeaderDataView items into the parent goal header row: the base class gets
 * ParentGoalHeaderViewHolder.LAYOUT, holders take only their binding, and each bind passes the
 * item through unchanged.
 */
package co.norrilin.features.objectivecommon.view.parentgoalheader

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonParentGoalHeaderBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class ParentGoalHeaderAdapterDelegate :
    TypedAdapterDelegate<ParentGoalHeaderDataView, Any, ParentGoalHeaderViewHolder, ObjectiveCommonParentGoalHeaderBinding>(ParentGoalHeaderViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: ParentGoalHeaderDataView, holder: ParentGoalHeaderViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonParentGoalHeaderBinding): ParentGoalHeaderViewHolder {
        return ParentGoalHeaderViewHolder(binding)
    }
}
