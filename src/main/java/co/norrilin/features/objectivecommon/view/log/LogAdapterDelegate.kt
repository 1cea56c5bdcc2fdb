/*
 * Connects LogDataView items to the log row, handing the base class LogViewHolder.LAYOUT and
 * giving each created holder the same LogListener.
 */
package co.norrilin.features.objectivecommon.view.log

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonLogBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

/**
 * Photo and attachment taps in every log row go to the one listener.
 */
class LogAdapterDelegate(
    private val listener: LogListener
) :
    TypedAdapterDelegate<LogDataView, Any, LogViewHolder, ObjectiveCommonLogBinding>(LogViewHolder.LAYOUT) {

    /**
     * Bind only forwards the item; the listener was fixed when the holder was created.
     */
    override fun onBindViewHolder(data: LogDataView, holder: LogViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonLogBinding): LogViewHolder {
        return LogViewHolder(binding, listener)
    }
}
