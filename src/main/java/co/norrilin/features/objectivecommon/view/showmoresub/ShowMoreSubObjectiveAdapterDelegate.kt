/*
 * Connects ShowMoreSubObjectiveDataView items to the show-more row: the base class gets
 * ShowMoreSubObjectiveViewHolder.LAYOUT, each new holder receives the constructor's listener, and
 * each bind forwards the item.
 */
package co.norrilin.features.objectivecommon.view.showmoresub

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonShowMoreSubBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

/**
 * A tap opens the full list of sub goals and tasks.
 */
class ShowMoreSubObjectiveAdapterDelegate(
    private val listener: ShowMoreSubObjectiveListener
) :
    TypedAdapterDelegate<ShowMoreSubObjectiveDataView, Any, ShowMoreSubObjectiveViewHolder, ObjectiveCommonShowMoreSubBinding>(ShowMoreSubObjectiveViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: ShowMoreSubObjectiveDataView, holder: ShowMoreSubObjectiveViewHolder) {
        holder.bind(data)
    }

    /**
     * The same listener goes to every holder, so each show-more row reports to one receiver.
     */
    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonShowMoreSubBinding): ShowMoreSubObjectiveViewHolder {
        return ShowMoreSubObjectiveViewHolder(binding, listener)
    }
}
