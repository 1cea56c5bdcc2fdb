package co.norrilin.features.colleagues.data.datasources

import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.UserResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface ColleaguesNetworkDataSource {
    /**
     * One page of the organisation's users. A null olderThan asks for the first page; each
     * excluded id becomes a repeated exclude[] parameter.
     */
    @GET("v1/users")
    suspend fun getColleagues(
        @Query("exclude[]") excludeUserIds: IntArray?,
        @Query("older_than") olderThan: Int?,
        @Query("limit") limit: Int
    ): DataPaginationResponseModel<UserResponseModel>
}
