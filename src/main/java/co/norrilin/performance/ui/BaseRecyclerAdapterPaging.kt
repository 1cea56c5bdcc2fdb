package co.norrilin.performance.ui

/**
 * Shows a page that a load-more list (setLoadMore) received: the first page replaces the rows,
 * a later one is appended, and the list stops asking for more after the last page.
 */
fun <T> BaseRecyclerAdapter<T>.showPage(items: ArrayList<out T>?, isFirstPage: Boolean, isLastPage: Boolean) {
    setLoaded()
    // setItems redraws by itself; addItems does not.
    if (isFirstPage) {
        setItems(items)
    } else {
        addItems(items)
        notifyDataSetChanged()
    }
    setEndOfItem(isLastPage)
}
