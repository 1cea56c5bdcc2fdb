/*
 * Adapter delegate for FollowersDataView items: it hands FollowersViewHolder.LAYOUT to
 * TypedAdapterDelegate. Each supplied binding is paired with the one UserViewBindingListener from
 * the constructor in a new FollowersViewHolder, so every row shares the same listener. Each item
 * is then forwarded to that holder's bind.
 */
package co.norrilin.features.objectivecommon.view.followers

import android.view.ViewGroup

import co.norrilin.features.objectivecommon.databinding.ObjectiveCommonFollowersBinding
import co.norrilin.libraries.adapterdelegate.TypedAdapterDelegate
import co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener

/**
 * The follower circles report taps to the shared user listener.
 */
class FollowersAdapterDelegate(
    private val userViewBindingListener: UserViewBindingListener
) :
    TypedAdapterDelegate<FollowersDataView, Any, FollowersViewHolder, ObjectiveCommonFollowersBinding>(FollowersViewHolder.LAYOUT) {

    override fun onBindViewHolder(data: FollowersDataView, holder: FollowersViewHolder) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, binding: ObjectiveCommonFollowersBinding): FollowersViewHolder {
        return FollowersViewHolder(binding, userViewBindingListener)
    }
}
