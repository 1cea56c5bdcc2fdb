/*
 * Shows an EmptyStateDataView row in a delegated list. isForViewType claims positions holding that
 * type, onCreateViewHolder inflates empty_state_layout, and onBindViewHolder copies the item's
 * message into the row's text view.
 */
package co.norrilin.libraries.adapterdelegate.common.emptyresult

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.libraries.adapterdelegate.AdapterDelegate
import co.norrilin.libraries.adapterdelegate.R

class EmptyStateAdapterDelegate : AdapterDelegate<Any>() {

    class EmptyStateViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.empty_state_layout, parent, false)
    ) {
        private val message: TextView = itemView.findViewById(R.id.empty_state_message)

        fun bind(data: EmptyStateDataView) {
            message.text = data.message
        }
    }

    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is EmptyStateDataView

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = EmptyStateViewHolder(parent)

    /**
     * Payloads are ignored, so a partial change rebinds the whole message; the casts hold only
     * because this delegate was chosen for the position through isForViewType.
     */
    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as EmptyStateViewHolder).bind(items[position] as EmptyStateDataView)
    }
}
