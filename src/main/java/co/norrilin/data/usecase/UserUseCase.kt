/*
 * Passes UserParams straight to the user repository and returns its paginated list of user
 * response models, with no filtering or mapping of its own.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.UserRepository
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.UserResponseModel
import co.norrilin.libraries.usecase.UseCase

import javax.inject.Inject

class UserUseCase @Inject constructor(
        private val userRepository: UserRepository
) : UseCase<DataPaginationResponseModel<UserResponseModel>, UserParams>() {

    /**
     * The query, olderThan and excluded ids are applied, if at all, by the repository.
     */
    override suspend fun executeOnBackground(param: UserParams): DataPaginationResponseModel<UserResponseModel> {
        return userRepository.getUsers(param)
    }
}
