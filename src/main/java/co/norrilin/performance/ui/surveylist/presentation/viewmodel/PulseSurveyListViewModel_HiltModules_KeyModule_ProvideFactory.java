/*
 * Exposes the PulseSurveyListViewModel class-name key as a Factory<String>, and every create()
 * call returns one shared factory object.
 */
package co.norrilin.performance.ui.surveylist.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseSurveyListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PulseSurveyListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null key with NullPointerException, as Dagger forbids null from @Provides methods.
    return Preconditions.checkNotNullFromProvides(PulseSurveyListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PulseSurveyListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PulseSurveyListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
