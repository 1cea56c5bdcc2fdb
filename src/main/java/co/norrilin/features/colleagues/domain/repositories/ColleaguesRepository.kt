/*
 * Contract for fetching one page of colleagues: given the cursor in ColleaguesParams, it suspends
 * until it has a paginated list of users.
 */
package co.norrilin.features.colleagues.domain.repositories

import co.norrilin.features.colleagues.domain.params.ColleaguesParams
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.UserResponseModel

interface ColleaguesRepository {
    suspend fun getColleagues(colleaguesParams: ColleaguesParams):
            DataPaginationResponseModel<UserResponseModel>
}
