package co.norrilin.performance.models.zip

import co.norrilin.performance.models.response.UserGroupResponseModel

/**
 * The user's own teams and the other teams.
 */
class HomeTeamsZipModel(
    val teams: ArrayList<UserGroupResponseModel>?,
    val others: ArrayList<UserGroupResponseModel>?
)
