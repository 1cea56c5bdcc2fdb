/*
 * Hands UserDataSource to the Dagger graph: get takes a Retrofit from its provider and passes it
 * to UserDataSourceModule.provideDataSource. Nothing is kept between calls, so every get repeats
 * the lookup and the module call.
 */
package co.norrilin.data.di;

import co.norrilin.data.data.datasources.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserDataSourceModule_ProvideDataSourceFactory implements Factory<UserDataSource> {
  private final UserDataSourceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserDataSourceModule_ProvideDataSourceFactory(UserDataSourceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserDataSource get() {
    return provideDataSource(module, retrofitProvider.get());
  }

  public static UserDataSourceModule_ProvideDataSourceFactory create(UserDataSourceModule module, Provider<Retrofit> retrofitProvider) {
    return new UserDataSourceModule_ProvideDataSourceFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, this throws, so no injected class receives a null data source.
   */
  public static UserDataSource provideDataSource(UserDataSourceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(retrofit));
  }
}
