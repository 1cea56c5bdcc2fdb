/*
 * Sets a RecyclerView's adapter from the layout's adapter attribute; a null value detaches the
 * current adapter.
 */
package co.norrilin.performance.util.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.performance.ui.BaseRecyclerAdapter

object RecyclerViewBinding {

    @JvmStatic
    @BindingAdapter("adapter")
    fun bindAdapter(recyclerView: RecyclerView, adapter: BaseRecyclerAdapter<*>?) {
        recyclerView.adapter = adapter
    }
}
