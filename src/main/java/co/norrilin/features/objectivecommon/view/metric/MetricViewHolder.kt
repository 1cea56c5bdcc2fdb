/*
 * Binds one metric row by setting the item and the MetricListener as binding variables. Both are
 * set again on every bind, since a recycled holder may show another item.
 */
package co.norrilin.features.objectivecommon.view.metric

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMetricBinding

class MetricViewHolder(
    private val binding: ObjectiveCommonMetricBinding,
    private val listener: MetricListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MetricDataView) {
        binding.data = data
        binding.listener = listener
    }

    companion object {
        val LAYOUT = R.layout.objective_common_metric
    }
}
