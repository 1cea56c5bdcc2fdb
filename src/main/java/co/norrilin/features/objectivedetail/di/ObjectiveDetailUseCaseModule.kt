/*
 * Gives Dagger one provider per objective detail use case, and each provider builds a new instance
 * around the injected ObjectiveDetailRepository. None of the providers has a scope annotation, so
 * Dagger calls them again for every injection point. The repository binding must come from
 * elsewhere in the graph.
 */
package co.norrilin.features.objectivedetail.di

import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository
import co.norrilin.features.objectivedetail.domain.usecase.AddFollowersUseCase
import co.norrilin.features.objectivedetail.domain.usecase.ChangeObjectiveStateUseCase
import co.norrilin.features.objectivedetail.domain.usecase.GetAttachmentUseCase
import co.norrilin.features.objectivedetail.domain.usecase.LogUseCase
import co.norrilin.features.objectivedetail.domain.usecase.ObjectiveDetailUseCase
import co.norrilin.features.objectivedetail.domain.usecase.RemindObjectiveUseCase
import co.norrilin.features.objectivedetail.domain.usecase.RemoveFollowersUseCase
import dagger.Module
import dagger.Provides

@Module
class ObjectiveDetailUseCaseModule {

    /**
     * Dagger binds by return type, so a second provider returning ObjectiveDetailUseCase in the
     * same component would be a duplicate binding error.
     */
    @Provides
    fun provideObjectiveDetailUseCase(
        repository: ObjectiveDetailRepository
    ): ObjectiveDetailUseCase = ObjectiveDetailUseCase(repository)

    /**
     * Only the return type matters for injection, so this provider serves every request for
     * LogUseCase whatever its method name.
     */
    @Provides
    fun provideLogLoadMoreUseCase(
        repository: ObjectiveDetailRepository
    ): LogUseCase = LogUseCase(repository)

    @Provides
    fun provideChangeObjectiveStateUseCase(
        repository: ObjectiveDetailRepository
    ): ChangeObjectiveStateUseCase = ChangeObjectiveStateUseCase(repository)

    @Provides
    fun provideRemindObjectiveUseCase(
        repository: ObjectiveDetailRepository
    ): RemindObjectiveUseCase = RemindObjectiveUseCase(repository)

    @Provides
    fun provideAddFollowersUseCase(
        repository: ObjectiveDetailRepository
    ): AddFollowersUseCase = AddFollowersUseCase(repository)

    @Provides
    fun provideRemoveFollowersUseCase(
        repository: ObjectiveDetailRepository
    ): RemoveFollowersUseCase = RemoveFollowersUseCase(repository)

    @Provides
    fun provideGetAttachmentUseCase(
        repository: ObjectiveDetailRepository
    ): GetAttachmentUseCase = GetAttachmentUseCase(repository)
}
