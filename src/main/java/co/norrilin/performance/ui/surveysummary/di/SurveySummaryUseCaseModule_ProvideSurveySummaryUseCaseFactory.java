/*
 * Produces SurveySummaryUseCase for Dagger by passing a SurveySummaryRepository from its provider
 * to SurveySummaryUseCaseModule.provideSurveySummaryUseCase. create() stores the module and the
 * provider. get() resolves the repository and delegates to the static method, which calls the
 * module and checks its result.
 */
package co.norrilin.performance.ui.surveysummary.di;

import co.norrilin.performance.ui.surveysummary.domain.repositories.SurveySummaryRepository;
import co.norrilin.performance.ui.surveysummary.domain.usecases.SurveySummaryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveySummaryUseCaseModule_ProvideSurveySummaryUseCaseFactory implements Factory<SurveySummaryUseCase> {
  private final SurveySummaryUseCaseModule module;

  private final Provider<SurveySummaryRepository> surveySummaryRepositoryProvider;

  public SurveySummaryUseCaseModule_ProvideSurveySummaryUseCaseFactory(
      SurveySummaryUseCaseModule module,
      Provider<SurveySummaryRepository> surveySummaryRepositoryProvider) {
    this.module = module;
    this.surveySummaryRepositoryProvider = surveySummaryRepositoryProvider;
  }

  @Override
  public SurveySummaryUseCase get() {
    // The repository provider is called on every get(), so a failure while building the repository
    // surfaces here, before the module is invoked.
    return provideSurveySummaryUseCase(module, surveySummaryRepositoryProvider.get());
  }

  public static SurveySummaryUseCaseModule_ProvideSurveySummaryUseCaseFactory create(
      SurveySummaryUseCaseModule module,
      Provider<SurveySummaryRepository> surveySummaryRepositoryProvider) {
    return new SurveySummaryUseCaseModule_ProvideSurveySummaryUseCaseFactory(module, surveySummaryRepositoryProvider);
  }

  public static SurveySummaryUseCase provideSurveySummaryUseCase(SurveySummaryUseCaseModule instance,
      SurveySummaryRepository surveySummaryRepository) {
    // A null use case from the module raises NullPointerException at this point rather than later
    // in its dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveySummaryUseCase(surveySummaryRepository));
  }
}
