/*
 * Hands ObjectiveDataSource to the Dagger graph: get reads a Retrofit from its provider and passes
 * it to ObjectiveDataSourceModule.provideDataSource. The factory stores only the module and the
 * provider, so each get builds the request anew.
 */
package co.norrilin.data.di;

import co.norrilin.data.data.datasources.ObjectiveDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ObjectiveDataSourceModule_ProvideDataSourceFactory implements Factory<ObjectiveDataSource> {
  private final ObjectiveDataSourceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ObjectiveDataSourceModule_ProvideDataSourceFactory(ObjectiveDataSourceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ObjectiveDataSource get() {
    return provideDataSource(module, retrofitProvider.get());
  }

  public static ObjectiveDataSourceModule_ProvideDataSourceFactory create(ObjectiveDataSourceModule module, Provider<Retrofit> retrofitProvider) {
    return new ObjectiveDataSourceModule_ProvideDataSourceFactory(module, retrofitProvider);
  }

  /**
   * Static path used by get. It throws if the module yields null, so the failure shows up at
   * injection.
   */
  public static ObjectiveDataSource provideDataSource(ObjectiveDataSourceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(retrofit));
  }
}
