/*
 * Creates a SurveyUseCase by calling its constructor with a SurveyListRepository taken from the
 * stored provider.
 */
package co.norrilin.performance.ui.surveylist.domain.usecases;

import co.norrilin.performance.ui.surveylist.domain.repositories.SurveyListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyUseCase_Factory implements Factory<SurveyUseCase> {
  private final Provider<SurveyListRepository> surveyListRepositoryProvider;

  public SurveyUseCase_Factory(Provider<SurveyListRepository> surveyListRepositoryProvider) {
    this.surveyListRepositoryProvider = surveyListRepositoryProvider;
  }

  @Override
  public SurveyUseCase get() {
    // A new use case is built on every call, and the provider is queried each time.
    return newInstance(surveyListRepositoryProvider.get());
  }

  public static SurveyUseCase_Factory create(
      Provider<SurveyListRepository> surveyListRepositoryProvider) {
    return new SurveyUseCase_Factory(surveyListRepositoryProvider);
  }

  public static SurveyUseCase newInstance(SurveyListRepository surveyListRepository) {
    // The repository argument is not checked for null before the constructor call.
    return new SurveyUseCase(surveyListRepository);
  }
}
