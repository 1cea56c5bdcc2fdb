/*
 * Produces SurveySummaryNetworkDataSource for Dagger by passing a Retrofit instance from its
 * provider to the module's provideNetworkDatasource method. get() resolves Retrofit on each call.
 * The static provideNetworkDatasource() holds the actual delegation and the null check.
 */
package co.norrilin.performance.ui.surveysummary.di;

import co.norrilin.performance.ui.surveysummary.data.datasources.SurveySummaryNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SummaryNetworkModule_ProvideNetworkDatasourceFactory implements Factory<SurveySummaryNetworkDataSource> {
  /**
   * Holds the module instance whose provideNetworkDatasource method builds the data source; the
   * instance is needed because that method is called on it rather than statically.
   */
  private final SummaryNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SummaryNetworkModule_ProvideNetworkDatasourceFactory(SummaryNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveySummaryNetworkDataSource get() {
    return provideNetworkDatasource(module, retrofitProvider.get());
  }

  public static SummaryNetworkModule_ProvideNetworkDatasourceFactory create(
      SummaryNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new SummaryNetworkModule_ProvideNetworkDatasourceFactory(module, retrofitProvider);
  }

  public static SurveySummaryNetworkDataSource provideNetworkDatasource(
      SummaryNetworkModule instance, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException instead of passing null on to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkDatasource(retrofit));
  }
}
