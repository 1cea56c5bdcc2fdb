/*
 * Wraps the binding for one priority row, and LAYOUT names the layout the adapter delegate is
 * given for it.
 */
package co.norrilin.features.objectivecommon.view.priority

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveTaskPriorityBinding

class PriorityViewHolder(private val binding: ObjectiveTaskPriorityBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: PriorityDataView) {
        // Assigns the binding's data variable for this row.
        binding.data = data
    }

    companion object {
        val LAYOUT = R.layout.objective_task_priority
    }
}
