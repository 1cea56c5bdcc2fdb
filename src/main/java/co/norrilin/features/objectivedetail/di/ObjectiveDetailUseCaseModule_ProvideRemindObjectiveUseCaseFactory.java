/*
 * Dagger factory that yields RemindObjectiveUseCase. Its only state is the module and the
 * repository provider, set once by the constructor or create(). get() draws a repository and
 * routes it through provideRemindObjectiveUseCase, which asks the module for the use case and
 * throws if the module returns null.
 */
package co.norrilin.features.objectivedetail.di;

import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository;
import co.norrilin.features.objectivedetail.domain.usecase.RemindObjectiveUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectiveDetailUseCaseModule_ProvideRemindObjectiveUseCaseFactory implements Factory<RemindObjectiveUseCase> {
  private final ObjectiveDetailUseCaseModule module;

  private final Provider<ObjectiveDetailRepository> repositoryProvider;

  public ObjectiveDetailUseCaseModule_ProvideRemindObjectiveUseCaseFactory(ObjectiveDetailUseCaseModule module, Provider<ObjectiveDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemindObjectiveUseCase get() {
    // One repository lookup per get(). The factory caches nothing, so any sharing of instances
    // comes from the provider's scope.
    return provideRemindObjectiveUseCase(module, repositoryProvider.get());
  }

  public static ObjectiveDetailUseCaseModule_ProvideRemindObjectiveUseCaseFactory create(ObjectiveDetailUseCaseModule module, Provider<ObjectiveDetailRepository> repositoryProvider) {
    return new ObjectiveDetailUseCaseModule_ProvideRemindObjectiveUseCaseFactory(module, repositoryProvider);
  }

  public static RemindObjectiveUseCase provideRemindObjectiveUseCase(ObjectiveDetailUseCaseModule instance, ObjectiveDetailRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemindObjectiveUseCase(repository));
  }
}
