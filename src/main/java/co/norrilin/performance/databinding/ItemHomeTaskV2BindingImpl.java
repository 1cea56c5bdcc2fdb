/*
 * Binds one home-screen task row to an ItemHomeTaskViewModel, turning its observable fields into
 * text, colors, visibility, padding, progress values and click listeners. The constructor finds
 * the row's views through mapBindings, keeps them in fields, and ends with invalidateAll so that a
 * first full pass is scheduled. After that, work reaches executeBindings by two routes:
 * setViewModel or setVariable when the whole model is swapped, and onFieldChange with its
 * per-property handlers when one registered observable reports a change. Each route only ORs a bit
 * into mDirtyFlags under the object's lock and asks for a rebind. executeBindings takes and clears
 * those bits, re-reads and re-registers just the flagged properties, derives the display values,
 * then writes them into the matching views.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

/**
 * Extends ItemHomeTaskV2Binding, which holds containerTaskName, flContainerTaskGoal, iconExpand,
 * iconStatus, progressBar, the view with id imageView7 and the mViewModel field. This class fills
 * those in and drives them. A rebind runs in two phases inside executeBindings: read and derive
 * values, then apply them to views. Both phases are gated by the same bit masks.
 */
public class ItemHomeTaskV2BindingImpl extends ItemHomeTaskV2Binding {

