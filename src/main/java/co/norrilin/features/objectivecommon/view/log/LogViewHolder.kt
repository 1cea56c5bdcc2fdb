/*
 * Binds one LogDataView and a LogListener to the log row layout for a RecyclerView; LAYOUT names
 * the layout the binding comes from.
 */
package co.norrilin.features.objectivecommon.view.log

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonLogBinding

class LogViewHolder constructor(
        private val binding: ObjectiveCommonLogBinding,
        private val listener: LogListener) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        val LAYOUT = R.layout.objective_common_log
    }

    fun bind(data: LogDataView) {
        // Setting both binding variables lets the layout read this entry and send taps to the
        // listener.
        binding.data = data
        binding.listener = listener
    }
}
