/*
 * Shows a list of ObjectiveItemModel rows, each bound through its own ObjectiveComposerViewHolder,
 * and passes the listener into every holder so that row taps reach the caller. updateList and
 * removeItem change the adapter's private list and then redraw every row. Only the first row gets
 * a visible top margin.
 */
package co.norrilin.performance.viewmodel.task.objectivecomposer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.data.itemmodel.ObjectiveItemModel
import co.norrilin.performance.databinding.ItemComposerObjectiveBinding

class ObjectiveComposerAdapter(private val listener: ObjectiveComposerAdapterListener) :
    RecyclerView.Adapter<ObjectiveComposerViewHolder>() {
    private val list: MutableList<ObjectiveItemModel> = mutableListOf()

    /**
     * Empties and refills the adapter's own list, so it never keeps a reference to the caller's
     * list object.
     */
    fun updateList(newList: List<ObjectiveItemModel>) {
        list.apply {
            clear()
            addAll(newList)
            notifyDataSetChanged()
        }
    }

    fun removeItem(position: Int) {
        list.apply {
            // The position must be in 0 until list.size, or removeAt throws.
            removeAt(position)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObjectiveComposerViewHolder {
        val binding: ItemComposerObjectiveBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            ObjectiveComposerViewHolder.LAYOUT,
            parent,
            false
        )

        return ObjectiveComposerViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ObjectiveComposerViewHolder, position: Int) {
        // Only position 0 gets VISIBLE. A full refresh after removeItem(0) gives the new first row
        // the margin.
        holder.bind(list[position], if (position == 0) View.VISIBLE else View.GONE)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
