/*
 * Hands CommentDataSource to the Dagger graph: get takes a Retrofit from its provider and gives it
 * to CommentDataSourceModule.provideDataSource. Nothing is cached here, so every get repeats both
 * steps.
 */
package co.norrilin.data.di;

import co.norrilin.data.data.datasources.CommentDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommentDataSourceModule_ProvideDataSourceFactory implements Factory<CommentDataSource> {
  private final CommentDataSourceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommentDataSourceModule_ProvideDataSourceFactory(CommentDataSourceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentDataSource get() {
    return provideDataSource(module, retrofitProvider.get());
  }

  public static CommentDataSourceModule_ProvideDataSourceFactory create(CommentDataSourceModule module, Provider<Retrofit> retrofitProvider) {
    return new CommentDataSourceModule_ProvideDataSourceFactory(module, retrofitProvider);
  }

  /**
   * get uses this static method, and it can also be called without a factory. It throws if the
   * module returns null instead of a data source.
   */
  public static CommentDataSource provideDataSource(CommentDataSourceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(retrofit));
  }
}
