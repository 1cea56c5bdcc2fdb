/*
 * Dagger factory for KeyModule's string. get and the static provide both return the
 * ObjectiveDetailViewModel class name after a non-null check, and create always hands out the one
 * shared instance.
 */
package co.norrilin.features.objectivedetail.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObjectiveDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObjectiveDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ObjectiveDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the factory is built
   * lazily, and only once, under JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final ObjectiveDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObjectiveDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
