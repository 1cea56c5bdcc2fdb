/*
 * Binds a section title row. On every bind it sets the title through the data variable and sets
 * the root's top margin from the item.
 */
package co.norrilin.features.objectivecommon.view.titlecommon

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonTitleCommonBinding

class TitleCommonViewHolder(
    private val binding: ObjectiveCommonTitleCommonBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: TitleCommonDataView) {
        binding.data = data
        // marginTop is in dp; it becomes the row's top margin, so 0 leaves the row flush.
        val params = binding.root.layoutParams as? ViewGroup.MarginLayoutParams
        // The cast yields null for missing or non-margin params, and then the margin is untouched.
        // For example, marginTop 24 on density 1.5 gives 36 px, and toInt drops any fraction.
        if (params != null) {
            params.topMargin = (data.marginTop * binding.root.resources.displayMetrics.density).toInt()
            binding.root.layoutParams = params
        }
    }

    companion object {
        val LAYOUT = R.layout.objective_common_title_common
    }
}
