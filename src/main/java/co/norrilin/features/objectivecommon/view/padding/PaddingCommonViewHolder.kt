/*
 * Binds a spacer row and resizes its root view from the item on each bind, so a recycled holder
 * never keeps the previous spacer's height.
 */
package co.norrilin.features.objectivecommon.view.padding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonPaddingCommonBinding

class PaddingCommonViewHolder(
    private val binding: ObjectiveCommonPaddingCommonBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: PaddingCommonDataView) {
        binding.data = data
        // height is in dp; the empty row takes exactly that height.
        val params: ViewGroup.LayoutParams? = binding.root.layoutParams
        // When the root has no layout params, nothing is resized. For example, height 5 on density
        // 1.5 gives 7.5, which toInt truncates to 7 px.
        if (params != null) {
            params.height = (data.height * binding.root.resources.displayMetrics.density).toInt()
            binding.root.layoutParams = params
        }
    }

    companion object {
        val LAYOUT = R.layout.objective_common_padding_common
    }
}
