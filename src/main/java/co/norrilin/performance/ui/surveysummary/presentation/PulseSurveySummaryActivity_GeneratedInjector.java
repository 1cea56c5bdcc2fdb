/*
 * Declares the method a component calls to inject a PulseSurveySummaryActivity's dependencies.
 */
package co.norrilin.performance.ui.surveysummary.presentation;

public interface PulseSurveySummaryActivity_GeneratedInjector {
  void injectPulseSurveySummaryActivity(PulseSurveySummaryActivity pulseSurveySummaryActivity);
}
