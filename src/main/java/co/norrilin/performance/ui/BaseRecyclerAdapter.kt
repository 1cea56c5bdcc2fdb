/*
 * Holds an optional list of rows for a RecyclerView, in which a null entry marks a loading row,
 * and adds scroll-driven paging on top of it. setLoadMore attaches a scroll listener that sets
 * isLoading and runs the caller's callback when the last visible row nears the end. New pages
 * arrive through addItems or addItemsPosition. setLoaded then clears isLoading and drops a
 * trailing null row, so the next scroll can request again. As shown, onCreateViewHolder inflates
 * the loading layout for every view type and onBindViewHolder binds nothing.
 */
package co.norrilin.performance.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.performance.databinding.ItemLoadingBinding

abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type returned for null entries; -1 stays clear of the 0 that super.getItemViewType
     * returns for every other row.
     */
    protected val VIEW_TYPE_LOADING = -1
    /**
     * Null until the first setItems call; the setter is internal, so code outside the module
     * changes the list only through the methods below.
     */
    var items: ArrayList<T>? = null
        internal set
    @JvmField protected var itemClickListener: ((Int) -> Unit)? = null
    @JvmField protected var itemLongClickListener: ((Int, View) -> Boolean)? = null
    protected lateinit var context: Context
    private var isLoading = false
    private var isEndOfItem = false
    private var isUseLoadMore = false
    private val visibleThreshold = 5

    protected fun getItemClickListener(): ((Int) -> Unit)? {
        return itemClickListener
    }

    protected fun setItemClickListener(itemClickListener : ((Int) -> Unit)?) {
        this.itemClickListener = itemClickListener
    }

    protected fun getItemLongClickListener(): ((Int, View) -> Boolean)? {
        return itemLongClickListener
    }

    protected fun setItemLongClickListener(itemLongClickListener : ((Int, View) -> Boolean)?) {
        this.itemLongClickListener = itemLongClickListener
    }

    /**
     * Copies the given list, so later changes to the caller's list don't reach the adapter. Null
     * or empty input yields a fresh empty list, so items is non-null afterwards, and a full redraw
     * follows.
     */
    open fun setItems(items: ArrayList<out T>?) {
        if(items != null && items.isNotEmpty()) {
            this.items = ArrayList(items)
        } else {
            this.items = ArrayList()
        }
        notifyDataSetChanged()
    }

    /**
     * Empties the current list in place and keeps the same instance; a null list stays null.
     */
    fun clearItems() {
        items?.clear()
    }

    /**
     * Appends and reports the new rows; while the current list is null or empty it falls back to
     * setItems, which redraws everything.
     */
    fun addItems(items: ArrayList<out T>?) {
        if (this.items != null && this.items!!.size > 0) {
            if (items != null) {
                this.items?.addAll(items)
                // The start index is the old size: 10 rows plus 5 new gives size 15, so rows 10 to
                // 14 are reported as inserted.
                notifyItemRangeInserted(this.items!!.size - items.size, items.size)
            }
        }
        else setItems(items)
    }

    /**
     * Position must lie in 0..size of a non-empty list or addAll throws; with null input only a
     * zero-length insert is reported.
     */
    fun addItemsPosition(position: Int, items: ArrayList<out T>?) {
        if (this.items != null && this.items!!.size > 0) {
            if (items != null) this.items?.addAll(position, items)
            notifyItemRangeInserted(position, items?.size ?: 0)
        } else {
            setItems(items)
        }
    }

    fun setOnItemClickListener(itemClickListener: (Int) -> Unit) {
        this@BaseRecyclerAdapter.itemClickListener = itemClickListener
    }

    fun setOnItemLongClickListener(itemLongClickListener: (Int, View) -> Boolean) {
        this@BaseRecyclerAdapter.itemLongClickListener = itemLongClickListener
    }

    override fun getItemViewType(position: Int): Int {
        // Null entries map to the loading type; a position past the end throws from ArrayList.get.
        return if (items?.get(position) == null) {
            VIEW_TYPE_LOADING
        } else super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The lateinit context is set only here, so it is unavailable until the first holder is
        // created.
        context = parent.context
        val binding = ItemLoadingBinding.inflate(LayoutInflater.from(context), parent, false)
        return LoadingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoadingViewHolder) {
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun getItem(position: Int) = items?.get(position)

    fun getAllItems() = items

    fun setEndOfItem(endOfItem: Boolean) {
        isEndOfItem = endOfItem
    }

    fun setUseLoadMore(useLoadMore: Boolean) {
        isUseLoadMore = useLoadMore
    }

    fun setLoaded() {
        isLoading = false
        hideLoadingItem()
    }

    private fun hideLoadingItem() {
        if (isUseLoadMore) {
            // Needs at least two entries, so a list holding only the loading row keeps it.
            if ((items?.size ?: 0) > 1) {
                val pos = (items?.size ?: 0) - 1
                if (items?.get(pos) == null) {
                    items?.removeAt(pos)
                    // With size 6 and a null at index 5, removal leaves size 5, which is the
                    // removed index passed here.
                    notifyItemRemoved(items?.size ?: 0)
                    notifyItemChanged(pos)
                }
            }
        }
    }

    fun hideLoadingItemPosition(position: Int) {
        if (isUseLoadMore) {
            // Same two-entry minimum as hideLoadingItem, but the null is looked for at the given
            // position instead of at the end.
            if ((items?.size ?: 0) > 1) {
                if (items?.get(position) == null) {
                    items?.removeAt(position)
                    notifyItemRemoved(position)
                    notifyItemChanged(position)
                }
            }
        }
    }

    // A null entry stands for the loading row
    @Suppress("UNCHECKED_CAST")
    fun showLoadingItem() {
        // The cast of null to T passes at runtime because T is erased.
        if (isUseLoadMore && items != null && items!!.size > 0) {
            // Appends only while load-more is on and the list has rows, so an empty list never
            // shows a loading row; the new row's index is size - 1.
            items?.add(null as T)
            notifyItemInserted(items!!.size - 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun showLoadingItemPosition(position: Int) {
        if (isUseLoadMore && items != null && items!!.size > 0) {
            // Inserts the null without any notify call, so the RecyclerView learns of it only on a
            // later notify.
            items?.add(position, null as T)
        }
    }

    fun setLoadMore(recyclerView: RecyclerView, onLoadMoreListener: Runnable?) {
        isUseLoadMore = true
        // Throws ClassCastException unless the RecyclerView's layout manager is a
        // LinearLayoutManager or a subclass of it.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page once the last visible row is within visibleThreshold of the end
                val totalItemCount = linearLayoutManager.itemCount
                val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // With 20 rows and last visible row 15, 20 <= 15 + 5 triggers a request. isLoading
                // blocks repeat calls until setLoaded, and setEndOfItem(true) stops paging.
                if (!isLoading && !isEndOfItem && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    isLoading = true
                    onLoadMoreListener?.run()
                }
            }
        })
    }

    /**
     * Ids equal positions, so a row's id changes whenever rows before it are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private class LoadingViewHolder(itemView: View) :
        RecyclerView.ViewHolder(
            itemView
        )
}
