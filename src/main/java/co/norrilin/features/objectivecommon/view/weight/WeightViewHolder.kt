/*
 * Wraps the weight row's data binding and exposes the layout id that the delegate inflates; bind
 * only assigns the data variable and does not touch any views itself.
 */
package co.norrilin.features.objectivecommon.view.weight

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonWeightBinding

class WeightViewHolder(private val binding: ObjectiveCommonWeightBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: WeightDataView) {
        binding.data = data
    }

    companion object {
        @LayoutRes
        val LAYOUT = R.layout.objective_common_weight
    }
}