    /**
     * Null because this row includes no other binding layouts, so mapBindings has no include slots
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can still hand those views to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance. No instance changes it
        // after that.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the imageView7 view in slot 25, the last of the 26 slots that the public
        // constructor allocates. The private constructor passes bindings[25] to the superclass.
        sViewsWithIds.put(R.id.imageView7, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shows the objective type name in that type's text color. It sits with mboundView10, whose
     * background takes the type's background color.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView11;
    /**
     * Shows the objective phase name. Its background tint, text color and visibility all come from
     * the same phase object.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView12;
    /**
     * Shows the objective priority name, with the priority's colors, and is hidden when there is
     * no priority.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView13;
    /**
     * Visible only when the metric calculation type is exactly "less_is_better". Nothing else is
     * bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Shows the localized milestone type label. It is hidden when the type is null or equals
     * "disabled".
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView15;
    /**
     * Shown only while isNoMetric is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Receives a fixed locale text once, in the initial pass. A model swap does not rewrite it.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView17;
    /**
     * Its visibility follows isShowMetricInfo (VISIBLE or GONE).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows the metricValue string as given by the view model.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView19;
    /**
     * Carries the expand click listener, as do iconExpand and mboundView4. A tap on any of these
     * three views fires the same listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the metricProgressPercentage string as given, with no formatting here.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView20;
    /**
     * Container that bindUsersCircle fills from the owners list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Takes its text color from isOverdue and its visibility from whether dueDate is null. Its
     * text is not set in this class.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView23;
    /**
     * Indented by task level like containerTaskName. It is shown, and made clickable, only while
     * showExpand is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    /**
     * Plain View that only receives the expand click listener.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Shown only when isProject is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Hidden when asGoal is true. This is the reverse of most visibility bindings here.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the task name, in a darker or lighter color depending on isReviewed.
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView7;
    /**
     * Card that is hidden when the objective type is null.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;

    /**
     * Builds the binding from an inflated root. mapBindings walks root's view tree into a 26-slot
     * array (indices 0 to 25), and the slot numbers used below depend on that layout.
     */
    public ItemHomeTaskV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates right away, so every view lookup happens before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the looked-up views as an array. The casts assume each slot holds the view type the
     * layout declares there, and a mismatch would fail with ClassCastException at construction.
     */
    private ItemHomeTaskV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots this binding registers, matching local field ids 0
        // to 22 in onFieldChange and updateRegistration. The views after it are the ones the
        // superclass exposes by name, taken from their fixed slots.
        super(bindingComponent, root, 23
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[21]
            );
        // Resets the tags of the lookup-found views to null, once they are held in fields. The
        // same is done for every bound view below.
        this.containerTaskName.setTag(null);
        this.flContainerTaskGoal.setTag(null);
        this.iconExpand.setTag(null);
        this.iconStatus.setTag(null);
        // Each view used only inside this class is cast from its slot and kept in a final field.
        // It is never looked up again.
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (co.norrilin.performance.util.textfont.TextFont) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (co.norrilin.performance.util.textfont.TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (co.norrilin.performance.util.textfont.TextFont) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (co.norrilin.performance.util.textfont.TextFont) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (co.norrilin.performance.util.textfont.TextFont) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (co.norrilin.performance.util.textfont.TextFont) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (co.norrilin.performance.util.textfont.TextFont) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (co.norrilin.performance.util.textfont.TextFont) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (co.norrilin.performance.util.textfont.TextFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // progressBar came from slot 21 through the superclass and is reset like the rest.
        this.progressBar.setTag(null);
        // Ties this binding object to the root view.
        setRootTag(root);
        // Must come last, after every field is set. It schedules the first executeBindings, which
        // then runs every block, including the ones that happen only once.
        invalidateAll();
    }

    /**
     * Marks the whole row for a full rebind, for example when the row is reused for another task.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing. 0x1000000 is part of every mask in
                // executeBindings, so this one bit makes every read block and every view update
                // run. That includes the once-only block gated by 0x1000000 alone.
                mDirtyFlags = 0x1000000L;
        }
        // Called outside the lock so the rebind is scheduled without holding this object's
        // monitor.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting to be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that writers use, so a half-written update is
        // never observed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts, whether it comes from one property, a swapped model or
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter through which a layout inflater or parent binding passes variables by id.
     * Only the viewModel id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: viewModel
        if (11 == variableId) {
            // The cast throws ClassCastException if a different type is passed for this id. A null
            // value is accepted and clears the model.
            setViewModel((co.norrilin.performance.viewmodel.main.ItemHomeTaskViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the whole view model. Every per-property block in executeBindings includes bit
     * 0x800000 in its mask, so all properties are re-read from the new model. updateRegistration
     * then moves the listeners from the old observables to the new ones.
     */
    @Override
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.main.ItemHomeTaskViewModel ViewModel) {
        // Stored before the flag is set, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than replaces, so pending per-property bits survive. Bit 0x800000 alone
            // does not trigger the once-only block gated by 0x1000000.
            mDirtyFlags |= 0x800000L;
        }
        // Notifies listeners of this binding that variable 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Callback for a registered observable that reported a change. localFieldId is the slot given
     * to updateRegistration in executeBindings, and it selects which handler sets which dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot. If a slot number in executeBindings
        // and here ever fall out of step, the cast fails or the wrong bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsProject((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObjectivePriority((androidx.databinding.ObservableField<co.norrilin.data.response.ObjectivePriorityResponseModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMilestoneType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowMetricInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAsGoal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMetricCalculationType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelExpectedMetricProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelOwners((androidx.databinding.ObservableArrayList<co.norrilin.data.common.UserItem>) object, fieldId);
            case 10 :
                return onChangeViewModelIsReviewed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelObjectiveType((androidx.databinding.ObservableField<co.norrilin.data.response.ObjectiveCategoryModel>) object, fieldId);
            case 12 :
                return onChangeViewModelIsOverdue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMetricProgressPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsNoMetric((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelMetricProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelMetricValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShowExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelTaskLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelMetricProgressColorHex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelObjectivePhase((androidx.databinding.ObservableField<co.norrilin.data.response.ObjectivePhaseResponseModel>) object, fieldId);
            case 22 :
                return onChangeViewModelIconStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    /**
     * Runs when isExpand reports a change. Only fieldId 0, the id the observable wrappers report
     * for a change of their whole value, is treated as a change.
     */
    private boolean onChangeViewModelIsExpand(androidx.databinding.ObservableBoolean ViewModelIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the isExpand read block and the arrow rotation. Other
                    // views are left untouched.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * isProject change. Bit 0x2 reruns only the block that shows or hides mboundView5.
     */
    private boolean onChangeViewModelIsProject(androidx.databinding.ObservableBoolean ViewModelIsProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Priority object replaced. Bit 0x4 refreshes the priority label's text, colors, tint and
     * visibility together, because all of them come from the same object.
     */
    private boolean onChangeViewModelObjectivePriority(androidx.databinding.ObservableField<co.norrilin.data.response.ObjectivePriorityResponseModel> ViewModelObjectivePriority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Milestone type changed. Bit 0x8 redoes the locale lookup and the null check. In the same
     * pass it also redoes the "disabled" comparison that decides mboundView15's visibility.
     */
    private boolean onChangeViewModelMilestoneType(androidx.databinding.ObservableField<java.lang.String> ViewModelMilestoneType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowMetricInfo change. Bit 0x10 affects only mboundView18's visibility.
     */
    private boolean onChangeViewModelIsShowMetricInfo(androidx.databinding.ObservableBoolean ViewModelIsShowMetricInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * taskName change. Bit 0x20 resets the text of mboundView7 only. Its color, driven by
     * isReviewed, is left as is.
     */
    private boolean onChangeViewModelTaskName(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * asGoal change. Bit 0x40 toggles mboundView6, which is hidden while asGoal is true.
     */
    private boolean onChangeViewModelAsGoal(androidx.databinding.ObservableBoolean ViewModelAsGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Calculation type changed. Bit 0x80 re-evaluates the "less_is_better" comparison for
     * mboundView14.
     */
    private boolean onChangeViewModelMetricCalculationType(androidx.databinding.ObservableField<java.lang.String> ViewModelMetricCalculationType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Expected progress changed. Bit 0x100 updates only the progress bar's secondary progress.
     */
    private boolean onChangeViewModelExpectedMetricProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExpectedMetricProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owners list changed. Bit 0x200 passes the same list object to bindUsersCircle again.
     */
    private boolean onChangeViewModelOwners(androidx.databinding.ObservableArrayList<co.norrilin.data.common.UserItem> ViewModelOwners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * isReviewed change. Bit 0x400 re-resolves the task name color.
     */
    private boolean onChangeViewModelIsReviewed(androidx.databinding.ObservableBoolean ViewModelIsReviewed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Objective type replaced. Bit 0x800 refreshes mboundView10's background and the name, color
     * and card visibility.
     */
    private boolean onChangeViewModelObjectiveType(androidx.databinding.ObservableField<co.norrilin.data.response.ObjectiveCategoryModel> ViewModelObjectiveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * isOverdue change. Bit 0x1000 sets mboundView23's text color only. Its visibility depends on
     * dueDate instead.
     */
    private boolean onChangeViewModelIsOverdue(androidx.databinding.ObservableBoolean ViewModelIsOverdue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * dueDate change. Bit 0x2000 re-checks only whether the date is null, to show or hide
     * mboundView23.
     */
    private boolean onChangeViewModelDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Percentage text changed. Bit 0x4000 updates mboundView20.
     */
    private boolean onChangeViewModelMetricProgressPercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelMetricProgressPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isNoMetric change. Bit 0x8000 toggles mboundView16.
     */
    private boolean onChangeViewModelIsNoMetric(androidx.databinding.ObservableBoolean ViewModelIsNoMetric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Metric progress changed. Bit 0x10000 updates the primary progress of progressBar.
     */
    private boolean onChangeViewModelMetricProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMetricProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Metric value text changed. Bit 0x20000 updates mboundView19.
     */
    private boolean onChangeViewModelMetricValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMetricValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpand(androidx.databinding.ObservableBoolean ViewModelShowExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Task level changed. Bit 0x80000 recomputes the indent padding applied to containerTaskName
     * and mboundView24.
     */
    private boolean onChangeViewModelTaskLevel(androidx.databinding.ObservableInt ViewModelTaskLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Progress color string changed. Bit 0x100000 retints the primary progress.
     */
    private boolean onChangeViewModelMetricProgressColorHex(androidx.databinding.ObservableField<java.lang.String> ViewModelMetricProgressColorHex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phase object replaced. Bit 0x200000 refreshes the phase label's tint, text, color and
     * visibility.
     */
    private boolean onChangeViewModelObjectivePhase(androidx.databinding.ObservableField<co.norrilin.data.response.ObjectivePhaseResponseModel> ViewModelObjectivePhase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status icon value changed. Bit 0x400000 updates iconStatus's image and visibility.
     */
    private boolean onChangeViewModelIconStatus(androidx.databinding.ObservableInt ViewModelIconStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The first half reads and derives values for each
     * flagged property. The second half writes to views under the same masks, so a view is only
     * written when its values were computed in this call.
     */
    @Override
    protected void executeBindings() {
        // The locals below start at null, false or 0. Those defaults are what reaches the views
        // when the view model or one of its observables is null, for example an empty name and
        // color 0.
        long dirtyFlags = 0;
        androidx.databinding.ObservableBoolean viewModelIsExpand = null;
        boolean viewModelIsExpandGetBooleanFalse = false;
        androidx.databinding.ObservableBoolean viewModelIsProject = null;
        boolean viewModelIsProjectGetBooleanFalse = false;
        int androidViewViewVISIBLEViewModelIsProjectGetBooleanFalseViewVISIBLE8Viewgone8 = 0;
        android.view.View.OnClickListener viewModelOnExpandSwitchJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelShowExpand = null;
        boolean viewModelShowExpandGetBooleanFalse = false;
        int viewModelShowExpandGetBooleanFalseExpandViewVISIBLE = 0;
        int androidViewViewVISIBLEViewModelShowExpandGetBooleanTrueViewVISIBLE8Viewgone8 = 0;
        androidx.databinding.ObservableField<co.norrilin.data.response.ObjectivePriorityResponseModel> viewModelObjectivePriority = null;
        co.norrilin.data.response.ObjectivePriorityResponseModel viewModelObjectivePriorityGet = null;
        boolean viewModelObjectivePriorityGetEqualsNull = false;
        int viewModelObjectivePriorityGetFormattedBgColorHex = 0;
        java.lang.String viewModelObjectivePriorityGetName = null;
        int viewModelObjectivePriorityGetFormattedColorHex = 0;
        int viewModelPriorityVisibility = 0;
        android.view.View.OnLongClickListener viewModelOnLongClickTask = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMilestoneType = null;
        java.lang.String viewModelMilestoneTypeGet = null;
        java.lang.String milestoneTypeTextMilestoneTypeID = null;
        boolean viewModelMilestoneTypeGetEqualsNull = false;
        boolean viewModelMilestoneTypeGetEqualsDisabled = false;
        boolean viewModelMilestoneTypeHidden = false;
        int viewModelMilestoneTypeVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowMetricInfo = null;
        boolean viewModelShowMetricInfo = false;
        int androidViewViewVISIBLEViewModelShowMetricInfoGetBooleanTrueViewVISIBLE8Viewgone8 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskName = null;
        java.lang.String viewModelTaskNameGet = null;
        androidx.databinding.ObservableBoolean viewModelAsGoal = null;
        boolean viewModelAsGoalGetBooleanFalse = false;
        int viewModelAsGoalVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMetricCalculationType = null;
        java.lang.String viewModelMetricCalculationTypeGet = null;
        boolean viewModelMetricCalculationTypeGetEqualsLessIsBetter = false;
        int viewModelMetricCalculationTypeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelExpectedMetricProgress = null;
        java.lang.Integer viewModelExpectedMetricProgressGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExpectedMetricProgressGet = 0;
        androidx.databinding.ObservableArrayList<co.norrilin.data.common.UserItem> viewModelOwners = null;
        androidx.databinding.ObservableBoolean viewModelIsReviewed = null;
        boolean viewModelIsReviewedGet = false;
        int viewModelIsReviewedGetBooleanFalseTaskNameColor = 0;
        androidx.databinding.ObservableField<co.norrilin.data.response.ObjectiveCategoryModel> viewModelObjectiveType = null;
        co.norrilin.data.response.ObjectiveCategoryModel viewModelObjectiveTypeGet = null;
        java.lang.String viewModelObjectiveTypeGetName = null;
        int viewModelObjectiveTypeGetFormattedColorHex = 0;
        int viewModelObjectiveTypeGetFormattedBgColorHex = 0;
        boolean viewModelObjectiveTypeGetEqualsNull = false;
        int viewModelObjectiveTypeVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsOverdue = null;
        boolean viewModelIsOverdueGet = false;
        int viewModelOverdueColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueDate = null;
        boolean viewModelDueDateGetEqualsNull = false;
        int viewModelDueDateVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMetricProgressPercentage = null;
        java.lang.String viewModelMetricProgressPercentageviewModelMetricProgressPercentage = null;
        androidx.databinding.ObservableBoolean viewModelIsNoMetric = null;
        boolean viewModelIsNoMetricGet = false;
        int viewModelNoMetricVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMetricProgress = null;
        java.lang.Integer viewModelMetricProgressGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMetricProgressGetViewModelMetricProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMetricValue = null;
        java.lang.String viewModelMetricValueviewModelMetricValue = null;
        androidx.databinding.ObservableInt viewModelTaskLevel = null;
        int viewModelTaskLevelGet = 0;
        boolean viewModelTaskLevelGetGreaterThanOrEqual1 = false;
        int viewModelTaskLevelNestedPadding = 0;
        int viewModelTaskLevelPadding = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMetricProgressColorHex = null;
        java.lang.String viewModelMetricProgressColorHexGet = null;
        androidx.databinding.ObservableField<co.norrilin.data.response.ObjectivePhaseResponseModel> viewModelPhase = null;
        co.norrilin.data.response.ObjectivePhaseResponseModel viewModelPhaseGet = null;
        boolean viewModelPhaseGetEqualsNull = false;
        java.lang.String viewModelPhaseGetName = null;
        int viewModelPhaseGetFormattedColorHex = 0;
        int viewModelPhaseGetFormattedBgColorHex = 0;
        int viewModelPhaseVisibility = 0;
        androidx.databinding.ObservableInt viewModelIconStatus = null;
        int viewModelIconStatusGet = 0;
        boolean viewModelIconStatusGetEqualsNegative1 = false;
        int viewModelIconStatusVisibility = 0;

        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step. A change reported
            // while this pass runs sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        co.norrilin.performance.viewmodel.main.ItemHomeTaskViewModel viewModel = mViewModel;

        // 0x1ffffff covers bits 0 to 24, all the bits that can arrive from outside. Higher bits
        // are only ever set on the local copy during this call.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // The mask is this property's bit plus 0x800000 (model swapped) and 0x1000000 (full
            // invalidation). Every read block follows this pattern.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    // read viewModel.isExpand
                    viewModelIsExpand = viewModel != null ? viewModel.isExpand() : null;
                    // Re-registers slot 0 on the current observable, or unregisters it when null.
                    // Without this, later isExpand changes from a new model would never reach
                    // onFieldChange.
                    updateRegistration(0, viewModelIsExpand);


                    // read viewModel.isExpand.get()
                    viewModelIsExpandGetBooleanFalse = viewModelIsExpand != null ? viewModelIsExpand.get() : false;
                    // read !viewModel.isExpand.get()
                    viewModelIsExpandGetBooleanFalse = !viewModelIsExpandGetBooleanFalse;
            }
            // A null model or observable gives false here, so mboundView5 ends up GONE.
            if ((dirtyFlags & 0x1800002L) != 0) {
                    // read viewModel.isProject
                    viewModelIsProject = viewModel != null ? viewModel.isProject() : null;
                    updateRegistration(1, viewModelIsProject);


                    // read viewModel.isProject.get()
                    viewModelIsProjectGetBooleanFalse = viewModelIsProject != null ? viewModelIsProject.get() : false;
                if((dirtyFlags & 0x1800002L) != 0) {
                    if(viewModelIsProjectGetBooleanFalse) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                    // read viewModel.isProject.get() ? View.VISIBLE : View.GONE
                    androidViewViewVISIBLEViewModelIsProjectGetBooleanFalseViewVISIBLE8Viewgone8 = ((viewModelIsProjectGetBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                    // read viewModel.getOnExpandClick()
                    viewModelOnExpandSwitchJavaLangObjectNull = (viewModel != null) ? viewModel.getOnExpandClick() : null;
                    // read viewModel.showExpand
                    viewModelShowExpand = viewModel != null ? viewModel.getShowExpand() : null;
                    // Slot 18 must match case 18 in onFieldChange.
                    updateRegistration(18, viewModelShowExpand);


                    // read viewModel.showExpand.get()
                    viewModelShowExpandGetBooleanFalse = viewModelShowExpand != null ? viewModelShowExpand.get() : false;
                if((dirtyFlags & 0x1840000L) != 0) {
                    if(viewModelShowExpandGetBooleanFalse) {
                            dirtyFlags |= 0x10000000L | 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L | 0x80000000L;
                    }
                }
                    // read viewModel.showExpand.get() ? View.VISIBLE : View.GONE
                    androidViewViewVISIBLEViewModelShowExpandGetBooleanTrueViewVISIBLE8Viewgone8 = ((viewModelShowExpandGetBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.showExpand.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowExpandGetBooleanFalseExpandViewVISIBLE = ((viewModelShowExpandGetBooleanFalse) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The priority object is read once and reused for the name, both colors and the null
            // test.
            if ((dirtyFlags & 0x1800004L) != 0) {
                    // read viewModel.objectivePriority
                    viewModelObjectivePriority = viewModel != null ? viewModel.getObjectivePriority() : null;
                    // Registration watches only the ObservableField holder. Changes inside the
                    // priority object itself do not reach this binding.
                    updateRegistration(2, viewModelObjectivePriority);


                    // read viewModel.objectivePriority.get()
                    viewModelObjectivePriorityGet = viewModelObjectivePriority != null ? viewModelObjectivePriority.get() : null;

                    // read viewModel.objectivePriority.get()==null
                    viewModelObjectivePriorityGetEqualsNull = (viewModelObjectivePriorityGet)==(null);
                if((dirtyFlags & 0x1800004L) != 0) {
                    if(viewModelObjectivePriorityGetEqualsNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if (viewModelObjectivePriorityGet != null) {
                    // read viewModel.objectivePriority.get().getFormattedBgColorHex()
                    viewModelObjectivePriorityGetFormattedBgColorHex = viewModelObjectivePriorityGet.getFormattedBgColorHex();
                    // read viewModel.objectivePriority.get().getName()
                    viewModelObjectivePriorityGetName = viewModelObjectivePriorityGet.getName();
                    // read viewModel.objectivePriority.get().getFormattedColorHex()
                    viewModelObjectivePriorityGetFormattedColorHex = viewModelObjectivePriorityGet.getFormattedColorHex();
                }


                    // read viewModel.objectivePriority.get()==null ? View.GONE : View.VISIBLE
                    viewModelPriorityVisibility = ((viewModelObjectivePriorityGetEqualsNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The long-click listener is read only on a model swap or full invalidation. A
            // property bit alone never changes it.
            if ((dirtyFlags & 0x1800000L) != 0) {
                    // read viewModel.getOnLongClickTask()
                    viewModelOnLongClickTask = (viewModel != null) ? viewModel.getOnLongClickTask() : null;
            }
            // Milestone handling is split. Here the locale text and the null test are computed.
            // Later, bit 0x2000000000 gates the "disabled" comparison.
            if ((dirtyFlags & 0x1800008L) != 0) {
                    // read viewModel.milestoneType
                    viewModelMilestoneType = viewModel != null ? viewModel.getMilestoneType() : null;
                    updateRegistration(3, viewModelMilestoneType);


                    // read viewModel.milestoneType.get()
                    viewModelMilestoneTypeGet = viewModelMilestoneType != null ? viewModelMilestoneType.get() : null;

                    // read co.norrilin.data.constant.MilestoneTypeConstant.INSTANCE.getLocale(viewModel.milestoneType.get())
                    milestoneTypeTextMilestoneTypeID = co.norrilin.data.constant.MilestoneTypeConstant.INSTANCE.getLocale(viewModelMilestoneTypeGet);

                    // read viewModel.milestoneType.get()==null
                    viewModelMilestoneTypeGetEqualsNull = (viewModelMilestoneTypeGet)==(null);
                if((dirtyFlags & 0x1800008L) != 0) {
                    if(viewModelMilestoneTypeGetEqualsNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // Null model or observable gives false, so mboundView18 is GONE.
            if ((dirtyFlags & 0x1800010L) != 0) {
                    // read viewModel.isShowMetricInfo
                    viewModelIsShowMetricInfo = viewModel != null ? viewModel.isShowMetricInfo() : null;
                    updateRegistration(4, viewModelIsShowMetricInfo);


                    // read viewModel.isShowMetricInfo.get()
                    viewModelShowMetricInfo = viewModelIsShowMetricInfo != null ? viewModelIsShowMetricInfo.get() : false;
                if((dirtyFlags & 0x1800010L) != 0) {
                    if(viewModelShowMetricInfo) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.isShowMetricInfo.get() ? View.VISIBLE : View.GONE
                    androidViewViewVISIBLEViewModelShowMetricInfoGetBooleanTrueViewVISIBLE8Viewgone8 = ((viewModelShowMetricInfo) ? (View.VISIBLE) : (View.GONE));
            }
            // A null taskName is passed on as null text.
            if ((dirtyFlags & 0x1800020L) != 0) {
                    // read viewModel.taskName
                    viewModelTaskName = viewModel != null ? viewModel.getTaskName() : null;
                    updateRegistration(5, viewModelTaskName);


                    // read viewModel.taskName.get()
                    viewModelTaskNameGet = viewModelTaskName != null ? viewModelTaskName.get() : null;
            }
            // Inverted: asGoal true gives GONE, and false or missing gives VISIBLE.
            if ((dirtyFlags & 0x1800040L) != 0) {
                    // read viewModel.asGoal
                    viewModelAsGoal = viewModel != null ? viewModel.getAsGoal() : null;
                    updateRegistration(6, viewModelAsGoal);


                    // read viewModel.asGoal.get()
                    viewModelAsGoalGetBooleanFalse = viewModelAsGoal != null ? viewModelAsGoal.get() : false;
                if((dirtyFlags & 0x1800040L) != 0) {
                    if(viewModelAsGoalGetBooleanFalse) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                    // read viewModel.asGoal.get() ? View.GONE : View.VISIBLE
                    viewModelAsGoalVisibility = ((viewModelAsGoalGetBooleanFalse) ? (View.GONE) : (View.VISIBLE));
            }
            // Only an exact, case-sensitive match with "less_is_better" shows mboundView14. Null
            // or any other string gives GONE.
            if ((dirtyFlags & 0x1800080L) != 0) {
                    // read viewModel.metricCalculationType
                    viewModelMetricCalculationType = viewModel != null ? viewModel.getMetricCalculationType() : null;
                    updateRegistration(7, viewModelMetricCalculationType);


                    // read viewModel.metricCalculationType.get()
                    viewModelMetricCalculationTypeGet = viewModelMetricCalculationType != null ? viewModelMetricCalculationType.get() : null;

                    // read viewModel.metricCalculationType.get().equals("less_is_better")
                    viewModelMetricCalculationTypeGetEqualsLessIsBetter = viewModelMetricCalculationTypeGet != null ? viewModelMetricCalculationTypeGet.equals("less_is_better") : false;
                if((dirtyFlags & 0x1800080L) != 0) {
                    if(viewModelMetricCalculationTypeGetEqualsLessIsBetter) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read viewModel.metricCalculationType.get().equals("less_is_better") ? View.VISIBLE : View.GONE
                    viewModelMetricCalculationTypeVisibility = ((viewModelMetricCalculationTypeGetEqualsLessIsBetter) ? (View.VISIBLE) : (View.GONE));
            }
            // safeUnbox turns a null Integer into 0, so a missing expected progress sets secondary
            // progress 0 instead of throwing.
            if ((dirtyFlags & 0x1800100L) != 0) {
                    // read viewModel.expectedMetricProgress
                    viewModelExpectedMetricProgress = viewModel != null ? viewModel.getExpectedMetricProgress() : null;
                    updateRegistration(8, viewModelExpectedMetricProgress);


                    // read viewModel.expectedMetricProgress.get()
                    viewModelExpectedMetricProgressGet = viewModelExpectedMetricProgress != null ? viewModelExpectedMetricProgress.get() : null;




                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expectedMetricProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpectedMetricProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpectedMetricProgressGet);
            }
            // Only registered, not read. The list itself goes to bindUsersCircle, so no per-item
            // values are derived here.
            if ((dirtyFlags & 0x1800200L) != 0) {
                    // read viewModel.owners
                    viewModelOwners = viewModel != null ? viewModel.getOwners() : null;
                    updateRegistration(9, viewModelOwners);


            }
            // Both colors are resolved through mboundView7's resources. Reviewed gives n_800 and
            // not reviewed, or missing, gives n_900.
            if ((dirtyFlags & 0x1800400L) != 0) {
                    // read viewModel.isReviewed
                    viewModelIsReviewed = viewModel != null ? viewModel.isReviewed() : null;
                    updateRegistration(10, viewModelIsReviewed);


                    // read viewModel.isReviewed.get()
                    viewModelIsReviewedGet = viewModelIsReviewed != null ? viewModelIsReviewed.get() : false;
                if((dirtyFlags & 0x1800400L) != 0) {
                    if(viewModelIsReviewedGet) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }



                    // read viewModel.isReviewed.get() ? @color/n_800 : @color/n_900
                    viewModelIsReviewedGetBooleanFalseTaskNameColor = ((viewModelIsReviewedGet) ? (getColorFromResource(mboundView7, R.color.n_800)) : (getColorFromResource(mboundView7, R.color.n_900)));
            }
            // Like the priority block: one read of the category object feeds the name, text color,
            // background color and card visibility.
            if ((dirtyFlags & 0x1800800L) != 0) {
                    // read viewModel.objectiveType
                    viewModelObjectiveType = viewModel != null ? viewModel.getObjectiveType() : null;
                    updateRegistration(11, viewModelObjectiveType);


                    // read viewModel.objectiveType.get()
                    viewModelObjectiveTypeGet = viewModelObjectiveType != null ? viewModelObjectiveType.get() : null;

                if (viewModelObjectiveTypeGet != null) {
                    // read viewModel.objectiveType.get().getFormattedColorHex()
                    viewModelObjectiveTypeGetFormattedColorHex = viewModelObjectiveTypeGet.getFormattedColorHex();
                    // read viewModel.objectiveType.get().getName()
                    viewModelObjectiveTypeGetName = viewModelObjectiveTypeGet.getName();
                    // read viewModel.objectiveType.get().getFormattedBgColorHex()
                    viewModelObjectiveTypeGetFormattedBgColorHex = viewModelObjectiveTypeGet.getFormattedBgColorHex();
                }

                    // read viewModel.objectiveType.get()==null
                    viewModelObjectiveTypeGetEqualsNull = (viewModelObjectiveTypeGet)==(null);
                if((dirtyFlags & 0x1800800L) != 0) {
                    if(viewModelObjectiveTypeGetEqualsNull) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read viewModel.objectiveType.get()==null ? View.GONE : View.VISIBLE
                    viewModelObjectiveTypeVisibility = ((viewModelObjectiveTypeGetEqualsNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Overdue gives color_error_gui and otherwise textColorTertiary, both resolved against
            // mboundView23's context.
            if ((dirtyFlags & 0x1801000L) != 0) {
                    // read viewModel.isOverdue
                    viewModelIsOverdue = viewModel != null ? viewModel.isOverdue() : null;
                    updateRegistration(12, viewModelIsOverdue);


                    // read viewModel.isOverdue.get()
                    viewModelIsOverdueGet = viewModelIsOverdue != null ? viewModelIsOverdue.get() : false;
                if((dirtyFlags & 0x1801000L) != 0) {
                    if(viewModelIsOverdueGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }



                    // read viewModel.isOverdue.get() ? @color/color_error_gui : @color/textColorTertiary
                    viewModelOverdueColor = ((viewModelIsOverdueGet) ? (getColorFromResource(mboundView23, R.color.color_error_gui)) : (getColorFromResource(mboundView23, R.color.textColorTertiary)));
            }
            // Only the nullness of the date is used. A non-null value of any content makes
            // mboundView23 VISIBLE.
            if ((dirtyFlags & 0x1802000L) != 0) {
                    // read viewModel.dueDate
                    viewModelDueDate = viewModel != null ? viewModel.getDueDate() : null;
                    updateRegistration(13, viewModelDueDate);


                    // read viewModel.dueDate.get()==null
                    viewModelDueDateGetEqualsNull = (viewModelDueDate != null ? viewModelDueDate.get() : null)==(null);
                if((dirtyFlags & 0x1802000L) != 0) {
                    if(viewModelDueDateGetEqualsNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.dueDate.get()==null ? View.GONE : View.VISIBLE
                    viewModelDueDateVisibility = ((viewModelDueDateGetEqualsNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Passed through unchanged to mboundView20, with null meaning no text.
            if ((dirtyFlags & 0x1804000L) != 0) {
                    // read viewModel.metricProgressPercentage
                    viewModelMetricProgressPercentage = viewModel != null ? viewModel.getMetricProgressPercentage() : null;
                    updateRegistration(14, viewModelMetricProgressPercentage);


                    // read viewModel.metricProgressPercentage.get()
                    viewModelMetricProgressPercentageviewModelMetricProgressPercentage = viewModelMetricProgressPercentage != null ? viewModelMetricProgressPercentage.get() : null;
            }
            // isNoMetric true gives VISIBLE. A missing model gives GONE.
            if ((dirtyFlags & 0x1808000L) != 0) {
                    // read viewModel.isNoMetric
                    viewModelIsNoMetric = viewModel != null ? viewModel.isNoMetric() : null;
                    updateRegistration(15, viewModelIsNoMetric);


                    // read viewModel.isNoMetric.get()
                    viewModelIsNoMetricGet = viewModelIsNoMetric != null ? viewModelIsNoMetric.get() : false;
                if((dirtyFlags & 0x1808000L) != 0) {
                    if(viewModelIsNoMetricGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read viewModel.isNoMetric.get() ? View.VISIBLE : View.GONE
                    viewModelNoMetricVisibility = ((viewModelIsNoMetricGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Null progress unboxes to 0 before it reaches progressBar.
            if ((dirtyFlags & 0x1810000L) != 0) {
                    // read viewModel.metricProgress
                    viewModelMetricProgress = viewModel != null ? viewModel.getMetricProgress() : null;
                    updateRegistration(16, viewModelMetricProgress);


                    // read viewModel.metricProgress.get()
                    viewModelMetricProgressGet = viewModelMetricProgress != null ? viewModelMetricProgress.get() : null;




                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.metricProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMetricProgressGetViewModelMetricProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMetricProgressGet);
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                    // read viewModel.metricValue
                    viewModelMetricValue = viewModel != null ? viewModel.getMetricValue() : null;
                    updateRegistration(17, viewModelMetricValue);


                    // read viewModel.metricValue.get()
                    viewModelMetricValueviewModelMetricValue = viewModelMetricValue != null ? viewModelMetricValue.get() : null;
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                    // read viewModel.taskLevel
                    viewModelTaskLevel = viewModel != null ? viewModel.getTaskLevel() : null;
                    updateRegistration(19, viewModelTaskLevel);


                    // read viewModel.taskLevel.get()
                    viewModelTaskLevelGet = viewModelTaskLevel != null ? viewModelTaskLevel.get() : 0;

                    // read viewModel.taskLevel.get() >= 1
                    viewModelTaskLevelGetGreaterThanOrEqual1 = (viewModelTaskLevelGet) >= (1);
                if((dirtyFlags & 0x1880000L) != 0) {
                    if(viewModelTaskLevelGetGreaterThanOrEqual1) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // The color string goes to setPrimaryTintColor unparsed. Null is passed through as is.
            if ((dirtyFlags & 0x1900000L) != 0) {
                    // read viewModel.metricProgressColorHex
                    viewModelMetricProgressColorHex = viewModel != null ? viewModel.getMetricProgressColorHex() : null;
                    updateRegistration(20, viewModelMetricProgressColorHex);


                    // read viewModel.metricProgressColorHex.get()
                    viewModelMetricProgressColorHexGet = viewModelMetricProgressColorHex != null ? viewModelMetricProgressColorHex.get() : null;
            }
            // Mask 0x1a00000 is phase bit 0x200000 plus the model and full-invalidation bits.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    // read viewModel.objectivePhase
                    viewModelPhase = viewModel != null ? viewModel.getObjectivePhase() : null;
                    updateRegistration(21, viewModelPhase);


                    // read viewModel.objectivePhase.get()
                    viewModelPhaseGet = viewModelPhase != null ? viewModelPhase.get() : null;

                // A null phase leaves the name null and both colors 0.
                if (viewModelPhaseGet != null) {
                    // read viewModel.objectivePhase.get().getName()
                    viewModelPhaseGetName = viewModelPhaseGet.getName();
                    // read viewModel.objectivePhase.get().getFormattedColorHex()
                    viewModelPhaseGetFormattedColorHex = viewModelPhaseGet.getFormattedColorHex();
                    // read viewModel.objectivePhase.get().getFormattedBgColorHex()
                    viewModelPhaseGetFormattedBgColorHex = viewModelPhaseGet.getFormattedBgColorHex();
                }

                    // read viewModel.objectivePhase.get()==null
                    viewModelPhaseGetEqualsNull = (viewModelPhaseGet)==(null);
                if((dirtyFlags & 0x1a00000L) != 0) {
                    if(viewModelPhaseGetEqualsNull) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read viewModel.objectivePhase.get()==null ? View.GONE : View.VISIBLE
                    viewModelPhaseVisibility = ((viewModelPhaseGetEqualsNull) ? (View.GONE) : (View.VISIBLE));
            }
            // A null model or observable gives 0, which is not -1, so iconStatus stays VISIBLE in
            // that case.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    // read viewModel.iconStatus
                    viewModelIconStatus = viewModel != null ? viewModel.getIconStatus() : null;
                    updateRegistration(22, viewModelIconStatus);


                    // read viewModel.iconStatus.get()
                    viewModelIconStatusGet = viewModelIconStatus != null ? viewModelIconStatus.get() : 0;

                    // read viewModel.iconStatus.get() == -1
                    viewModelIconStatusGetEqualsNegative1 = (viewModelIconStatusGet) == (-1);
                if((dirtyFlags & 0x1c00000L) != 0) {
                    if(viewModelIconStatusGetEqualsNegative1) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read viewModel.iconStatus.get() == -1 ? View.GONE : View.VISIBLE
                    viewModelIconStatusVisibility = ((viewModelIconStatusGetEqualsNegative1) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Runs only when the milestone block found a non-null type in this pass, so the equals
        // call is never made on null.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // read viewModel.milestoneType.get().equals("disabled")
                if (viewModelMilestoneTypeGet != null) {
                    viewModelMilestoneTypeGetEqualsDisabled = viewModelMilestoneTypeGet.equals("disabled");
                }
        }
        // Computed only for level 1 or more. Example: level 2 gives 16 + 16 * 2 = 48, and level 1
        // gives 32.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                // read 16 + 16 * viewModel.taskLevel.get()
                viewModelTaskLevelNestedPadding = 16 + 16 * viewModelTaskLevelGet;
        }
        // Hidden when the milestone type is null or equals "disabled". Example: "disabled" gives
        // GONE, any other non-null string gives VISIBLE, null gives GONE.
        if ((dirtyFlags & 0x1800008L) != 0) {

                // read viewModel.milestoneType.get()==null ? true : viewModel.milestoneType.get().equals("disabled")
                viewModelMilestoneTypeHidden = ((viewModelMilestoneTypeGetEqualsNull) ? (true) : (viewModelMilestoneTypeGetEqualsDisabled));
            if((dirtyFlags & 0x1800008L) != 0) {
                if(viewModelMilestoneTypeHidden) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }

                viewModelMilestoneTypeVisibility = ((viewModelMilestoneTypeHidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

                // read viewModel.taskLevel.get() >= 1 ? 16 + 16 * viewModel.taskLevel.get() : 16
                viewModelTaskLevelPadding = ((viewModelTaskLevelGetGreaterThanOrEqual1) ? (viewModelTaskLevelNestedPadding) : (16));
        }

        if ((dirtyFlags & 0x1800000L) != 0) {

            // Long-press on the task name area goes to the model's long-click listener.
            this.containerTaskName.setOnLongClickListener(viewModelOnLongClickTask);
            // The same expand listener goes on three views, so tapping the icon, mboundView2 or
            // mboundView4 all fire it.
            this.iconExpand.setOnClickListener(viewModelOnExpandSwitchJavaLangObjectNull);
            this.mboundView2.setOnClickListener(viewModelOnExpandSwitchJavaLangObjectNull);
            this.mboundView4.setOnClickListener(viewModelOnExpandSwitchJavaLangObjectNull);
        }
        // Same mask as the task level read block, so the padding computed from the current level
        // is applied to both indented views.
        if ((dirtyFlags & 0x1880000L) != 0) {

            // Both start and left padding are set on each view with the same value, so the indent
            // holds in either layout direction.
            co.norrilin.performance.util.binding.ViewBinding.bindPaddingStart(this.containerTaskName, viewModelTaskLevelPadding);
            co.norrilin.performance.util.binding.ViewBinding.bindPaddingLeft(this.containerTaskName, viewModelTaskLevelPadding);
            co.norrilin.performance.util.binding.ViewBinding.bindPaddingStart(this.mboundView24, viewModelTaskLevelPadding);
            co.norrilin.performance.util.binding.ViewBinding.bindPaddingLeft(this.mboundView24, viewModelTaskLevelPadding);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.rotateArrow270(this.iconExpand, viewModelIsExpandGetBooleanFalse);
        }
        // iconExpand uses INVISIBLE and keeps its space, while mboundView24 uses GONE and
        // collapses. This keeps the row's layout stable when the icon is hidden.
        if ((dirtyFlags & 0x1840000L) != 0) {

            this.iconExpand.setVisibility(viewModelShowExpandGetBooleanFalseExpandViewVISIBLE);
            this.mboundView24.setVisibility(androidViewViewVISIBLEViewModelShowExpandGetBooleanTrueViewVISIBLE8Viewgone8);
            // Attaches the expand listener to mboundView24 and sets it clickable only while
            // showExpand is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView24, viewModelOnExpandSwitchJavaLangObjectNull, viewModelShowExpandGetBooleanFalse);
        }
        // The status value is boxed and passed as the first argument of bindImageUrl. The other
        // arguments are null. It is passed even when the value is -1 and the icon is hidden.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            this.iconStatus.setVisibility(viewModelIconStatusVisibility);
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUrl(this.iconStatus, java.lang.Integer.valueOf(viewModelIconStatusGet), (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, (android.net.Uri) null);
        }
        // All four updates use values from the one objectiveType read, so they change together.
        if ((dirtyFlags & 0x1800800L) != 0) {

            // The background color int is wrapped as a drawable. A null type leaves it 0, which is
            // a fully transparent color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelObjectiveTypeGetFormattedBgColorHex));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelObjectiveTypeGetName);
            this.mboundView11.setTextColor(viewModelObjectiveTypeGetFormattedColorHex);
            this.mboundView9.setVisibility(viewModelObjectiveTypeVisibility);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so on older devices the phase
            // label keeps its own background.
            if (getBuildSdkInt() >= 21) {

                this.mboundView12.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPhaseGetFormattedBgColorHex));
            }
            // Text, color and visibility are set on every SDK level. Only the tint is conditional.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPhaseGetName);
            this.mboundView12.setTextColor(viewModelPhaseGetFormattedColorHex);
            this.mboundView12.setVisibility(viewModelPhaseVisibility);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            // The same API 21 guard as the phase label, for the priority label's background tint.
            if (getBuildSdkInt() >= 21) {

                this.mboundView13.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelObjectivePriorityGetFormattedBgColorHex));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelObjectivePriorityGetName);
            this.mboundView13.setTextColor(viewModelObjectivePriorityGetFormattedColorHex);
            this.mboundView13.setVisibility(viewModelPriorityVisibility);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            this.mboundView14.setVisibility(viewModelMetricCalculationTypeVisibility);
        }
        // The label text and its visibility are set together. When hidden, the text is still
        // written with whatever getLocale returned.
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, milestoneTypeTextMilestoneTypeID);
            this.mboundView15.setVisibility(viewModelMilestoneTypeVisibility);
        }
        // Only visibility is bound here. The fixed text of mboundView17 is set in the block below.
        if ((dirtyFlags & 0x1808000L) != 0) {

            this.mboundView16.setVisibility(viewModelNoMetricVisibility);
        }
        // Gated by 0x1000000 alone, so it runs only after invalidateAll. It sets values that do
        // not depend on the model: the locale text and the secondary tint resolved from n_500.
        if ((dirtyFlags & 0x1000000L) != 0) {

            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView17, "No Metric", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.ProgressBarBinding.setSecondaryTintColor(this.progressBar, getColorFromResource(progressBar, R.color.n_500));
        }
        // Applies the VISIBLE or GONE value derived from isShowMetricInfo.
        if ((dirtyFlags & 0x1800010L) != 0) {

            this.mboundView18.setVisibility(androidViewViewVISIBLEViewModelShowMetricInfoGetBooleanTrueViewVISIBLE8Viewgone8);
        }
        // The metric value string is written as is. Null means empty text.
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelMetricValueviewModelMetricValue);
        }
        // The percentage string is written as is. Null means empty text.
        if ((dirtyFlags & 0x1804000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelMetricProgressPercentageviewModelMetricProgressPercentage);
        }
        // Passes the owners list, possibly null, with fixed arguments 5, false, 24, false, false
        // and null, which do not change between passes.
        if ((dirtyFlags & 0x1800200L) != 0) {

            co.norrilin.performance.util.binding.UserViewBinding.bindUsersCircle(this.mboundView22, viewModelOwners, 5, false, 24, false, false, (java.lang.String) null);
        }
        // Color and visibility of mboundView23 have separate masks. An isOverdue change alone
        // never changes its visibility.
        if ((dirtyFlags & 0x1801000L) != 0) {

            this.mboundView23.setTextColor(viewModelOverdueColor);
        }
        // Visibility follows only whether dueDate is null.
        if ((dirtyFlags & 0x1802000L) != 0) {

            this.mboundView23.setVisibility(viewModelDueDateVisibility);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            this.mboundView5.setVisibility(androidViewViewVISIBLEViewModelIsProjectGetBooleanFalseViewVISIBLE8Viewgone8);
        }
        // Applies the inverted asGoal visibility: GONE while asGoal is true.
        if ((dirtyFlags & 0x1800040L) != 0) {

            this.mboundView6.setVisibility(viewModelAsGoalVisibility);
        }
        // Text and color of mboundView7 come from different properties and masks, so either can
        // change without rewriting the other.
        if ((dirtyFlags & 0x1800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTaskNameGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            this.mboundView7.setTextColor(viewModelIsReviewedGetBooleanFalseTaskNameColor);
        }
        // Primary progress from metricProgress, already unboxed so null became 0.
        if ((dirtyFlags & 0x1810000L) != 0) {

            co.norrilin.performance.util.binding.ProgressBarBinding.setProgress(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelMetricProgressGetViewModelMetricProgressGet);
        }
        // The primary tint from the raw color string. How it is parsed is up to
        // ProgressBarBinding.
        if ((dirtyFlags & 0x1900000L) != 0) {

            co.norrilin.performance.util.binding.ProgressBarBinding.setPrimaryTintColor(this.progressBar, viewModelMetricProgressColorHexGet);
        }
        // Secondary progress from expectedMetricProgress, with null unboxed to 0. It is separate
        // from the primary progress above, so either can update alone.
        if ((dirtyFlags & 0x1800100L) != 0) {

            co.norrilin.performance.util.binding.ProgressBarBinding.setSecondaryProgress(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelExpectedMetricProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpand
        flag 1 (0x2L): viewModel.isProject
        flag 2 (0x4L): viewModel.objectivePriority
        flag 3 (0x8L): viewModel.milestoneType
        flag 4 (0x10L): viewModel.isShowMetricInfo
        flag 5 (0x20L): viewModel.taskName
        flag 6 (0x40L): viewModel.asGoal
        flag 7 (0x80L): viewModel.metricCalculationType
        flag 8 (0x100L): viewModel.expectedMetricProgress
        flag 9 (0x200L): viewModel.owners
        flag 10 (0x400L): viewModel.isReviewed
        flag 11 (0x800L): viewModel.objectiveType
        flag 12 (0x1000L): viewModel.isOverdue
        flag 13 (0x2000L): viewModel.dueDate
        flag 14 (0x4000L): viewModel.metricProgressPercentage
        flag 15 (0x8000L): viewModel.isNoMetric
        flag 16 (0x10000L): viewModel.metricProgress
        flag 17 (0x20000L): viewModel.metricValue
        flag 18 (0x40000L): viewModel.showExpand
        flag 19 (0x80000L): viewModel.taskLevel
        flag 20 (0x100000L): viewModel.metricProgressColorHex
        flag 21 (0x200000L): viewModel.objectivePhase
        flag 22 (0x400000L): viewModel.iconStatus
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): viewModel.isShowMetricInfo.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.isShowMetricInfo.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.showExpand.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.showExpand.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.dueDate.get()==null ? View.GONE : View.VISIBLE
        flag 30 (0x40000000L): viewModel.dueDate.get()==null ? View.GONE : View.VISIBLE
        flag 31 (0x80000000L): viewModel.showExpand.get() ? View.VISIBLE : View.INVISIBLE
        flag 32 (0x100000000L): viewModel.showExpand.get() ? View.VISIBLE : View.INVISIBLE
        flag 33 (0x200000000L): viewModel.isOverdue.get() ? @color/color_error_gui : @color/textColorTertiary
        flag 34 (0x400000000L): viewModel.isOverdue.get() ? @color/color_error_gui : @color/textColorTertiary
        flag 35 (0x800000000L): viewModel.objectivePriority.get()==null ? View.GONE : View.VISIBLE
        flag 36 (0x1000000000L): viewModel.objectivePriority.get()==null ? View.GONE : View.VISIBLE
        flag 37 (0x2000000000L): viewModel.milestoneType.get()==null ? true : viewModel.milestoneType.get().equals("disabled")
        flag 38 (0x4000000000L): viewModel.milestoneType.get()==null ? true : viewModel.milestoneType.get().equals("disabled")
        flag 39 (0x8000000000L): viewModel.taskLevel.get() >= 1 ? 16 + 16 * viewModel.taskLevel.get() : 16
        flag 40 (0x10000000000L): viewModel.taskLevel.get() >= 1 ? 16 + 16 * viewModel.taskLevel.get() : 16
        flag 41 (0x20000000000L): viewModel.iconStatus.get() == -1 ? View.GONE : View.VISIBLE
        flag 42 (0x40000000000L): viewModel.iconStatus.get() == -1 ? View.GONE : View.VISIBLE
        flag 43 (0x80000000000L): viewModel.metricCalculationType.get().equals("less_is_better") ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): viewModel.metricCalculationType.get().equals("less_is_better") ? View.VISIBLE : View.GONE
        flag 45 (0x200000000000L): viewModel.objectiveType.get()==null ? View.GONE : View.VISIBLE
        flag 46 (0x400000000000L): viewModel.objectiveType.get()==null ? View.GONE : View.VISIBLE
        flag 47 (0x800000000000L): viewModel.objectivePhase.get()==null ? View.GONE : View.VISIBLE
        flag 48 (0x1000000000000L): viewModel.objectivePhase.get()==null ? View.GONE : View.VISIBLE
        flag 49 (0x2000000000000L): viewModel.isNoMetric.get() ? View.VISIBLE : View.GONE
        flag 50 (0x4000000000000L): viewModel.isNoMetric.get() ? View.VISIBLE : View.GONE
        flag 51 (0x8000000000000L): viewModel.isProject.get() ? View.VISIBLE : View.GONE
        flag 52 (0x10000000000000L): viewModel.isProject.get() ? View.VISIBLE : View.GONE
        flag 53 (0x20000000000000L): viewModel.asGoal.get() ? View.GONE : View.VISIBLE
        flag 54 (0x40000000000000L): viewModel.asGoal.get() ? View.GONE : View.VISIBLE
        flag 55 (0x80000000000000L): milestone type hidden ? View.GONE : View.VISIBLE
        flag 56 (0x100000000000000L): milestone type hidden ? View.GONE : View.VISIBLE
        flag 57 (0x200000000000000L): viewModel.isReviewed.get() ? @color/n_800 : @color/n_900
        flag 58 (0x400000000000000L): viewModel.isReviewed.get() ? @color/n_800 : @color/n_900
    flag mapping end*/

}
