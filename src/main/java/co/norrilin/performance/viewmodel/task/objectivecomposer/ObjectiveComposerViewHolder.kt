/*
 * Binds one ObjectiveItemModel and a top-margin visibility to the item_composer_objective layout.
 * It sends taps on the clear control and on the row to the listener as the holder's adapter
 * position. The adapter inflates rows using LAYOUT.
 */
package co.norrilin.performance.viewmodel.task.objectivecomposer

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemComposerObjectiveBinding

class ObjectiveComposerViewHolder(private val binding: ItemComposerObjectiveBinding, private val listener: ObjectiveComposerAdapterListener) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        val LAYOUT = R.layout.item_composer_objective
    }

    /**
     * The click listeners are set again on every bind. They read bindingAdapterPosition when
     * tapped, not when bound, so the position they report stays current after the list changes.
     */
    fun bind(data: ObjectiveItemModel, marginTop: Int) {
        binding.apply {
            this.data = data
            this.marginTop = marginTop

            clearParentGoal.setOnClickListener {
                listener.onItemObjectiveComposerRemove(bindingAdapterPosition)
            }

            layoutParentGoal.setOnClickListener {
                listener.onItemObjectiveComposerClick(bindingAdapterPosition)
            }
        }
    }
}
