/*
 * Shows one objective row and reports clicks on it, together with the row's current adapter
 * position, checked state and id.
 */
package co.norrilin.performance.ui.selectmultipleobjective.activity

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemSelectMultipleObjectiveBinding

class SelectMultipleObjectiveViewHolder(
    private val binding: ItemSelectMultipleObjectiveBinding,
    private val listener: SelectMultipleObjectiveNavigator
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        val LAYOUT = R.layout.item_select_multiple_objective
    }

    fun bind(data: ObjectiveItemModel) {
        binding.data = data
        binding.rootLayout.setOnClickListener {
            // The position is read when the click happens, so it is still correct after rows
            // shift. The row's checked flag is the value from before the click. A null id is sent
            // as -1.
            listener.onItemClicked(bindingAdapterPosition, data.isChecked, data.id ?: -1)
        }
    }
}
