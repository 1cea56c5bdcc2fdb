/*
 * Callbacks a bound user view raises when a profile or a follower list is tapped.
 */
package co.norrilin.libraries.happycomponents.listeners

import co.norrilin.data.common.UserModel

interface UserViewBindingListener {

    fun onUserProfileClicked(userId: Int?, placementId: Int?)

    fun onListFollowerClicked(item: MutableList<UserModel>)

}
