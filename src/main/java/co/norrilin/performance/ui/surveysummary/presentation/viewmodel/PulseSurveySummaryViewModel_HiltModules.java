/*
 * Registers PulseSurveySummaryViewModel with Dagger through two modules. BindsModule puts the view
 * model into a map of ViewModels, and KeyModule adds a string to a set. Both use the class's fully
 * qualified name, so the set entry names the map entry.
 */
package co.norrilin.performance.ui.surveysummary.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PulseSurveySummaryViewModel_HiltModules {
  private PulseSurveySummaryViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("co.norrilin.performance.ui.surveysummary.presentation.viewmodel.PulseSurveySummaryViewModel")
    public abstract ViewModel binds(PulseSurveySummaryViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on BindsModule.binds.
      return "co.norrilin.performance.ui.surveysummary.presentation.viewmodel.PulseSurveySummaryViewModel";
    }
  }
}
