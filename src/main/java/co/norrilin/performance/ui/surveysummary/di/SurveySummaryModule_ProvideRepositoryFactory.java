/*
 * Produces SurveySummaryRepository for Dagger by handing a SurveySummaryNetworkDataSource to
 * SurveySummaryModule.provideRepository. The data source comes from a provider. When that provider
 * is SummaryNetworkModule_ProvideNetworkDatasourceFactory, the chain runs from Retrofit to data
 * source to repository.
 */
package co.norrilin.performance.ui.surveysummary.di;

import co.norrilin.performance.ui.surveysummary.data.datasources.SurveySummaryNetworkDataSource;
import co.norrilin.performance.ui.surveysummary.domain.repositories.SurveySummaryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveySummaryModule_ProvideRepositoryFactory implements Factory<SurveySummaryRepository> {
  private final SurveySummaryModule module;

  private final Provider<SurveySummaryNetworkDataSource> surveySummaryNetworkDataSourceProvider;

  public SurveySummaryModule_ProvideRepositoryFactory(SurveySummaryModule module,
      Provider<SurveySummaryNetworkDataSource> surveySummaryNetworkDataSourceProvider) {
    this.module = module;
    this.surveySummaryNetworkDataSourceProvider = surveySummaryNetworkDataSourceProvider;
  }

  @Override
  public SurveySummaryRepository get() {
    // The module method runs on every get(). Whether the repository is reused depends on that
    // method and on the provider's scope, not on this class.
    return provideRepository(module, surveySummaryNetworkDataSourceProvider.get());
  }

  public static SurveySummaryModule_ProvideRepositoryFactory create(SurveySummaryModule module,
      Provider<SurveySummaryNetworkDataSource> surveySummaryNetworkDataSourceProvider) {
    return new SurveySummaryModule_ProvideRepositoryFactory(module, surveySummaryNetworkDataSourceProvider);
  }

  public static SurveySummaryRepository provideRepository(SurveySummaryModule instance,
      SurveySummaryNetworkDataSource surveySummaryNetworkDataSource) {
    // Throws NullPointerException if the module returns null, so dependents never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(surveySummaryNetworkDataSource));
  }
}
