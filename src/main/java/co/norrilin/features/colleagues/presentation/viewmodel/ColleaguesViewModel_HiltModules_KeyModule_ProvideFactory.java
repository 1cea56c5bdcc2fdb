/*
 * Dagger factory for KeyModule's string. get and the static provide both return the
 * ColleaguesViewModel class name after a non-null check, and create always hands out the one
 * shared instance.
 */
package co.norrilin.features.colleagues.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColleaguesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ColleaguesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ColleaguesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the factory is built
   * lazily, and only once, under JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final ColleaguesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColleaguesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
