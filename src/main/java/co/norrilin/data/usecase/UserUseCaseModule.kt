/*
 * Dagger module that builds a UserUseCase from the graph's UserRepository.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.UserRepository

import dagger.Module
import dagger.Provides

@Module
class UserUseCaseModule {
    @Provides
    fun provideUseCase(repository: UserRepository) = UserUseCase(repository)
}
