/*
 * Connects MetricDataView items to the metric row: the base class gets MetricViewHolder.LAYOUT,
 * each holder is built with the constructor's MetricListener, and each bind passes the item to the
 * holder.
 */
package co.norrilin.features.objectivecommon.view.metric

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMetricBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

/**
 * The update-progress button of the metric row reports to the listener.
 */
class MetricAdapterDelegate(
    private val listener: MetricListener
) :
    TypedAdapterDelegate<MetricDataView, Any, MetricViewHolder, ObjectiveCommonMetricBinding>(MetricViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: MetricDataView, holder: MetricViewHolder) {
        holder.bind(data)
    }

    /**
     * Every metric holder shares this one listener instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonMetricBinding): MetricViewHolder {
        return MetricViewHolder(binding, listener)
    }
}
