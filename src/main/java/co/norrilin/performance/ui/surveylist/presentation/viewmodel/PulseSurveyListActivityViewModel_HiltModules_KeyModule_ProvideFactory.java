/*
 * Supplies KeyModule's class-name key to Dagger as a Factory<String>, and every create() call
 * returns one shared factory object.
 */
package co.norrilin.performance.ui.surveylist.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseSurveyListActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PulseSurveyListActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null, because a @Provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(PulseSurveyListActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single instance, which the JVM creates when this class is first initialized on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final PulseSurveyListActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PulseSurveyListActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
