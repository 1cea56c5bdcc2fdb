/*
 * Creates ObjectiveDetailUseCase for injection. The factory keeps the module and a provider of
 * ObjectiveDetailRepository. Only get() resolves the repository, on every call, and then the
 * static helper has the module build the use case.
 */
package co.norrilin.features.objectivedetail.di;

import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository;
import co.norrilin.features.objectivedetail.domain.usecase.ObjectiveDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectiveDetailUseCaseModule_ProvideObjectiveDetailUseCaseFactory implements Factory<ObjectiveDetailUseCase> {
  private final ObjectiveDetailUseCaseModule module;

  private final Provider<ObjectiveDetailRepository> repositoryProvider;

  public ObjectiveDetailUseCaseModule_ProvideObjectiveDetailUseCaseFactory(ObjectiveDetailUseCaseModule module, Provider<ObjectiveDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObjectiveDetailUseCase get() {
    // Creating this factory never builds a repository; that cost comes once per get() call.
    return provideObjectiveDetailUseCase(module, repositoryProvider.get());
  }

  public static ObjectiveDetailUseCaseModule_ProvideObjectiveDetailUseCaseFactory create(ObjectiveDetailUseCaseModule module, Provider<ObjectiveDetailRepository> repositoryProvider) {
    return new ObjectiveDetailUseCaseModule_ProvideObjectiveDetailUseCaseFactory(module, repositoryProvider);
  }

  public static ObjectiveDetailUseCase provideObjectiveDetailUseCase(ObjectiveDetailUseCaseModule instance, ObjectiveDetailRepository repository) {
    // A null result from the module fails here at once.
    return Preconditions.checkNotNullFromProvides(instance.provideObjectiveDetailUseCase(repository));
  }
}
