/*
 * Wraps the binding for one phase row, and LAYOUT names the layout the adapter delegate is given
 * for it.
 */
package co.norrilin.features.objectivecommon.view.phase

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveTaskPhaseBinding

class PhaseViewHolder(private val binding: ObjectiveTaskPhaseBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: PhaseDataView) {
        // Assigns the binding's data variable for this row.
        binding.data = data
    }

    companion object {
        val LAYOUT = R.layout.objective_task_phase
    }
}
