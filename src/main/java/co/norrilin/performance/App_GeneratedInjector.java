package co.norrilin.performance;

/**
 * Hilt implements this on the singleton component and calls it from Hilt_App.onCreate.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
