/*
 * Hands UploadImageDataSource to the Dagger graph by giving the Retrofit from its provider to
 * UploadImageDataSourceModule.provideDataSource. The factory keeps no result, so each get asks
 * both the provider and the module again.
 */
package co.norrilin.data.di;

import co.norrilin.data.data.datasources.UploadImageDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadImageDataSourceModule_ProvideDataSourceFactory implements Factory<UploadImageDataSource> {
  private final UploadImageDataSourceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UploadImageDataSourceModule_ProvideDataSourceFactory(UploadImageDataSourceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadImageDataSource get() {
    return provideDataSource(module, retrofitProvider.get());
  }

  public static UploadImageDataSourceModule_ProvideDataSourceFactory create(UploadImageDataSourceModule module, Provider<Retrofit> retrofitProvider) {
    return new UploadImageDataSourceModule_ProvideDataSourceFactory(module, retrofitProvider);
  }

  /**
   * get uses this static method, and callers holding a module and a Retrofit can call it directly.
   * It throws on a null result.
   */
  public static UploadImageDataSource provideDataSource(UploadImageDataSourceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(retrofit));
  }
}
