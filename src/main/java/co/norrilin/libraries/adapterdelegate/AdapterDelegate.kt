package co.norrilin.libraries.adapterdelegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One row type of a BaseCommonAdapter: decides whether it handles the item at a position, creates
 * its view holder and binds it.
 */
abstract class AdapterDelegate<in T> {

    abstract fun isForViewType(items: List<T>, position: Int): Boolean

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindViewHolder(
        items: List<T>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    )
}
