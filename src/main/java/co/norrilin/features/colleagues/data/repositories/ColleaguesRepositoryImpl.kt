package co.norrilin.features.colleagues.data.repositories

import co.norrilin.data.util.DataUtil
import co.norrilin.features.colleagues.data.datasources.ColleaguesNetworkDataSource
import co.norrilin.features.colleagues.domain.params.ColleaguesParams
import co.norrilin.features.colleagues.domain.repositories.ColleaguesRepository
import co.norrilin.libraries.local.SharedPreference
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.UserResponseModel

/**
 * Lists the organisation's users without the signed-in user, whose id is read from the stored
 * preferences (DataUtil). sharedPreference is what the generated component passes; nothing here
 * reads it.
 */
class ColleaguesRepositoryImpl(
    private val colleaguesNetworkDataSource: ColleaguesNetworkDataSource,
    @Suppress("UNUSED_PARAMETER") sharedPreference: SharedPreference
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
        DataUtil.currentUserId.takeIf { it != -1 }?.let { intArrayOf(it) }
}
