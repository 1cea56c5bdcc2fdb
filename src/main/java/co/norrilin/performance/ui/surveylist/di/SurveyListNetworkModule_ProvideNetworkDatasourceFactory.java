/*
 * Supplies a SurveyListNetworkDataSource by taking a Retrofit instance from its provider and
 * passing it to the module's provideNetworkDatasource method.
 */
package co.norrilin.performance.ui.surveylist.di;

import co.norrilin.performance.ui.surveylist.data.datasources.SurveyListNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SurveyListNetworkModule_ProvideNetworkDatasourceFactory implements Factory<SurveyListNetworkDataSource> {
  private final SurveyListNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SurveyListNetworkModule_ProvideNetworkDatasourceFactory(SurveyListNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyListNetworkDataSource get() {
    // The Retrofit provider is consulted on every call, and the result is not stored, so repeated
    // calls can give distinct data sources.
    return provideNetworkDatasource(module, retrofitProvider.get());
  }

  public static SurveyListNetworkModule_ProvideNetworkDatasourceFactory create(
      SurveyListNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new SurveyListNetworkModule_ProvideNetworkDatasourceFactory(module, retrofitProvider);
  }

  public static SurveyListNetworkDataSource provideNetworkDatasource(SurveyListNetworkModule instance,
      Retrofit retrofit) {
    // The checkNotNullFromProvides call throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkDatasource(retrofit));
  }
}
