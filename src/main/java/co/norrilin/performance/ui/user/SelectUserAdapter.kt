/*
 * Binds each UserItem to an ItemUserBinding row, setting the name and loading the photo through
 * ImageViewBinding.bindImageUser. The constructor flag decides on every bind whether the row's
 * container is clickable. When it is, taps go to the base adapter's itemClickListener with the row
 * position.
 */
package co.norrilin.performance.ui.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.common.UserItem
import co.norrilin.performance.databinding.ItemUserBinding
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.performance.util.binding.ImageViewBinding

/**
 * A list of users (photo and name). Rows report clicks to the item click listener unless the list
 * is read-only.
 */
class SelectUserAdapter(private val isReadOnly: Boolean = false) : BaseRecyclerAdapter<UserItem>() {

    class SelectUserViewHolder(val binding: ItemUserBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Only view type 0 gets a user row. Other types are built by the base adapter.
         */
        if (viewType != 0) return super.onCreateViewHolder(parent, viewType)
        context = parent.context
        return SelectUserViewHolder(ItemUserBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position) ?: return
        if (holder !is SelectUserViewHolder) return
        holder.binding.run {
            name.text = item.name
            ImageViewBinding.bindImageUser(picture, item.userProfileUrl, item.name, null)
            // Both the clickable flag and the listener are set on every bind, because recycled
            // holders keep their old state. Setting a click listener makes a view clickable again,
            // so read-only rows must clear it.
            container.isClickable = !isReadOnly
            if (isReadOnly) container.setOnClickListener(null)
            else container.setOnClickListener { itemClickListener?.invoke(position) }
        }
    }
}
