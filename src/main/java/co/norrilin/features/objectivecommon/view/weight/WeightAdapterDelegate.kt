/*
 * Connects weight items to a list: the delegate inflates the holder's layout, wraps the generated
 * binding in a WeightViewHolder, and later passes each WeightDataView to that holder.
 */
package co.norrilin.features.objectivecommon.view.weight

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonWeightBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class WeightAdapterDelegate :
    TypedAdapterDelegate<WeightDataView, Any, WeightViewHolder, ObjectiveCommonWeightBinding>(WeightViewHolder.LAYOUT) {
    /**
     * All binding work happens in the holder, which only sets the data variable.
     */
    override fun onBindViewHolder(data: WeightDataView, holder: WeightViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ObjectiveCommonWeightBinding
    ): WeightViewHolder =
        WeightViewHolder(binding)
}
