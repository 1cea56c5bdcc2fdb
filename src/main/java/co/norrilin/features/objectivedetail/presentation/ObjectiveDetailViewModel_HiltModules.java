/*
 * Registers ObjectiveDetailViewModel with Dagger in two ways: BindsModule puts it into a ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a string set. The
 * private constructors keep these holder classes from being instantiated.
 */
package co.norrilin.features.objectivedetail.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ObjectiveDetailViewModel_HiltModules {
  private ObjectiveDetailViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key is the same string that KeyModule.provide returns, so changing one without the
     * other makes them differ.
     */
    @Binds
    @IntoMap
    @StringKey("co.norrilin.features.objectivedetail.presentation.ObjectiveDetailViewModel")
    public abstract ViewModel binds(ObjectiveDetailViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "co.norrilin.features.objectivedetail.presentation.ObjectiveDetailViewModel";
    }
  }
}
