/*
 * Dagger factory that yields the view model's key string from KeyModule.provide(). create()
 * returns one shared instance, which InstanceHolder builds on first use.
 */
package co.norrilin.performance.ui.surveysummary.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseSurveySummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PulseSurveySummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null; KeyModule returns a string literal, so the check always
    // passes.
    return Preconditions.checkNotNullFromProvides(PulseSurveySummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PulseSurveySummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PulseSurveySummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
