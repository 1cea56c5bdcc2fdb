package co.norrilin.features.colleagues.data.repositories

import co.norrilin.features.colleagues.data.datasources.ColleaguesNetworkDataSource
import co.norrilin.features.colleagues.domain.params.ColleaguesParams
import co.norrilin.features.colleagues.domain.repositories.ColleaguesRepository
import co.norrilin.libraries.local.SharedPreference
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.UserResponseModel

/**
 * Lists the organisation's users without the signed-in user, whose id is read from the stored
 * preferences.
 */
class ColleaguesRepositoryImpl(
    private val colleaguesNetworkDataSource: ColleaguesNetworkDataSource,
    private val sharedPreference: SharedPreference
) : ColleaguesRepository {

    override suspend fun getColleagues(colleaguesParams: ColleaguesParams):
            DataPaginationResponseModel<UserResponseModel> {
        // Page size is fixed at 10 here, so callers choose only the cursor.
        return colleaguesNetworkDataSource.getColleagues(
            excludeUserIds = currentUserIds(),
            olderThan = colleaguesParams.olderThan,
            limit = 10
        )
    }

    private fun currentUserIds(): IntArray? =
        sharedPreference.get(CURRENT_USER_ID, -1).takeIf { it != -1 }?.let { intArrayOf(it) }

    private companion object {
        const val CURRENT_USER_ID = "Current_User_Id"
    }
}
