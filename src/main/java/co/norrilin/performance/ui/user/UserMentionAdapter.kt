/*
 * Shows a list of UserItem rows, each with the user's name and profile picture inflated from
 * item_user. Positions that have an item get view type 0 and this adapter's holder. Positions
 * without one fall back to the base adapter's view type and holder. A tap on a row reports its
 * position through the inherited itemClickListener.
 */
package co.norrilin.performance.ui.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.common.UserItem
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemUserBinding
import co.norrilin.performance.ui.BaseRecyclerAdapter

class UserMentionAdapter : BaseRecyclerAdapter<UserItem>() {

    inner class UserMentionViewHolder(val binding: ItemUserBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * When getItem gives null for this position, the base adapter picks the type; otherwise 0,
         * which onCreateViewHolder maps to UserMentionViewHolder.
         */
        getItem(position) ?: let { return super.getItemViewType(position) }
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val context = parent.context
                // Keeps the parent's context in the base adapter's context property before
                // inflating.
                this.context = context
                val binding = DataBindingUtil.inflate<ItemUserBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_user,
                    parent,
                    false
                )
                return UserMentionViewHolder(binding)
            }
            else -> return super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base adapter binds first; only this adapter's own holder is filled below.
        super.onBindViewHolder(holder, position)
        when (holder) {
            is UserMentionViewHolder -> {
                val item = getItem(position) ?: return
                holder.binding.run {
                    container.isClickable = true
                    // The listener captures the position passed to this bind call, and that index
                    // is what it reports.
                    container.setOnClickListener { itemClickListener?.invoke(position) }
                    name.text = item.name
                    ImageViewBinding.bindImageUser(picture, item.userProfileUrl, item.name, null)
                }
            }
        }
    }
}
