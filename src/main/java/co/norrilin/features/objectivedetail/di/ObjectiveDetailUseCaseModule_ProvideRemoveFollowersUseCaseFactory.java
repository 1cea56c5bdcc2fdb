/*
 * Builds RemoveFollowersUseCase on demand for the dependency graph. The module and
 * repositoryProvider are captured at creation. Each get() obtains the repository, and the static
 * provideRemoveFollowersUseCase lets the module construct the use case and checks that the result
 * is non-null.
 */
package co.norrilin.features.objectivedetail.di;

import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository;
import co.norrilin.features.objectivedetail.domain.usecase.RemoveFollowersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectiveDetailUseCaseModule_ProvideRemoveFollowersUseCaseFactory implements Factory<RemoveFollowersUseCase> {
  private final ObjectiveDetailUseCaseModule module;

  private final Provider<ObjectiveDetailRepository> repositoryProvider;

  public ObjectiveDetailUseCaseModule_ProvideRemoveFollowersUseCaseFactory(ObjectiveDetailUseCaseModule module, Provider<ObjectiveDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveFollowersUseCase get() {
    // The repository is taken from the provider here, at request time, so the factory can exist
    // before any repository is built.
    return provideRemoveFollowersUseCase(module, repositoryProvider.get());
  }

  public static ObjectiveDetailUseCaseModule_ProvideRemoveFollowersUseCaseFactory create(ObjectiveDetailUseCaseModule module, Provider<ObjectiveDetailRepository> repositoryProvider) {
    return new ObjectiveDetailUseCaseModule_ProvideRemoveFollowersUseCaseFactory(module, repositoryProvider);
  }

  public static RemoveFollowersUseCase provideRemoveFollowersUseCase(ObjectiveDetailUseCaseModule instance, ObjectiveDetailRepository repository) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveFollowersUseCase(repository));
  }
}
