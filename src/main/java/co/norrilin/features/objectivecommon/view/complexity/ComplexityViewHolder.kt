/*
 * Wraps the complexity binding, with the binding's root as the item view. bind only sets the data
 * variable, and LAYOUT is the value the delegate passes up.
 */
package co.norrilin.features.objectivecommon.view.complexity

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonComplexityBinding

class ComplexityViewHolder(
    private val binding: ObjectiveCommonComplexityBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ComplexityDataView) {
        binding.data = data
    }

    companion object {
        val LAYOUT = R.layout.objective_common_complexity
    }
}
