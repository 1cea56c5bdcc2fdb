/*
 * Single-method interface that receives the ColleaguesFragment whose members are to be injected.
 */
package co.norrilin.features.colleagues.presentation;

public interface ColleaguesFragment_GeneratedInjector {
  void injectColleaguesFragment(ColleaguesFragment colleaguesFragment);
}
