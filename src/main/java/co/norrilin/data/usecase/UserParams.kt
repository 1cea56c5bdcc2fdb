/*
 * Nullable filter inputs for fetching users: query text, an olderThan value and ids to exclude.
 */
package co.norrilin.data.usecase

data class UserParams(
        val query: String?,
        val olderThan: Int?,
        val excludeUserIds: IntArray?
)
