/*
 * Maps UserParams onto the user search endpoint and returns its paginated response as is.
 */
package co.norrilin.data.data.repository

import co.norrilin.data.data.datasources.UserDataSource
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.UserResponseModel
import co.norrilin.data.usecase.UserParams

class UserRepositoryImpl(
        private val dataSource: UserDataSource
) : UserRepository {

    /**
     * The limit is fixed at 10 whatever the caller wants, while the other three fields pass
     * through unchanged, nulls included.
     */
    override suspend fun getUsers(getUserParams: UserParams): DataPaginationResponseModel<UserResponseModel> {
        return dataSource.getUsers(
                keyword = getUserParams.query,
                olderThan = getUserParams.olderThan,
                excludeUserIds = getUserParams.excludeUserIds,
                limit = 10
        )
    }
}
