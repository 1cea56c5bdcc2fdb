/*
 * Shows a LoadingPageDataView row. isForViewType matches that type by an instance check, and
 * onCreateViewHolder inflates loading_page_layout, which needs no data, so binding does nothing.
 */
package co.norrilin.libraries.adapterdelegate.common.loadingpage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.libraries.adapterdelegate.AdapterDelegate
import co.norrilin.libraries.adapterdelegate.R

class LoadingPageAdapterDelegate : AdapterDelegate<Any>() {

    /**
     * Inflated with attachToRoot false, since RecyclerView attaches the row itself.
     */
    class LoadingPageViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.loading_page_layout, parent, false)
    )

    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is LoadingPageDataView

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = LoadingPageViewHolder(parent)

    /**
     * The row shows only its fixed layout.
     */
    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
    }
}
