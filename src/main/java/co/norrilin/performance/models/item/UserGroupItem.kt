/*
 * Holds a team's id, name, description, visibility and member list. The fields change only through
 * setters that return the same object, so a whole team can be built in one chain.
 */
package co.norrilin.performance.models.item

import co.norrilin.data.common.UserItem

/**
 * A team (user group) with its members. Setters return this so calls can be chained.
 */
class UserGroupItem {
    var groupId: Int? = null
        private set
    var groupName: String? = null
        private set
    var description: String? = null
        private set
    var visibility: String? = null
        private set
    var users: ArrayList<UserItem> = arrayListOf()
        private set

    fun setGroupId(groupId: Int?): UserGroupItem {
        this.groupId = groupId
        return this
    }

    fun setGroupName(groupName: String?): UserGroupItem {
        this.groupName = groupName
        return this
    }

    fun setDescription(description: String?): UserGroupItem {
        this.description = description
        return this
    }

    fun setVisibility(visibility: String?): UserGroupItem {
        this.visibility = visibility
        return this
    }

    /**
     * A null list is replaced by a new empty list, so users is never null and callers can iterate
     * it without a check.
     */
    fun setUsers(users: ArrayList<UserItem>?): UserGroupItem {
        this.users = users ?: arrayListOf()
        return this
    }
}
