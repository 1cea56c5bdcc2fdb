/*
 * Dagger factory for ChangeObjectiveStateUseCase. The constructor and create() only store the
 * module and a repository provider. Each get() call takes a repository from that provider and
 * hands both to the static provideChangeObjectiveStateUseCase. That method calls the module's own
 * provider method and refuses a null result, so the module decides how the use case is built.
 */
package co.norrilin.features.objectivedetail.di;

import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository;
import co.norrilin.features.objectivedetail.domain.usecase.ChangeObjectiveStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectiveDetailUseCaseModule_ProvideChangeObjectiveStateUseCaseFactory implements Factory<ChangeObjectiveStateUseCase> {
  private final ObjectiveDetailUseCaseModule module;

  private final Provider<ObjectiveDetailRepository> repositoryProvider;

  public ObjectiveDetailUseCaseModule_ProvideChangeObjectiveStateUseCaseFactory(ObjectiveDetailUseCaseModule module, Provider<ObjectiveDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeObjectiveStateUseCase get() {
    return provideChangeObjectiveStateUseCase(module, repositoryProvider.get());
  }

  public static ObjectiveDetailUseCaseModule_ProvideChangeObjectiveStateUseCaseFactory create(ObjectiveDetailUseCaseModule module, Provider<ObjectiveDetailRepository> repositoryProvider) {
    return new ObjectiveDetailUseCaseModule_ProvideChangeObjectiveStateUseCaseFactory(module, repositoryProvider);
  }

  public static ChangeObjectiveStateUseCase provideChangeObjectiveStateUseCase(ObjectiveDetailUseCaseModule instance, ObjectiveDetailRepository repository) {
    // Throws NullPointerException rather than letting a null from the module reach an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeObjectiveStateUseCase(repository));
  }
}
