/*
 * Dagger module that builds an ObjectiveUseCase from the injected objective repository; with no
 * scope set, each request gets a new instance.
 */
package co.norrilin.data.usecase

import co.norrilin.data.data.repository.ObjectiveRepository

import dagger.Module
import dagger.Provides

@Module
class ObjectiveCaseModule {
    @Provides
    fun provideUseCase(objectiveRepository: ObjectiveRepository): ObjectiveUseCase{
        return ObjectiveUseCase(objectiveRepository)
    }
}
