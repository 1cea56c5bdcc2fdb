/*
 * Hands CommentUseCase to the Dagger graph, built by CommentUseCaseModule from a
 * CommentRepository. The repository comes from its provider on each get rather than when the
 * factory is made, and the factory keeps no result of its own.
 */
package co.norrilin.data.usecase;

import co.norrilin.data.data.repository.CommentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentUseCaseModule_ProvideUseCaseFactory implements Factory<CommentUseCase> {
  private final CommentUseCaseModule module;

  private final Provider<CommentRepository> commentRepositoryProvider;

  public CommentUseCaseModule_ProvideUseCaseFactory(CommentUseCaseModule module, Provider<CommentRepository> commentRepositoryProvider) {
    this.module = module;
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public CommentUseCase get() {
    return provideUseCase(module, commentRepositoryProvider.get());
  }

  public static CommentUseCaseModule_ProvideUseCaseFactory create(CommentUseCaseModule module, Provider<CommentRepository> commentRepositoryProvider) {
    return new CommentUseCaseModule_ProvideUseCaseFactory(module, commentRepositoryProvider);
  }

  /**
   * get uses this static method, and it can be called directly with a module and a repository. It
   * throws if the module returns null.
   */
  public static CommentUseCase provideUseCase(CommentUseCaseModule instance, CommentRepository commentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(commentRepository));
  }
}
