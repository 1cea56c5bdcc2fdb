/*
 * Supplies a SurveyUseCase from the module's provideSurveyUseCase method, using a
 * SurveyListRepository taken from the stored provider. It follows the same path as the sibling
 * use-case factories in this package.
 */
package co.norrilin.performance.ui.surveylist.di;

import co.norrilin.performance.ui.surveylist.domain.repositories.SurveyListRepository;
import co.norrilin.performance.ui.surveylist.domain.usecases.SurveyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyListUseCaseModule_ProvideSurveyUseCaseFactory implements Factory<SurveyUseCase> {
  private final SurveyListUseCaseModule module;

  private final Provider<SurveyListRepository> surveyListRepositoryProvider;

  public SurveyListUseCaseModule_ProvideSurveyUseCaseFactory(SurveyListUseCaseModule module,
      Provider<SurveyListRepository> surveyListRepositoryProvider) {
    this.module = module;
    this.surveyListRepositoryProvider = surveyListRepositoryProvider;
  }

  @Override
  public SurveyUseCase get() {
    // Nothing is cached: each call resolves the repository again and asks the module again.
    return provideSurveyUseCase(module, surveyListRepositoryProvider.get());
  }

  public static SurveyListUseCaseModule_ProvideSurveyUseCaseFactory create(
      SurveyListUseCaseModule module,
      Provider<SurveyListRepository> surveyListRepositoryProvider) {
    return new SurveyListUseCaseModule_ProvideSurveyUseCaseFactory(module, surveyListRepositoryProvider);
  }

  public static SurveyUseCase provideSurveyUseCase(SurveyListUseCaseModule instance,
      SurveyListRepository surveyListRepository) {
    // If the module hands back null, checkNotNullFromProvides throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyUseCase(surveyListRepository));
  }
}
