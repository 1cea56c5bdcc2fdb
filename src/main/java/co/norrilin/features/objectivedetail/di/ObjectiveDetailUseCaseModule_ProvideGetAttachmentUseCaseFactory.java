/*
 * Supplies GetAttachmentUseCase to the dependency graph. Nothing is resolved at construction. On
 * every call, get() asks repositoryProvider for the repository, so the provider's own scoping
 * decides whether instances are shared. It then passes the repository to the module through the
 * static provideGetAttachmentUseCase.
 */
package co.norrilin.features.objectivedetail.di;

import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository;
import co.norrilin.features.objectivedetail.domain.usecase.GetAttachmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectiveDetailUseCaseModule_ProvideGetAttachmentUseCaseFactory implements Factory<GetAttachmentUseCase> {
  private final ObjectiveDetailUseCaseModule module;

  private final Provider<ObjectiveDetailRepository> repositoryProvider;

  public ObjectiveDetailUseCaseModule_ProvideGetAttachmentUseCaseFactory(ObjectiveDetailUseCaseModule module, Provider<ObjectiveDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAttachmentUseCase get() {
    return provideGetAttachmentUseCase(module, repositoryProvider.get());
  }

  public static ObjectiveDetailUseCaseModule_ProvideGetAttachmentUseCaseFactory create(ObjectiveDetailUseCaseModule module, Provider<ObjectiveDetailRepository> repositoryProvider) {
    return new ObjectiveDetailUseCaseModule_ProvideGetAttachmentUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Public and static, so code that already holds a repository can build the use case without a
   * Factory instance; a null from the module still throws here.
   */
  public static GetAttachmentUseCase provideGetAttachmentUseCase(ObjectiveDetailUseCaseModule instance, ObjectiveDetailRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAttachmentUseCase(repository));
  }
}
