/*
 * Single-method interface that receives the ColleaguesActivity whose members are to be injected.
 */
package co.norrilin.features.colleagues.presentation;

public interface ColleaguesActivity_GeneratedInjector {
  void injectColleaguesActivity(ColleaguesActivity colleaguesActivity);
}
