/*
 * Supplies a SurveyListUseCase by passing a SurveyListRepository from its provider into the
 * module's provideSurveyListUseCase method. The static helpers let callers build the factory or
 * invoke the module step without an instance.
 */
package co.norrilin.performance.ui.surveylist.di;

import co.norrilin.performance.ui.surveylist.domain.repositories.SurveyListRepository;
import co.norrilin.performance.ui.surveylist.domain.usecases.SurveyListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyListUseCaseModule_ProvideSurveyListUseCaseFactory implements Factory<SurveyListUseCase> {
  private final SurveyListUseCaseModule module;

  private final Provider<SurveyListRepository> surveyListRepositoryProvider;

  public SurveyListUseCaseModule_ProvideSurveyListUseCaseFactory(SurveyListUseCaseModule module,
      Provider<SurveyListRepository> surveyListRepositoryProvider) {
    this.module = module;
    this.surveyListRepositoryProvider = surveyListRepositoryProvider;
  }

  @Override
  public SurveyListUseCase get() {
    // A fresh repository lookup and a fresh module call happen on each get, so results are not
    // shared between calls by this class.
    return provideSurveyListUseCase(module, surveyListRepositoryProvider.get());
  }

  public static SurveyListUseCaseModule_ProvideSurveyListUseCaseFactory create(
      SurveyListUseCaseModule module,
      Provider<SurveyListRepository> surveyListRepositoryProvider) {
    return new SurveyListUseCaseModule_ProvideSurveyListUseCaseFactory(module, surveyListRepositoryProvider);
  }

  public static SurveyListUseCase provideSurveyListUseCase(SurveyListUseCaseModule instance,
      SurveyListRepository surveyListRepository) {
    // A null from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyListUseCase(surveyListRepository));
  }
}
