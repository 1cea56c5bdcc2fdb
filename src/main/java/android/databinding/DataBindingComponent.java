package android.databinding;

import co.norrilin.performance.viewmodel.task.ItemTaskDetailContentViewModel;
import co.norrilin.performance.viewmodel.user.profile.ItemProfileUserViewModel;

import com.rizafu.coachmark.WidgetCoachTooltipViewModel;

/**
 * Supplies the view model companions used by the binding adapters.
 */
public interface DataBindingComponent {
    /**
     * Generated bindings call these getters to get the companion instances whose adapter methods
     * they invoke.
     */
    ItemTaskDetailContentViewModel.Companion getCompanion1();

    ItemProfileUserViewModel.Companion getCompanion2();

    WidgetCoachTooltipViewModel.Companion getCompanion3();

}
