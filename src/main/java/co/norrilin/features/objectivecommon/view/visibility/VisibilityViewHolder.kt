/*
 * Binds one visibility row by setting its VisibilityDataView as the binding's data variable; no
 * listener or view sizing is involved.
 */
package co.norrilin.features.objectivecommon.view.visibility

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonVisibilityBinding

class VisibilityViewHolder(
    private val binding: ObjectiveCommonVisibilityBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: VisibilityDataView) {
        binding.data = data
    }

    companion object {
        val LAYOUT = R.layout.objective_common_visibility
    }
}
