/*
 * Creates a SurveyListPayloadFromTokenUseCase by calling its constructor directly with a
 * SurveyListRepository from the stored provider, with no module in between.
 */
package co.norrilin.performance.ui.surveylist.domain.usecases;

import co.norrilin.performance.ui.surveylist.domain.repositories.SurveyListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyListPayloadFromTokenUseCase_Factory implements Factory<SurveyListPayloadFromTokenUseCase> {
  private final Provider<SurveyListRepository> surveyListRepositoryProvider;

  public SurveyListPayloadFromTokenUseCase_Factory(
      Provider<SurveyListRepository> surveyListRepositoryProvider) {
    this.surveyListRepositoryProvider = surveyListRepositoryProvider;
  }

  @Override
  public SurveyListPayloadFromTokenUseCase get() {
    // Every call resolves the repository anew and builds a new use case, since this factory keeps
    // no instance.
    return newInstance(surveyListRepositoryProvider.get());
  }

  public static SurveyListPayloadFromTokenUseCase_Factory create(
      Provider<SurveyListRepository> surveyListRepositoryProvider) {
    return new SurveyListPayloadFromTokenUseCase_Factory(surveyListRepositoryProvider);
  }

  public static SurveyListPayloadFromTokenUseCase newInstance(
      SurveyListRepository surveyListRepository) {
    // No null check is needed on the result because a constructor cannot return null; the
    // repository argument itself is passed on unchecked.
    return new SurveyListPayloadFromTokenUseCase(surveyListRepository);
  }
}
