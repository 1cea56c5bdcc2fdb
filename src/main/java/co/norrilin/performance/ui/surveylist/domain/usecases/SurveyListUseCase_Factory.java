/*
 * Creates a SurveyListUseCase by passing a SurveyListRepository from its provider straight into
 * the constructor.
 */
package co.norrilin.performance.ui.surveylist.domain.usecases;

import co.norrilin.performance.ui.surveylist.domain.repositories.SurveyListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyListUseCase_Factory implements Factory<SurveyListUseCase> {
  private final Provider<SurveyListRepository> surveyListRepositoryProvider;

  public SurveyListUseCase_Factory(Provider<SurveyListRepository> surveyListRepositoryProvider) {
    this.surveyListRepositoryProvider = surveyListRepositoryProvider;
  }

  @Override
  public SurveyListUseCase get() {
    // Each call yields a new use case built on whatever the provider returns at that moment.
    return newInstance(surveyListRepositoryProvider.get());
  }

  public static SurveyListUseCase_Factory create(
      Provider<SurveyListRepository> surveyListRepositoryProvider) {
    return new SurveyListUseCase_Factory(surveyListRepositoryProvider);
  }

  public static SurveyListUseCase newInstance(SurveyListRepository surveyListRepository) {
    // The repository is passed on without a null check, and the constructor result cannot be null.
    return new SurveyListUseCase(surveyListRepository);
  }
}
