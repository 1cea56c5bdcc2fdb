/*
 * Connects ParentGoalDetailDataView items to the goal row: the base class gets
 * ParentGoalDetailViewHolder.LAYOUT, each created holder receives the constructor's
 * ParentGoalDetailListener, and each bind passes the item on.
 */
package co.norrilin.features.objectivecommon.view.parentgoaldetail

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonParentGoalDetailBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

/**
 * Renders parent goal rows and sub goal rows alike; a tap opens that goal.
 */
class ParentGoalDetailAdapterDelegate(
    private val listener: ParentGoalDetailListener
) :
    TypedAdapterDelegate<ParentGoalDetailDataView, Any, ParentGoalDetailViewHolder, ObjectiveCommonParentGoalDetailBinding>(ParentGoalDetailViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: ParentGoalDetailDataView, holder: ParentGoalDetailViewHolder) {
        holder.bind(data)
    }

    /**
     * One listener instance is shared by every goal row this delegate creates, parent and sub
     * goals alike.
     */
    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonParentGoalDetailBinding): ParentGoalDetailViewHolder {
        return ParentGoalDetailViewHolder(binding, listener)
    }
}
