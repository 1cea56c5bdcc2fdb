/*
 * Supplies a ColleaguesUseCase by wrapping the ColleaguesRepository from the graph, with a new use
 * case for each request.
 */
package co.norrilin.features.colleagues.di

import co.norrilin.features.colleagues.domain.repositories.ColleaguesRepository
import co.norrilin.features.colleagues.domain.usecases.ColleaguesUseCase
import dagger.Module
import dagger.Provides

@Module
class ColleaguesUseCaseModule {
    @Provides
    fun provideUseCase(colleaguesRepository: ColleaguesRepository): ColleaguesUseCase =
        ColleaguesUseCase(colleaguesRepository)
}
