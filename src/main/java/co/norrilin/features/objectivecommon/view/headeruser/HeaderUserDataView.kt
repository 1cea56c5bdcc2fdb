/*
 * Holds a header's owners and reviewer, with checks that decide which of them the header shows.
 */
package co.norrilin.features.objectivecommon.view.headeruser

import co.norrilin.data.common.UserModel

data class HeaderUserDataView(
        val owners: List<UserModel> = listOf(),
        val reviewer: UserModel = UserModel(),
        val enableOwner: Boolean = false,
        val enableReviewer: Boolean = false
) {
    /**
     * Falls back to a default UserModel when there are no owners, so callers never get null.
     */
    val firstOwner: UserModel get() = owners.firstOrNull() ?: UserModel()
    fun showMultipleOwner(): Boolean = owners.size > 1
    fun showReviewer(): Boolean = reviewer.name.isNotEmpty()
    fun showOwnerProfile(): Boolean = false
}
