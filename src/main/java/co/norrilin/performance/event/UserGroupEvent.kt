package co.norrilin.performance.event

import co.norrilin.performance.models.item.UserGroupItem

/**
 * A team (user group) with its members, as created, edited or opened.
 */
class UserGroupEvent(userGroupItem: UserGroupItem) {
    val userGroup: UserGroupItem = userGroupItem
}
