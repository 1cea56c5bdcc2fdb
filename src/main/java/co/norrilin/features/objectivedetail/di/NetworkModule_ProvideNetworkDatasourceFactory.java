/*
 * Supplies ObjectiveDetailDataSource for dependency injection. get() asks retrofitProvider for a
 * Retrofit and passes it, with the held NetworkModule, to provideNetworkDatasource, which calls
 * the module method and rejects a null result. create() and the constructor only store the two
 * arguments.
 */
package co.norrilin.features.objectivedetail.di;

import co.norrilin.features.objectivedetail.data.datasources.ObjectiveDetailDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNetworkDatasourceFactory implements Factory<ObjectiveDetailDataSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNetworkDatasourceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ObjectiveDetailDataSource get() {
    // A new Retrofit lookup and a new module call happen on every get(); this factory keeps no
    // instance.
    return provideNetworkDatasource(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNetworkDatasourceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNetworkDatasourceFactory(module, retrofitProvider);
  }

  public static ObjectiveDetailDataSource provideNetworkDatasource(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkDatasource(retrofit));
  }
}
