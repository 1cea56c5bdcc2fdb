/*
 * Lays out an add button, then one row per attachment, with a placeholder row while the list is
 * empty. Adapter position 0 is always the add button, and attachment i sits at position i + 1. For
 * that reason, binding subtracts one before reading the list and before reporting a removal. Add
 * and remove taps only go to the Callback, and the adapter never changes its own list.
 */
package co.norrilin.performance.ui.v2.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.performance.models.item.AttachmentItem
import co.norrilin.performance.R
import co.norrilin.performance.databinding.V2ItemFileAttachmentAddBinding
import co.norrilin.performance.databinding.V2ItemFileAttachmentBinding
import co.norrilin.performance.databinding.V2ItemFileAttachmentPlaceholderBinding
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.performance.util.ActivityUtil
import co.norrilin.performance.util.ViewUtils

class V2AttachmentRecyclerAdapter(private val callback: Callback, private val activity : Activity) : BaseRecyclerAdapter<AttachmentItem>() {
    companion object {
        /**
         * View-type codes returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val TYPE_PLACE_HOLDER = 2
        private const val TYPE_ADD = 1
        private const val TYPE_NORMAL = 3
    }

    // One extra slot for the add button, plus a placeholder while the list is empty
    override fun getItemCount() = super.getItemCount() + if (super.getItemCount() == 0) 2 else 1

    /**
     * With no items the count is 2, so position 0 is the add button and 1 the placeholder. With
     * three items the count is 4, so 0 is the add button and 1 to 3 are normal rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_ADD
            else -> {
                // A null item list counts as empty, so it also gets the placeholder.
                if (position == 1 && (items?.size?:0) == 0) {
                    TYPE_PLACE_HOLDER
                } else {
                    TYPE_NORMAL
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADD -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<V2ItemFileAttachmentAddBinding>(inflater, R.layout.v2_item_file_attachment_add, parent, false)
                AttachmentAddViewHolder(binding)
            }
            TYPE_PLACE_HOLDER -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<V2ItemFileAttachmentPlaceholderBinding>(
                    inflater,
                    R.layout.v2_item_file_attachment_placeholder,
                    parent,
                    false
                )
                // Inflating against the parent gives the root layout params, whose width is then
                // set to the screen width less 100 dp.
                binding.root.layoutParams.width = ActivityUtil.getScreenWidth(activity) - ViewUtils.dpToPx(100)
                AttachmentPlaceHolderViewHolder(binding)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<V2ItemFileAttachmentBinding>(inflater, R.layout.v2_item_file_attachment, parent, false)
                AttachmentViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            rightMargin = ViewUtils.dpToPx(8)
        }
        when (holder) {
            is AttachmentAddViewHolder -> {
                holder.bind()
            }
            is AttachmentViewHolder -> {
                // Shifts past the add button, so adapter position 2 binds list item 1 and reports
                // 1 on removal.
                holder.setData(getItem(position - 1), position - 1)
            }
        }
    }

    private inner class AttachmentAddViewHolder(private val binding: V2ItemFileAttachmentAddBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is set again on each bind and only forwards to the callback.
         */
        fun bind() = binding.run {
            btnAdd.setOnClickListener { callback.onAddClick() }
        }
    }

    private inner class AttachmentPlaceHolderViewHolder(binding: V2ItemFileAttachmentPlaceholderBinding) :
        RecyclerView.ViewHolder(binding.root)

    private inner class AttachmentViewHolder(private val binding: V2ItemFileAttachmentBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * data is null when getItem finds nothing at the index, and position is the list index,
         * not the adapter position.
         */
        fun setData(data: AttachmentItem?, position: Int) {
            binding.data = data
            binding.btnCancel.setOnClickListener { callback.onRemoveClick(position) }
        }
    }

    /**
     * Implemented by the host, which owns the attachment list and must change it and notify the
     * adapter itself.
     */
    interface Callback {
        fun onAddClick()
        fun onRemoveClick(position: Int)
    }
}
