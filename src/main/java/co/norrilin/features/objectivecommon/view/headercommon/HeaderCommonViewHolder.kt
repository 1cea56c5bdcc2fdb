/*
 * Wraps the section header binding, with its root as the item view. bind only sets the data
 * variable, and LAYOUT is the value the delegate hands to TypedAdapterDelegate.
 */
package co.norrilin.features.objectivecommon.view.headercommon

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonHeaderCommonBinding

class HeaderCommonViewHolder(
    private val binding: ObjectiveCommonHeaderCommonBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: HeaderCommonDataView) {
        binding.data = data
    }

    companion object {
        val LAYOUT = R.layout.objective_common_header_common
    }
}
