/*
 * Wraps the dependency binding; each bind sets both the item and the DependencyListener on the
 * binding, so a recycled holder always carries both. LAYOUT is the value handed to
 * TypedAdapterDelegate.
 */
package co.norrilin.features.objectivecommon.view.dependency

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonDependencyBinding

class DependencyViewHolder(
    private val binding: ObjectiveCommonDependencyBinding,
    private val listener: DependencyListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DependencyDataView) {
        binding.data = data
        binding.listener = listener
    }

    companion object {
        val LAYOUT = R.layout.objective_common_dependency
    }
}
