/*
 * Supplies a SurveyListPayloadFromTokenUseCase through the module's provide method, feeding it a
 * SurveyListRepository resolved from the stored provider. Construction goes through create or the
 * constructor, and each get then runs the module call again.
 */
package co.norrilin.performance.ui.surveylist.di;

import co.norrilin.performance.ui.surveylist.domain.repositories.SurveyListRepository;
import co.norrilin.performance.ui.surveylist.domain.usecases.SurveyListPayloadFromTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyListUseCaseModule_ProvideSurveyListPayloadFromTokenUseCaseFactory implements Factory<SurveyListPayloadFromTokenUseCase> {
  private final SurveyListUseCaseModule module;

  private final Provider<SurveyListRepository> surveyListRepositoryProvider;

  /**
   * The module and provider are kept as given; neither is checked for null here, so a null only
   * surfaces when get dereferences it.
   */
  public SurveyListUseCaseModule_ProvideSurveyListPayloadFromTokenUseCaseFactory(
      SurveyListUseCaseModule module,
      Provider<SurveyListRepository> surveyListRepositoryProvider) {
    this.module = module;
    this.surveyListRepositoryProvider = surveyListRepositoryProvider;
  }

  @Override
  public SurveyListPayloadFromTokenUseCase get() {
    // The repository is fetched from its provider before the module runs, on every call, with no
    // caching of the built use case.
    return provideSurveyListPayloadFromTokenUseCase(module, surveyListRepositoryProvider.get());
  }

  public static SurveyListUseCaseModule_ProvideSurveyListPayloadFromTokenUseCaseFactory create(
      SurveyListUseCaseModule module,
      Provider<SurveyListRepository> surveyListRepositoryProvider) {
    return new SurveyListUseCaseModule_ProvideSurveyListPayloadFromTokenUseCaseFactory(module, surveyListRepositoryProvider);
  }

  public static SurveyListPayloadFromTokenUseCase provideSurveyListPayloadFromTokenUseCase(
      SurveyListUseCaseModule instance, SurveyListRepository surveyListRepository) {
    // The module's result is null-checked, so a null return becomes a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyListPayloadFromTokenUseCase(surveyListRepository));
  }
}
