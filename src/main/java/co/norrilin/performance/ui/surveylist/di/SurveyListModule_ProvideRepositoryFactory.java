/*
 * Builds a SurveyListRepository by pulling a SurveyListNetworkDataSource from its provider and
 * handing it to the module's provideRepository method. The instance get and the static create and
 * provideRepository helpers all lead to that one module call.
 */
package co.norrilin.performance.ui.surveylist.di;

import co.norrilin.performance.ui.surveylist.data.datasources.SurveyListNetworkDataSource;
import co.norrilin.performance.ui.surveylist.domain.repositories.SurveyListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyListModule_ProvideRepositoryFactory implements Factory<SurveyListRepository> {
  private final SurveyListModule module;

  private final Provider<SurveyListNetworkDataSource> surveyListNetworkDataSourceProvider;

  public SurveyListModule_ProvideRepositoryFactory(SurveyListModule module,
      Provider<SurveyListNetworkDataSource> surveyListNetworkDataSourceProvider) {
    this.module = module;
    this.surveyListNetworkDataSourceProvider = surveyListNetworkDataSourceProvider;
  }

  @Override
  public SurveyListRepository get() {
    // Each call asks the data source provider again and calls the module again; nothing is cached
    // here, so two get calls may return two repositories.
    return provideRepository(module, surveyListNetworkDataSourceProvider.get());
  }

  public static SurveyListModule_ProvideRepositoryFactory create(SurveyListModule module,
      Provider<SurveyListNetworkDataSource> surveyListNetworkDataSourceProvider) {
    return new SurveyListModule_ProvideRepositoryFactory(module, surveyListNetworkDataSourceProvider);
  }

  public static SurveyListRepository provideRepository(SurveyListModule instance,
      SurveyListNetworkDataSource surveyListNetworkDataSource) {
    // A null from the module's method fails here with a NullPointerException instead of reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(surveyListNetworkDataSource));
  }
}
