/*
 * Lets a Hilt component inject the fields of PulseSurveyListActivity instances.
 */
package co.norrilin.performance.ui.surveylist.presentation;

public interface PulseSurveyListActivity_GeneratedInjector {
  void injectPulseSurveyListActivity(PulseSurveyListActivity pulseSurveyListActivity);
}
