/*
 * Supplies a ColleaguesNetworkDataSource to the dependency graph. get takes a Retrofit from
 * retrofitProvider and passes it to NetworkModule.provideColleaguesNetworkDatasource, which builds
 * the data source.
 */
package co.norrilin.features.colleagues.di;

import co.norrilin.features.colleagues.data.datasources.ColleaguesNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideColleaguesNetworkDatasourceFactory implements Factory<ColleaguesNetworkDataSource> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideColleaguesNetworkDatasourceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ColleaguesNetworkDataSource get() {
    // Nothing is cached here, so each get calls retrofitProvider.get() and asks the module again.
    return provideColleaguesNetworkDatasource(module, retrofitProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point.
   */
  public static NetworkModule_ProvideColleaguesNetworkDatasourceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideColleaguesNetworkDatasourceFactory(module, retrofitProvider);
  }

  public static ColleaguesNetworkDataSource provideColleaguesNetworkDatasource(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, this throws instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideColleaguesNetworkDatasource(retrofit));
  }
}
