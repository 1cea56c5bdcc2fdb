/*
 * Single-method interface that receives the ObjectiveDetailActivity whose members are to be
 * injected.
 */
package co.norrilin.features.objectivedetail.presentation;

public interface ObjectiveDetailActivity_GeneratedInjector {
  void injectObjectiveDetailActivity(ObjectiveDetailActivity objectiveDetailActivity);
}
