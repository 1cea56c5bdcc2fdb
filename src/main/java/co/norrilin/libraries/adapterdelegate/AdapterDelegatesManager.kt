package co.norrilin.libraries.adapterdelegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the delegates of an adapter; the view type of a row is the index of the first delegate
 * that accepts its item, so delegates added earlier win.
 */
class AdapterDelegatesManager<T> {

    private val delegates: MutableList<AdapterDelegate<T>> = mutableListOf()

    fun addDelegate(delegate: AdapterDelegate<T>): AdapterDelegatesManager<T> {
        delegates.add(delegate)
        return this
    }

    fun getItemViewType(items: List<T>, position: Int): Int {
        val index = delegates.indexOfFirst { it.isForViewType(items, position) }
        if (index == -1) {
            throw IllegalArgumentException(
                "No AdapterDelegate added for the item at position $position: ${items.getOrNull(position)}"
            )
        }
        return index
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        getDelegate(viewType).onCreateViewHolder(parent)

    fun onBindViewHolder(
        items: List<T>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        getDelegate(holder.itemViewType).onBindViewHolder(items, position, holder, payloads)
    }

    private fun getDelegate(viewType: Int): AdapterDelegate<T> =
        delegates.getOrNull(viewType)
            ?: throw IllegalArgumentException("No AdapterDelegate added for view type $viewType")
}
