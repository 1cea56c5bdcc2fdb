/*
 * A BaseRecyclerAdapter of team members, each row bound to an ItemUserDeletableViewModel. addUser
 * appends a user while skipping ids already present, and a row's delete action removes that user
 * from items. usersId and excludeUsersId are computed from items on each read, so they always show
 * the current membership.
 */
package co.norrilin.performance.ui.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.common.UserItem
import co.norrilin.performance.databinding.ItemUserDeletableBinding
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.performance.viewmodel.user.ItemUserDeletableViewModel

/**
 * The members of a team being created or edited; each row can be removed.
 */
class EditUserGroupAdapter : BaseRecyclerAdapter<UserItem>() {

    class UserDeletableViewHolder(val binding: ItemUserDeletableBinding) : RecyclerView.ViewHolder(binding.root)

    /** Ids of the members, in list order. */
    val usersId: ArrayList<Int>
        get() = ArrayList(items.orEmpty().mapNotNull { it?.userId })

    /** The ids that the user picker must leave out: the members already in the list. */
    val excludeUsersId: IntArray
        get() = usersId.toIntArray()

    fun addUser(user: UserItem) {
        // Only non-null ids are checked, so a user without an id is always added, even twice.
        if (user.userId != null && usersId.contains(user.userId)) return
        // With no list yet, setItems installs a new one holding this user. Otherwise the user is
        // appended and only the new last row is announced.
        if (items == null) setItems(arrayListOf(user))
        else {
            items?.add(user)
            notifyItemInserted(itemCount - 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type 0 gets the deletable row. Other types are built by the base adapter.
        if (viewType != 0) return super.onCreateViewHolder(parent, viewType)
        context = parent.context
        return UserDeletableViewHolder(ItemUserDeletableBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val user = getItem(position) ?: return
        if (holder !is UserDeletableViewHolder) return
        // withDivider is false only for the last row. Example: with 3 members, positions 0 and 1
        // get a divider and position 2 does not.
        holder.binding.viewModel = ItemUserDeletableViewModel(user, withDivider = position < itemCount - 1).apply {
            onClickDelete = View.OnClickListener {
                // The user is found again at click time instead of using the bound position,
                // because earlier removals shift positions. If the user is already gone, indexOf
                // gives -1 and nothing happens.
                val index = items?.indexOf(user) ?: -1
                if (index >= 0) {
                    items?.removeAt(index)
                    notifyItemRemoved(index)
                }
            }
        }
    }
}
