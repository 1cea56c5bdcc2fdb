package co.norrilin.libraries.adapterdelegate

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateAdapterDelegate
import co.norrilin.libraries.adapterdelegate.common.emptyresult.EmptyStateAdapterDelegate
import co.norrilin.libraries.adapterdelegate.common.loadingmore.LoadingMoreAdapterDelegate
import co.norrilin.libraries.adapterdelegate.common.loadingpage.LoadingPageAdapterDelegate

/**
 * Adapter whose rows come from the delegates added to delegatesManager. The common rows (loading
 * more, loading page, empty state and dynamic empty state) are always handled.
 */
abstract class BaseCommonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val delegatesManager: AdapterDelegatesManager<Any> = AdapterDelegatesManager()

    private val items: MutableList<Any> = mutableListOf()

    init {
        delegatesManager
            .addDelegate(LoadingMoreAdapterDelegate())
            .addDelegate(LoadingPageAdapterDelegate())
            .addDelegate(EmptyStateAdapterDelegate())
            .addDelegate(DynamicEmptyStateAdapterDelegate())
    }

    /**
     * Replaces the list and lets RecyclerView animate the difference; items are matched by
     * equality, so a changed data class item is removed and inserted again. Null entries are
     * dropped.
     */
    fun setItemsAndAnimateChanges(newList: List<*>) {
        val oldList = items.toList()
        val newItems = newList.filterNotNull()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] === newItems[newItemPosition] ||
                    oldList[oldItemPosition] == newItems[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == newItems[newItemPosition]
        })
        items.clear()
        items.addAll(newItems)
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Replaces the item without notifying; the caller notifies the change it wants.
     */
    fun updateItem(position: Int, item: Any) {
        if (position in items.indices) {
            items[position] = item
        }
    }

    /**
     * Removes the item without notifying; the caller notifies the removal.
     */
    fun removeItemAt(position: Int) {
        if (position in items.indices) {
            items.removeAt(position)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = delegatesManager.getItemViewType(items, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder, emptyList())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads)
    }
}
