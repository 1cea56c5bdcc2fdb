/*
 * Binds one goal row. It sets the item and listener as binding variables, then sets the root's top
 * padding from the item and keeps the other three paddings.
 */
package co.norrilin.features.objectivecommon.view.parentgoaldetail

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonParentGoalDetailBinding

class ParentGoalDetailViewHolder(
    private val binding: ObjectiveCommonParentGoalDetailBinding,
    private val listener: ParentGoalDetailListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ParentGoalDetailDataView) {
        binding.data = data
        binding.listener = listener
        // padding is in dp and goes above the row, spacing consecutive goals apart.
        val root = binding.root
        // Top padding is rewritten on every bind, so a recycled row drops the previous item's
        // spacing. For example, padding 4 on density 3.0 gives 12 px.
        root.setPadding(
            root.paddingLeft,
            (data.padding * root.resources.displayMetrics.density).toInt(),
            root.paddingRight,
            root.paddingBottom
        )
    }

    companion object {
        val LAYOUT = R.layout.objective_common_parent_goal_detail
    }
}
