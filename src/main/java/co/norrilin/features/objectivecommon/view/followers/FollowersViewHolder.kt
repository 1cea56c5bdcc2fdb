/*
 * Keeps the followers binding and a UserViewBindingListener. Each bind sets the FollowersDataView
 * and that listener on the binding, so a reused holder shows the new item with the same listener.
 * LAYOUT is the value its delegate passes up.
 */
package co.norrilin.features.objectivecommon.view.followers

import androidx.recyclerview.widget.RecyclerView
import co.norrilin.features.objectivecommon.R
import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonFollowersBinding
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener

class FollowersViewHolder(
    private val binding: ObjectiveCommonFollowersBinding,
    private val userViewBindingListener: UserViewBindingListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: FollowersDataView) {
        binding.data = data
        binding.userViewBindingListener = userViewBindingListener
    }

    companion object {
        val LAYOUT = R.layout.objective_common_followers
    }
}
