/*
 * Hands CommentWithImageUseCase to the Dagger graph, built by CommentWithImageUseCaseModule from
 * two repositories: CommentRepository for the comment and UploadImageRepository for the image. On
 * each get the comment repository provider is read first and the upload repository provider
 * second. Both results go to the module in that order. The factory keeps only the module and the
 * two providers, so nothing is built until get runs.
 */
package co.norrilin.data.usecase;

import co.norrilin.data.data.repository.CommentRepository;
import co.norrilin.data.data.repository.UploadImageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentWithImageUseCaseModule_ProvideUseCaseFactory implements Factory<CommentWithImageUseCase> {
  private final CommentWithImageUseCaseModule module;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<UploadImageRepository> uploadImageRepositoryProvider;

  public CommentWithImageUseCaseModule_ProvideUseCaseFactory(CommentWithImageUseCaseModule module, Provider<CommentRepository> commentRepositoryProvider, Provider<UploadImageRepository> uploadImageRepositoryProvider) {
    this.module = module;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.uploadImageRepositoryProvider = uploadImageRepositoryProvider;
  }

  @Override
  public CommentWithImageUseCase get() {
    return provideUseCase(module, commentRepositoryProvider.get(), uploadImageRepositoryProvider.get());
  }

  public static CommentWithImageUseCaseModule_ProvideUseCaseFactory create(CommentWithImageUseCaseModule module, Provider<CommentRepository> commentRepositoryProvider, Provider<UploadImageRepository> uploadImageRepositoryProvider) {
    return new CommentWithImageUseCaseModule_ProvideUseCaseFactory(module, commentRepositoryProvider, uploadImageRepositoryProvider);
  }

  /**
   * The argument order, comment repository then upload repository, matches the module method. If
   * the module returns null, this throws.
   */
  public static CommentWithImageUseCase provideUseCase(CommentWithImageUseCaseModule instance, CommentRepository commentRepository, UploadImageRepository uploadImageRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(commentRepository, uploadImageRepository));
  }
}
