/*
 * Hands the graph the SharedPreference from DataModule.provideSharedPreference. That method takes
 * no inputs, so the factory holds only the module.
 */
package co.norrilin.data.di;

import co.norrilin.libraries.local.SharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSharedPreferenceFactory implements Factory<SharedPreference> {
  private final DataModule module;

  public DataModule_ProvideSharedPreferenceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SharedPreference get() {
    return provideSharedPreference(module);
  }

  public static DataModule_ProvideSharedPreferenceFactory create(DataModule module) {
    return new DataModule_ProvideSharedPreferenceFactory(module);
  }

  /**
   * Calls the module on every get and throws if it returns null.
   */
  public static SharedPreference provideSharedPreference(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference());
  }
}
