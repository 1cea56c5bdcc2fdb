/*
 * Shows one mentionable user as a clickable row with a name and a profile picture. Clicks are
 * forwarded to the UserMentionListener given at construction.
 */
package co.norrilin.libraries.adapterdelegate.common.usermention

import androidx.recyclerview.widget.RecyclerView

import co.norrilin.libraries.adapterdelegate.R
import co.norrilin.performance.databinding.ItemUserBinding
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding

class UserMentionViewHolder(private val binding: ItemUserBinding, private val listener: UserMentionListener) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        val LAYOUT = R.layout.item_user
    }

    fun bind(user: UserMentionDataView) {
        binding.container.isClickable = true
        // The listener is set again on every bind, so a recycled holder reports the user it
        // currently shows.
        binding.container.setOnClickListener {
            listener.onUserMentionItemClicked(user)
        }
        binding.name.text = user.name
        val picture = binding.picture
        ImageViewBinding.bindImageUser(picture, user.userProfileUrl, user.name, null)
    }

}
