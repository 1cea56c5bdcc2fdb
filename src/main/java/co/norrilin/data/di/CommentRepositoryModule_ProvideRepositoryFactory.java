/*
 * Hands CommentRepository to the Dagger graph, built by CommentRepositoryModule from a
 * CommentDataSource. The data source is fetched from its provider on each get rather than at
 * construction, so each request goes through that provider again.
 */
package co.norrilin.data.di;

import co.norrilin.data.data.datasources.CommentDataSource;
import co.norrilin.data.data.repository.CommentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentRepositoryModule_ProvideRepositoryFactory implements Factory<CommentRepository> {
  private final CommentRepositoryModule module;

  private final Provider<CommentDataSource> dataSourceProvider;

  public CommentRepositoryModule_ProvideRepositoryFactory(CommentRepositoryModule module, Provider<CommentDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CommentRepository get() {
    return provideRepository(module, dataSourceProvider.get());
  }

  public static CommentRepositoryModule_ProvideRepositoryFactory create(CommentRepositoryModule module, Provider<CommentDataSource> dataSourceProvider) {
    return new CommentRepositoryModule_ProvideRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * If the module answers null, this fails at once with an exception, so an injected class never
   * holds a null repository.
   */
  public static CommentRepository provideRepository(CommentRepositoryModule instance, CommentDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(dataSource));
  }
}
