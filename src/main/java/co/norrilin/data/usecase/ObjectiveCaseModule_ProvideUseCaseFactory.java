/*
 * Hands ObjectiveUseCase to the Dagger graph, built by ObjectiveCaseModule from an
 * ObjectiveRepository. The module's name drops "Use", but the type it provides is
 * ObjectiveUseCase. The repository is read from its provider on each get.
 */
package co.norrilin.data.usecase;

import co.norrilin.data.data.repository.ObjectiveRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectiveCaseModule_ProvideUseCaseFactory implements Factory<ObjectiveUseCase> {
  private final ObjectiveCaseModule module;

  private final Provider<ObjectiveRepository> objectiveRepositoryProvider;

  public ObjectiveCaseModule_ProvideUseCaseFactory(ObjectiveCaseModule module, Provider<ObjectiveRepository> objectiveRepositoryProvider) {
    this.module = module;
    this.objectiveRepositoryProvider = objectiveRepositoryProvider;
  }

  @Override
  public ObjectiveUseCase get() {
    return provideUseCase(module, objectiveRepositoryProvider.get());
  }

  public static ObjectiveCaseModule_ProvideUseCaseFactory create(ObjectiveCaseModule module, Provider<ObjectiveRepository> objectiveRepositoryProvider) {
    return new ObjectiveCaseModule_ProvideUseCaseFactory(module, objectiveRepositoryProvider);
  }

  /**
   * Passes the repository straight to the module. If the module returns null, this throws, so the
   * failure surfaces at injection.
   */
  public static ObjectiveUseCase provideUseCase(ObjectiveCaseModule instance, ObjectiveRepository objectiveRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(objectiveRepository));
  }
}
