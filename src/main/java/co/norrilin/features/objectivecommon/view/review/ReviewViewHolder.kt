/*
 * Binds one review row by setting its ReviewDataView as the binding's data variable; the layout's
 * expressions take everything else from it.
 */
package co.norrilin.features.objectivecommon.view.review

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonReviewBinding

class ReviewViewHolder(
    private val binding: ObjectiveCommonReviewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ReviewDataView) {
        binding.data = data
    }

    companion object {
        val LAYOUT = R.layout.objective_common_review
    }
}
