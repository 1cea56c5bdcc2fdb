/*
 * Wraps an ObjectiveCommonDateBinding as a RecyclerView row. bind assigns the DateDataView to the
 * binding's data variable, and LAYOUT is the layout id the adapter delegate is built with.
 */
package co.norrilin.features.objectivecommon.view.date

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonDateBinding

class DateViewHolder(
    private val binding: ObjectiveCommonDateBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DateDataView) {
        binding.data = data
    }

    companion object {
        val LAYOUT = R.layout.objective_common_date
    }
}
