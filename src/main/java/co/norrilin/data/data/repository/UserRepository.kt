/*
 * Contract for fetching one page of users from a search, taking a UserParams and returning the
 * paginated response.
 */
package co.norrilin.data.data.repository

import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.UserResponseModel
import co.norrilin.data.usecase.UserParams

interface UserRepository {

    suspend fun getUsers(getUserParams: UserParams): DataPaginationResponseModel<UserResponseModel>
}
