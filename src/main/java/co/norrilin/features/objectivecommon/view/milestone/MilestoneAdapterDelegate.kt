/*
 * Connects MilestoneDataView items to the milestone card: the base class gets
 * MilestoneViewHolder.LAYOUT, each holder receives the constructor's MilestoneListener, and each
 * bind hands over the item.
 */
package co.norrilin.features.objectivecommon.view.milestone

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMilestoneBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

/**
 * "Show other milestone period" reports to the listener.
 */
class MilestoneAdapterDelegate(
    private val listener: MilestoneListener
) :
    TypedAdapterDelegate<MilestoneDataView, Any, MilestoneViewHolder, ObjectiveCommonMilestoneBinding>(MilestoneViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: MilestoneDataView, holder: MilestoneViewHolder) {
        holder.bind(data)
    }

    /**
     * Every milestone holder shares this listener, so all cards report to the same receiver.
     */
    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonMilestoneBinding): MilestoneViewHolder {
        return MilestoneViewHolder(binding, listener)
    }
}
