/*
 * Declares the method a component calls to inject a MainActivity's dependencies.
 */
package co.norrilin.performance.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
