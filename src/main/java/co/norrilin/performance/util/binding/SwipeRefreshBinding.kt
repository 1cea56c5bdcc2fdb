/*
 * Data binding adapters that let layouts set a SwipeRefreshLayout's spinner colors, refresh
 * listener and enabled state; a null color array or listener leaves the layout unchanged.
 */
package co.norrilin.performance.util.binding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object SwipeRefreshBinding {

    @BindingAdapter("colorSchemeResources")
    @JvmStatic
    fun bindColorSchemeResources(layout: SwipeRefreshLayout, colors: IntArray?) {
        colors?.let {
            // Passes a same-size copy of the array as varargs to the spinner color setter.
            layout.setColorSchemeResources(*it.copyOf(it.size))
        }
    }

    @BindingAdapter("onRefreshListener")
    @JvmStatic
    fun bindOnRefreshListener(layout: SwipeRefreshLayout, onRefreshListener: SwipeRefreshLayout.OnRefreshListener?) {
        onRefreshListener?.let {
            layout.setOnRefreshListener(onRefreshListener)
        }
    }

    @BindingAdapter("enabled")
    @JvmStatic
    fun bindEnabled(layout: SwipeRefreshLayout, enabled: Boolean) {
        layout.isEnabled = enabled
    }

}
