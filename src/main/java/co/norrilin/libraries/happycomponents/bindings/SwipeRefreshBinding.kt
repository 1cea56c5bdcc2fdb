package co.norrilin.libraries.happycomponents.bindings

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object SwipeRefreshBinding {

    /**
     * colors are colour resource ids; null keeps the current scheme.
     */
    @JvmStatic
    @BindingAdapter("colorSchemeResources")
    fun bindColorSchemeResources(layout: SwipeRefreshLayout, colors: IntArray?) {
        colors?.let { layout.setColorSchemeResources(*it) }
    }

    /**
     * A null listener keeps the one already set.
     */
    @JvmStatic
    @BindingAdapter("onRefreshListener")
    fun bindOnRefreshListener(layout: SwipeRefreshLayout, onRefreshListener: SwipeRefreshLayout.OnRefreshListener?) {
        onRefreshListener?.let { layout.setOnRefreshListener(it) }
    }

    @JvmStatic
    @BindingAdapter("enabled")
    fun bindEnabled(layout: SwipeRefreshLayout, enabled: Boolean) {
        layout.isEnabled = enabled
    }
}
