/*
 * Builds PulseSurveyListViewModel for Dagger from one SurveyListUseCase. create() stores the
 * provider, and get() fetches a use case and builds a new view model on every call. newInstance()
 * performs the construction directly for callers that already hold the use case.
 */
package co.norrilin.performance.ui.surveylist.presentation.viewmodel;

import co.norrilin.performance.ui.surveylist.domain.usecases.SurveyListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseSurveyListViewModel_Factory implements Factory<PulseSurveyListViewModel> {
  private final Provider<SurveyListUseCase> surveyListUseCaseProvider;

  public PulseSurveyListViewModel_Factory(Provider<SurveyListUseCase> surveyListUseCaseProvider) {
    this.surveyListUseCaseProvider = surveyListUseCaseProvider;
  }

  @Override
  public PulseSurveyListViewModel get() {
    // The provider is called again on every get(), so whether the use case is shared depends on
    // that provider's scope.
    return newInstance(surveyListUseCaseProvider.get());
  }

  public static PulseSurveyListViewModel_Factory create(
      Provider<SurveyListUseCase> surveyListUseCaseProvider) {
    return new PulseSurveyListViewModel_Factory(surveyListUseCaseProvider);
  }

  public static PulseSurveyListViewModel newInstance(SurveyListUseCase surveyListUseCase) {
    return new PulseSurveyListViewModel(surveyListUseCase);
  }
}
