/*
 * Produces the LogUseCase binding. get() resolves ObjectiveDetailRepository from
 * repositoryProvider at call time and passes it, with the stored module, to
 * provideLogLoadMoreUseCase, which calls the module method of the same name. Building the factory
 * through create() or the constructor only keeps references, so it never touches the repository.
 */
package co.norrilin.features.objectivedetail.di;

import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository;
import co.norrilin.features.objectivedetail.domain.usecase.LogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectiveDetailUseCaseModule_ProvideLogLoadMoreUseCaseFactory implements Factory<LogUseCase> {
  private final ObjectiveDetailUseCaseModule module;

  private final Provider<ObjectiveDetailRepository> repositoryProvider;

  public ObjectiveDetailUseCaseModule_ProvideLogLoadMoreUseCaseFactory(ObjectiveDetailUseCaseModule module, Provider<ObjectiveDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogUseCase get() {
    return provideLogLoadMoreUseCase(module, repositoryProvider.get());
  }

  public static ObjectiveDetailUseCaseModule_ProvideLogLoadMoreUseCaseFactory create(ObjectiveDetailUseCaseModule module, Provider<ObjectiveDetailRepository> repositoryProvider) {
    return new ObjectiveDetailUseCaseModule_ProvideLogLoadMoreUseCaseFactory(module, repositoryProvider);
  }

  public static LogUseCase provideLogLoadMoreUseCase(ObjectiveDetailUseCaseModule instance, ObjectiveDetailRepository repository) {
    // A null from the module throws NullPointerException here rather than later at the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideLogLoadMoreUseCase(repository));
  }
}
