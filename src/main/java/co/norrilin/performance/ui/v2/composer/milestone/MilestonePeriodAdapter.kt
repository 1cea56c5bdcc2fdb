/*
 * Shows milestone periods as plain text rows, with one TextView per period built in code instead
 * of inflated from a layout. submit replaces the whole list and redraws every row. Each row shows
 * the period title, then on a second line the target-and-current text and the localized state.
 */
package co.norrilin.performance.ui.v2.composer.milestone

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.viewmodel.MilestoneItemModel
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.ViewUtils

/**
 * Rows of milestone periods: the period and its dates, its current value out of the target and
 * whether it was reached.
 */
class MilestonePeriodAdapter : RecyclerView.Adapter<MilestonePeriodAdapter.Holder>() {

    private val items = mutableListOf<MilestoneItemModel>()

    /**
     * The old list is cleared first, so submitting an empty list empties the view; no diffing is
     * done, and every row is redrawn.
     */
    fun submit(list: List<MilestoneItemModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        // 16 dp on the sides and half that, 8 dp, at top and bottom.
        val padding = ViewUtils.dpToPx(16)
        setPadding(padding, padding / 2, padding, padding / 2)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = android.text.SpannableStringBuilder(item.getTitle())
            .append("\n").append(item.targetAndCurrent)
            .append(" · ").append(LocaleProvider.getString(item.getStateLocale()))
    }

    override fun getItemCount() = items.size

    class Holder(view: TextView) : RecyclerView.ViewHolder(view)
}
