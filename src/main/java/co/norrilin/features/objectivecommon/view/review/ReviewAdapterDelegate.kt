/*
 * Feeds ReviewDataView items into the review row: it gives ReviewViewHolder.LAYOUT to the base
 * class, builds a holder from each binding and passes every item to bind.
 */
package co.norrilin.features.objectivecommon.view.review

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonReviewBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate

class ReviewAdapterDelegate :
    TypedAdapterDelegate<ReviewDataView, Any, ReviewViewHolder, ObjectiveCommonReviewBinding>(ReviewViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: ReviewDataView, holder: ReviewViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonReviewBinding): ReviewViewHolder {
        return ReviewViewHolder(binding)
    }
}
