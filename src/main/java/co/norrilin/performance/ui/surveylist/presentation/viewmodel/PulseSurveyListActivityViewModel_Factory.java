/*
 * Builds PulseSurveyListActivityViewModel for Dagger from one SurveyUseCase and one
 * SurveyListPayloadFromTokenUseCase, each taken from its provider. create() wraps the two
 * providers in a factory. get() resolves both providers and hands the results to newInstance(),
 * which calls the view model's constructor. Callers that already hold both use cases can call
 * newInstance() directly and skip the providers.
 */
package co.norrilin.performance.ui.surveylist.presentation.viewmodel;

import co.norrilin.performance.ui.surveylist.domain.usecases.SurveyListPayloadFromTokenUseCase;
import co.norrilin.performance.ui.surveylist.domain.usecases.SurveyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseSurveyListActivityViewModel_Factory implements Factory<PulseSurveyListActivityViewModel> {
  private final Provider<SurveyUseCase> surveyUseCaseProvider;

  private final Provider<SurveyListPayloadFromTokenUseCase> surveyListPayloadFromTokenUseCaseProvider;

  public PulseSurveyListActivityViewModel_Factory(Provider<SurveyUseCase> surveyUseCaseProvider,
      Provider<SurveyListPayloadFromTokenUseCase> surveyListPayloadFromTokenUseCaseProvider) {
    this.surveyUseCaseProvider = surveyUseCaseProvider;
    this.surveyListPayloadFromTokenUseCaseProvider = surveyListPayloadFromTokenUseCaseProvider;
  }

  @Override
  public PulseSurveyListActivityViewModel get() {
    // Each get() asks both providers again and always constructs a new view model. Whether the two
    // use cases are shared between view models depends on how those providers are scoped.
    return newInstance(surveyUseCaseProvider.get(), surveyListPayloadFromTokenUseCaseProvider.get());
  }

  public static PulseSurveyListActivityViewModel_Factory create(
      Provider<SurveyUseCase> surveyUseCaseProvider,
      Provider<SurveyListPayloadFromTokenUseCase> surveyListPayloadFromTokenUseCaseProvider) {
    return new PulseSurveyListActivityViewModel_Factory(surveyUseCaseProvider, surveyListPayloadFromTokenUseCaseProvider);
  }

  public static PulseSurveyListActivityViewModel newInstance(SurveyUseCase surveyUseCase,
      SurveyListPayloadFromTokenUseCase surveyListPayloadFromTokenUseCase) {
    return new PulseSurveyListActivityViewModel(surveyUseCase, surveyListPayloadFromTokenUseCase);
  }
}
