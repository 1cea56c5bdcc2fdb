/*
 * Supplies AddFollowersUseCase for dependency injection. get() takes an ObjectiveDetailRepository
 * from repositoryProvider and gives it, with the held ObjectiveDetailUseCaseModule, to
 * provideAddFollowersUseCase. That calls the module's method of the same name and checks that the
 * result is not null. The constructor and create() only store their arguments, so nothing is built
 * until get().
 */
package co.norrilin.features.objectivedetail.di;

import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository;
import co.norrilin.features.objectivedetail.domain.usecase.AddFollowersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectiveDetailUseCaseModule_ProvideAddFollowersUseCaseFactory implements Factory<AddFollowersUseCase> {
  private final ObjectiveDetailUseCaseModule module;

  private final Provider<ObjectiveDetailRepository> repositoryProvider;

  public ObjectiveDetailUseCaseModule_ProvideAddFollowersUseCaseFactory(ObjectiveDetailUseCaseModule module, Provider<ObjectiveDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFollowersUseCase get() {
    // The repository is requested anew on each get(), so whether it is shared depends on the
    // provider passed in.
    return provideAddFollowersUseCase(module, repositoryProvider.get());
  }

  public static ObjectiveDetailUseCaseModule_ProvideAddFollowersUseCaseFactory create(ObjectiveDetailUseCaseModule module, Provider<ObjectiveDetailRepository> repositoryProvider) {
    return new ObjectiveDetailUseCaseModule_ProvideAddFollowersUseCaseFactory(module, repositoryProvider);
  }

  public static AddFollowersUseCase provideAddFollowersUseCase(ObjectiveDetailUseCaseModule instance, ObjectiveDetailRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddFollowersUseCase(repository));
  }
}
