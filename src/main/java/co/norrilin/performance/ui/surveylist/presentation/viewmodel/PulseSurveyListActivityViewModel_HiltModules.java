/*
 * Registers PulseSurveyListActivityViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into a ViewModel map under its class name, and KeyModule adds that same name to a set
 * of keys.
 */
package co.norrilin.performance.ui.surveylist.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PulseSurveyListActivityViewModel_HiltModules {
  private PulseSurveyListActivityViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key string must stay identical to the one KeyModule returns. If either string
     * changes alone, the two entries no longer match up.
     */
    @Binds
    @IntoMap
    @StringKey("co.norrilin.performance.ui.surveylist.presentation.viewmodel.PulseSurveyListActivityViewModel")
    public abstract ViewModel binds(PulseSurveyListActivityViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "co.norrilin.performance.ui.surveylist.presentation.viewmodel.PulseSurveyListActivityViewModel";
    }
  }
}
