/*
 * Follower list adapter on BaseRecyclerAdapter. It builds a bound row holder for every view type
 * except the loading one and binds each row's view model. It sets the remove button's visibility
 * from the constructor flag and exposes the current rows' user ids through followersId.
 */
package co.norrilin.performance.ui.task

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.performance.databinding.ItemFollowersBinding
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.performance.viewmodel.task.ItemFollowersViewModel

/**
 * Follower rows of one objective. The remove button shows only when removable is true and calls
 * onDeleteFollower with the row's follower.
 */
class FollowersAdapter(private val removable: Boolean) : BaseRecyclerAdapter<ItemFollowersViewModel>() {

    /**
     * While this is null, remove clicks do nothing.
     */
    var onDeleteFollower: ((ItemFollowersViewModel) -> Unit)? = null

    /**
     * User ids of the followers currently listed, in list order.
     */
    val followersId: List<Int>
        get() = items?.filterNotNull()?.map { it.userId } ?: emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The loading row comes from the base adapter.
        if (viewType == VIEW_TYPE_LOADING) return super.onCreateViewHolder(parent, viewType)
        context = parent.context
        return FollowerViewHolder(ItemFollowersBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is FollowerViewHolder) {
            // A null item leaves the row unbound.
            val item = getItem(position) ?: return
            holder.binding.viewModel = item
            holder.binding.remove.visibility = if (removable) View.VISIBLE else View.GONE
            // The listener captures this row's item, so each bind of a recycled holder points it
            // at the new item.
            holder.binding.remove.setOnClickListener { onDeleteFollower?.invoke(item) }
            holder.binding.executePendingBindings()
        }
    }

    private class FollowerViewHolder(val binding: ItemFollowersBinding) : RecyclerView.ViewHolder(binding.root)
}
