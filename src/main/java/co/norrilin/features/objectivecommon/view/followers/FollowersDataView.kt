/*
 * Holds the followers to display, defaulting to an empty list.
 */
package co.norrilin.features.objectivecommon.view.followers

import co.norrilin.data.common.UserModel

data class FollowersDataView(
    val followers: List<UserModel> = listOf()
)
