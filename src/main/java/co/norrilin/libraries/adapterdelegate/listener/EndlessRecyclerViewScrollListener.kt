package co.norrilin.libraries.adapterdelegate.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore when the list is scrolled to within visibleThreshold items of its end, once per
 * page: after a load the caller reports back with updateStateAfterGetData() and
 * setHasNextPage(hasNextPage). Nothing is asked for while a load is running or after the last page.
 */
abstract class EndlessRecyclerViewScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val visibleThreshold: Int = 3
) : RecyclerView.OnScrollListener() {

    private var currentPage = 1
    private var isLoading = false
    private var hasNextPage = true

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only scrolling towards the end can reach the next page.
        if (dy <= 0 && dx <= 0) return
        if (isLoading || !hasNextPage) return

        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        if (lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
            isLoading = true
            currentPage++
            onLoadMore(currentPage, totalItemCount)
        }
    }

    /**
     * A page has arrived (or failed), so the next one may be asked for.
     */
    fun updateStateAfterGetData() {
        isLoading = false
    }

    fun setHasNextPage(hasNextPage: Boolean) {
        this.hasNextPage = hasNextPage
    }

}
