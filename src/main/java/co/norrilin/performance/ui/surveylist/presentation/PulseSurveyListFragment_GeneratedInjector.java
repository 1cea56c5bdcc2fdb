/*
 * Lets a Hilt component inject the fields of PulseSurveyListFragment instances.
 */
package co.norrilin.performance.ui.surveylist.presentation;

public interface PulseSurveyListFragment_GeneratedInjector {
  void injectPulseSurveyListFragment(PulseSurveyListFragment pulseSurveyListFragment);
}
