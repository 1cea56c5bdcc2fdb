/*
 * Wires the log header row into a typed adapter delegate. The delegate inflates the layout named
 * by LogHeaderViewHolder.LAYOUT and builds each holder with its one shared listener. On bind, it
 * passes each LogHeaderDataView model to that holder.
 */
package co.norrilin.features.objectivecommon.view.logheader

import android.view.ViewGroup
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonLogHeaderBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class LogHeaderAdapterDelegate(
    private val listener: LogHeaderListener
) : TypedAdapterDelegate<LogHeaderDataView, Any, LogHeaderViewHolder, ObjectiveCommonLogHeaderBinding>(LogHeaderViewHolder.LAYOUT) {
    override fun onBindViewHolder(model: LogHeaderDataView, viewHolder: LogHeaderViewHolder) {
        viewHolder.bind(model)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, binding: ObjectiveCommonLogHeaderBinding
    ): LogHeaderViewHolder {
        return LogHeaderViewHolder(binding, listener)
    }
}
