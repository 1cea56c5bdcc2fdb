/*
 * Wraps the header title binding, with its root as the item view. bind sets only the data
 * variable, and LAYOUT is the value its delegate passes to TypedAdapterDelegate.
 */
package co.norrilin.features.objectivecommon.view.headertitle

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonHeaderTitleBinding

class HeaderTitleViewHolder(
    private val binding: ObjectiveCommonHeaderTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: HeaderTitleDataView) {
        binding.data = data
    }

    companion object {
        val LAYOUT = R.layout.objective_common_header_title
    }
}
