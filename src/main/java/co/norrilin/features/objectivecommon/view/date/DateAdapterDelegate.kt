/*
 * Connects date rows to a delegating RecyclerView adapter. It passes DateViewHolder.LAYOUT to
 * TypedAdapterDelegate, wraps each created binding in a DateViewHolder, and forwards each
 * DateDataView to bind.
 */
package co.norrilin.features.objectivecommon.view.date

import android.view.ViewGroup
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonDateBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class DateAdapterDelegate(
) : TypedAdapterDelegate<DateDataView, Any, DateViewHolder, ObjectiveCommonDateBinding>(DateViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: DateDataView, holder: DateViewHolder) {
        holder.bind(data)
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonDateBinding): DateViewHolder {
        return DateViewHolder(binding)
    }
}
