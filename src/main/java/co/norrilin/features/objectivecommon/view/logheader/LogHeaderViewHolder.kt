/*
 * Holds one inflated log header row. bind puts the model and the shared listener into the
 * generated binding, so the layout's own binding expressions show the text and handle taps.
 */
package co.norrilin.features.objectivecommon.view.logheader

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonLogHeaderBinding

class LogHeaderViewHolder(
    private val binding: ObjectiveCommonLogHeaderBinding,
    private val listener: LogHeaderListener,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: LogHeaderDataView) {
        binding.data = data
        binding.listener = listener
    }

    companion object {
        /**
         * This is the layout id the adapter delegate inflates to create this holder's binding.
         */
        @LayoutRes
        val LAYOUT: Int = R.layout.objective_common_log_header
    }
}
