/*
 * Retrofit endpoint that searches users by keyword. Each excluded id is sent as its own exclude[]
 * query parameter, and Retrofit leaves out null parameters.
 */
package co.norrilin.data.data.datasources

import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.UserResponseModel

import retrofit2.http.GET
import retrofit2.http.Query

interface UserDataSource {

    @GET("v1/users")
    suspend fun getUsers(
            @Query("q") keyword: String?,
            @Query("exclude[]") excludeUserIds: IntArray?,
            @Query("older_than") olderThan: Int?,
            @Query("limit") limit: Int?,
    ): DataPaginationResponseModel<UserResponseModel>
}
