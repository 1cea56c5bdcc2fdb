/*
 * Binds the views of the create-task screen and two included layouts to a CreateTaskViewModel.
 * Values flow from the view model into the views, and typed text and checked states flow back. A
 * new view model, or a change to an observable registered through updateRegistration, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits, recomputes
 * only the values they cover and applies them to the matching views. Sixteen numbered click
 * callbacks go through _internalCallbackOnClick to view-model methods. Instances come from the
 * static inflate and bind methods, which accept only the root view of activity_create_task.
 */
package co.norrilin.performance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import co.norrilin.performance.R;
import co.norrilin.performance.models.item.UserItem;
import co.norrilin.performance.util.binding.EditTextBinding;
import co.norrilin.performance.util.binding.MetricProgressBarBinding;
import co.norrilin.performance.util.binding.SwitchViewBinding;
import co.norrilin.performance.util.binding.TextViewBinding;
import co.norrilin.performance.util.binding.UserViewBinding;
import co.norrilin.performance.util.listener.BoolListener;
import co.norrilin.performance.viewmodel.task.CreateTaskViewModel;
import co.norrilin.performance.viewmodel.task.IncludeMenuCreateTaskViewModel;
import co.norrilin.performance.viewmodel.task.IncludeReviewerOwnerViewModel;
import co.norrilin.performance.widget.MetricProgressBar;

/**
 * Implements the callback Listener interface so that each numbered click listener built in the
 * constructor calls back into _internalCallbackOnClick with its own id. The base class supplies
 * requestRebind, updateRegistration and mapBindings.
 */
public class ActivityCreateTaskBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes where included layouts sit in the binding slot array; mapBindings uses it to hand
     * back the included bindings instead of plain views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for the 44 slots that mapBindings fills. Slots 0 to 41 hold views, and slots 42
        // and 43 are kept for the two included layouts registered below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(44);
        // The layout included inside slot 1, the LinearLayout later held in mboundView1, is bound
        // into slot 43 and ends up in the field mboundView11.
        sIncludes.setIncludes(1,
            new String[] {"include_menu_create_task"},
            new int[] {43},
            new int[] {R.layout.include_menu_create_task});
        // The layout included inside slot 2, the FrameLayout mboundView2, is bound into slot 42
        // and ends up in the field mboundView21, not in mboundView211.
        sIncludes.setIncludes(2,
            new String[] {"include_reviewer_owner"},
            new int[] {42},
            new int[] {R.layout.include_reviewer_owner});
        // No view here is looked up by id alone, so there is no id table and mapBindings locates
        // every view by its binding tag.
        sViewsWithIds = null;
    }
    /**
     * Every click callback and inverse listener reads this field at the time of the event, so a
     * view model swapped in by setViewModel takes effect at once. While it is null, clicks and
     * user edits are dropped without any error.
     */
    @Nullable
    private co.norrilin.performance.viewmodel.task.CreateTaskViewModel mViewModel;
    // Two-way binding: writes the checked state of the first complexity option back to the view model
    private android.databinding.InverseBindingListener mboundView25androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the button's state at the moment of the change. If the view model or its
            // observable is null, the new state is not stored anywhere.
            boolean callbackArg_0 = mboundView25.isChecked();
            co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableBoolean viewModelIslevelOneComplexity = viewModel.getIslevelOneComplexity();
                if (viewModelIslevelOneComplexity != null) {
                    // Setting the observable notifies slot 1, and
                    // onChangeViewModelIslevelOneComplexity marks bit 0x2. The next
                    // executeBindings passes the same value to setChecked, which leaves the button
                    // alone because its state already matches, so the round trip does not loop.
                    viewModelIslevelOneComplexity.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the first option, for the second complexity button and the observable
     * registered as local slot 6, which sets dirty bit 0x40.
     */
    private android.databinding.InverseBindingListener mboundView26androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView26.isChecked();
            co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableBoolean viewModelIslevelTwoComplexity = viewModel.getIslevelTwoComplexity();
                if (viewModelIslevelTwoComplexity != null) {
                    viewModelIslevelTwoComplexity.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the third complexity button, whose observable is registered as local
     * slot 4 with dirty bit 0x10.
     */
    private android.databinding.InverseBindingListener mboundView27androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView27.isChecked();
            co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableBoolean viewModelIslevelThreeComplexity = viewModel.getIslevelThreeComplexity();
                if (viewModelIslevelThreeComplexity != null) {
                    viewModelIslevelThreeComplexity.set(callbackArg_0);
                }
            }
        }
    };
    // Two-way binding: writes the task name text back to the view model
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the field's current text into a plain String, so any spans in
            // the field are not carried into the view model.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    // Worked trace: typing 'ab' stores 'ab' in name, slot 19 marks bit 0x80000,
                    // and the following pass hands 'ab' back to setText on this same field.
                    // TextViewBindingAdapter.setText returns early when the content is unchanged,
                    // so the text and cursor are not reset while the user types.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    // Two-way binding: writes the description text back to the view model
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same conversion to a plain String as for the name field, here for the multi-line
            // description EditText.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {
                    // Setting the description marks slot 25, bit 0x2000000, and the following pass
                    // writes the same text back through setText, which skips unchanged content.
                    viewModelDescription.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Second word of branch bits. Outside executeBindings it is only cleared, by invalidateAll and
     * at the start of each pass, and read by hasPendingBindings. Inside a pass its local copy
     * records which side of several conditions was taken.
     */
    private long mDirtyFlags_1 = -1;
    /**
     * Bits 0 to 28 match local slots 0 to 28 registered through updateRegistration, for example
     * slot 19 (name) is bit 0x80000. Bit 29 (0x20000000) means a new view model and bit 30
     * (0x40000000) a full invalidation. The starting value of -1 is overwritten by invalidateAll
     * before the constructor returns.
     */
    private long mDirtyFlags = -1;
    /**
     * Slot 13. It is GONE while showMetricLabel is true and VISIBLE otherwise.
     */
    @NonNull
    public final android.widget.ImageView imageView1;
    /**
     * Slot 11. It turns INVISIBLE rather than GONE while showMetricLabel is true, so it keeps its
     * space in the layout.
     */
    @NonNull
    public final android.widget.ImageView imageView2;
    /**
     * Root FrameLayout from slot 0; bind checks its tag before a binding is built.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView10;
    /**
     * Binding of the included menu layout from slot 43, not a plain view. It receives the nested
     * menu view model and is flushed at the end of every executeBindings.
     */
    @Nullable
    private final co.norrilin.performance.databinding.IncludeMenuCreateTaskBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Binding of the included reviewer and owner layout from slot 42. It receives
     * getReviewerOwnerViewModel whenever bit 29 or 30 is set.
     */
    @Nullable
    private final co.norrilin.performance.databinding.IncludeReviewerOwnerBinding mboundView21;
    /**
     * TextView from slot 21, separate from the included binding mboundView21 despite the similar
     * name. Three different sections write to it: visibility follows the due date, text follows
     * recurrence and the enabled state follows allowRecurrence.
     */
    @NonNull
    private final android.widget.TextView mboundView211;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RadioButton mboundView25;
    @NonNull
    private final android.widget.RadioButton mboundView26;
    @NonNull
    private final android.widget.RadioButton mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Task-name field. Its text is two-way bound to name, and its suggestion adapter is built from
     * the tasks list.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.view.View mboundView38;
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Progress bar, shown exactly when showContent is false, so it and mboundView1 are never
     * visible together.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView41;
    /**
     * Description field, two-way bound to description. Its hint comes from
     * showDescriptionPlaceHolder.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Custom progress widget from slot 12. Its progress value and colour are set through
     * MetricProgressBarBinding, and a click on it calls onClickMetric.
     */
    @NonNull
    public final co.norrilin.performance.widget.MetricProgressBar metricProgressBar1;
    /**
     * Each callback stores a number from 1 to 16 that _internalCallbackOnClick switches on. The
     * numeric suffix of a field name is not that number: mCallback69 carries 1 and mCallback84
     * carries 16.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityCreateTaskBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 passed to the base class is the number of local observable slots, matching slots
        // 0 to 28 handled in onFieldChange.
        super(bindingComponent, root, 29);
        // mapBindings walks the inflated tree once and places every tagged view in the array at
        // its index. The two includes arrive as binding objects in slots 42 and 43, which is why
        // those casts are to binding types.
        final Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        this.imageView1 = (android.widget.ImageView) bindings[13];
        // Clearing the tag removes the binding marker that let mapBindings find this view, leaving
        // the view's tag free. The same is done for every plain view below.
        this.imageView1.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[11];
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.constraint.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (co.norrilin.performance.databinding.IncludeMenuCreateTaskBinding) bindings[43];
        // Registers the included binding as a child, so rebind requests from the included layout
        // are routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        // Slot 42, not 21, holds the reviewer and owner include. Slot 21 is the TextView assigned
        // to mboundView211 just below.
        this.mboundView21 = (co.norrilin.performance.databinding.IncludeReviewerOwnerBinding) bindings[42];
        setContainedBinding(this.mboundView21);
        this.mboundView211 = (android.widget.TextView) bindings[21];
        this.mboundView211.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RadioButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RadioButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RadioButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.AutoCompleteTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.support.v7.widget.SwitchCompat) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ProgressBar) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.metricProgressBar1 = (co.norrilin.performance.widget.MetricProgressBar) bindings[12];
        this.metricProgressBar1.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil can later find the
        // binding from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback82 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback83 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback80 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback81 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback69 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback79 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback78 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback76 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback84 = new android.databinding.generated.callback.OnClickListener(this, 16);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Must run after every field and callback is assigned. It invalidates both included
        // bindings and schedules the first executeBindings, and that first pass installs all the
        // callbacks created above.
        invalidateAll();
    }

    /**
     * Sets only bit 30. Every view-model section in executeBindings tests a mask containing
     * 0x40000000, so one pass recomputes every value and also runs the setup of listeners, icons
     * and fixed texts, which is keyed to bit 30 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR discards other pending bits. Bit 30 already
                // forces every section, so nothing is skipped, and the branch word starts the pass
                // at zero.
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included layouts are invalidated as well, so they fully rebind when
        // executeBindingsOn runs at the end of this binding's pass.
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either flag word is non-zero or if either included binding has pending work.
     * The included bindings are checked outside the lock, after the local words were found to be
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // An included layout may have pending changes even when this binding has none, for example
        // after its own view model fired.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, and it is routed to setViewModel. Any other id returns false
     * and changes nothing, which tells the caller the variable does not belong to this layout. A
     * value of the wrong type for id 4 fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.task.CreateTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before the flag is raised, so the pass that follows reads the new
     * instance. Passing null is allowed: every getter is then skipped, each updateRegistration
     * receives null, and views get false or null based results.
     */
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 29 makes every view-model section rerun and re-register its observable. Bit 30
            // stays clear, so the one-time listener and text setup is not repeated.
            mDirtyFlags |= 0x20000000L;
        }
        // ViewDataBinding is itself observable, so anything watching this binding learns that
        // property 4 changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than running it here, so several changes made in a row
        // are merged into one pass.
        super.requestRebind();
    }
    @Nullable
    public co.norrilin.performance.viewmodel.task.CreateTaskViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * The slot chooses the handler, and a true return makes the base class schedule a rebind. Slot
     * numbers must stay in step with the updateRegistration calls in executeBindings, and each
     * handler sets bit 1 << slot, for example slot 24 (followers) sets 0x1000000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrivate((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIslevelOneComplexity((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMetric((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIslevelThreeComplexity((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMenuCreateTaskViewModelShowFollower((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIslevelTwoComplexity((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowVisibilityOption((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowComplexity((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowConverter((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelDueDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowRecurring((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelTasks((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowDate((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelShowDescriptionPlaceHolder((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelShowDelete((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelShowRemoveFollower((android.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelMetricProgressValue((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 18 :
                return onChangeViewModelLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelRecurring((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 21 :
                return onChangeViewModelShowMetricLabel((android.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelShowMetricProgress((android.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelMetricProgress((android.databinding.ObservableFloat) object, fieldId);
            case 24 :
                return onChangeViewModelFollowers((android.databinding.ObservableArrayList<co.norrilin.performance.models.item.UserItem>) object, fieldId);
            case 25 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelShowContent((android.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelParentGoal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelMetricProgressColorHex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 28 requests no rebind.
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, marks the field dirty; set() on these observable
     * types sends that id. A notification for any other field id returns false, so no rebind is
     * requested. Every handler below follows this same rule for its own bit.
     */
    private boolean onChangeViewModelIsPrivate(android.databinding.ObservableBoolean ViewModelIsPrivate, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIslevelOneComplexity(android.databinding.ObservableBoolean ViewModelIslevelOneComplexity, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(android.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetric(android.databinding.ObservableField<java.lang.String> ViewModelMetric, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIslevelThreeComplexity(android.databinding.ObservableBoolean ViewModelIslevelThreeComplexity, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks showFollower of the nested menu view model. executeBindings registers it in slot 5
     * only while the followers list is non-empty, so with no followers this handler is not reached
     * from a fresh registration.
     */
    private boolean onChangeViewModelMenuCreateTaskViewModelShowFollower(android.databinding.ObservableBoolean ViewModelMenuCreateTaskViewModelShowFollower, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIslevelTwoComplexity(android.databinding.ObservableBoolean ViewModelIslevelTwoComplexity, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVisibilityOption(android.databinding.ObservableBoolean ViewModelShowVisibilityOption, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowComplexity(android.databinding.ObservableBoolean ViewModelShowComplexity, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConverter(android.databinding.ObservableBoolean ViewModelShowConverter, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueDate(android.databinding.ObservableField<java.lang.String> ViewModelDueDate, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecurring(android.databinding.ObservableBoolean ViewModelShowRecurring, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The task list is an ObservableArrayList. Adds and removes are reported with the whole-object
     * id, so any edit marks bit 0x1000 and the auto-complete adapter of the name field is rebuilt.
     */
    private boolean onChangeViewModelTasks(android.databinding.ObservableArrayList<java.lang.String> ViewModelTasks, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDate(android.databinding.ObservableBoolean ViewModelShowDate, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDescriptionPlaceHolder(android.databinding.ObservableBoolean ViewModelShowDescriptionPlaceHolder, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDelete(android.databinding.ObservableBoolean ViewModelShowDelete, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemoveFollower(android.databinding.ObservableBoolean ViewModelShowRemoveFollower, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetricProgressValue(android.databinding.ObservableField<android.text.Spanned> ViewModelMetricProgressValue, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(android.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecurring(android.databinding.ObservableField<android.text.Spanned> ViewModelRecurring, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMetricLabel(android.databinding.ObservableBoolean ViewModelShowMetricLabel, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMetricProgress(android.databinding.ObservableBoolean ViewModelShowMetricProgress, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The float behind the metric progress bar; a change marks bit 0x800000 and only setProgress
     * on metricProgressBar1 follows.
     */
    private boolean onChangeViewModelMetricProgress(android.databinding.ObservableFloat ViewModelMetricProgress, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the followers list marks bit 0x1000000. That reruns the size-based visibility
     * of mboundView34, the edit-mode read and the user circle in mboundView35.
     */
    private boolean onChangeViewModelFollowers(android.databinding.ObservableArrayList<co.norrilin.performance.models.item.UserItem> ViewModelFollowers, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(android.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentGoal(android.databinding.ObservableField<java.lang.String> ViewModelParentGoal, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The colour string for the progress bar. It marks bit 0x10000000, which falls inside the
     * 0x70000000 mask of its section.
     */
    private boolean onChangeViewModelMetricProgressColorHex(android.databinding.ObservableField<java.lang.String> ViewModelMetricProgressColorHex, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. First it reads each dirty observable and derives visibility, text and
     * drawable values. Next it fetches the second operand of combined conditions only when the
     * first operand needs it. Last it applies the values to views, each under the mask that
     * produced them, so views whose inputs did not change are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and causes another pass, instead of being cleared along with the
        // bits already taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Defaults for every derived value: false, null, 0 or 0f. A value is replaced only in its
        // own dirty section, so a default that reaches a view usually means the view model, or its
        // observable, was null.
        int viewModelShowContentViewVISIBLEViewGONE = 0;
        int viewModelDueDateJavaLangObjectNullViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsPrivate = null;
        ObservableBoolean viewModelIslevelOneComplexity = null;
        String viewModelShowDescriptionPlaceHolderLocaleTASKTARGETEXPECTATIONSJavaLangObjectNull = null;
        boolean viewModelAllowRecurrence = false;
        Spanned viewModelMetricProgressValueGet = null;
        int viewModelFollowersSize = 0;
        ObservableField<String> viewModelStartDate = null;
        boolean viewModelIslevelTwoComplexityGet = false;
        ObservableField<String> viewModelMetric = null;
        ObservableBoolean viewModelIslevelThreeComplexity = null;
        ObservableBoolean viewModelMenuCreateTaskViewModelShowFollower = null;
        int viewModelShowDateViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIslevelTwoComplexity = null;
        boolean viewModelShowRecurringGet = false;
        ObservableBoolean viewModelShowVisibilityOption = null;
        ObservableBoolean viewModelShowComplexity = null;
        boolean viewModelShowVisibilityOptionGet = false;
        String viewModelRecurringJavaLangObjectNullLocaleTHISTASKDOESREPEATLocaleTHISTASKDOESNOTREPEAT = null;
        boolean viewModelIslevelThreeComplexityGet = false;
        boolean viewModelShowContentGet = false;
        int viewModelShowMetricLabelViewINVISIBLEViewVISIBLE = 0;
        ObservableBoolean viewModelShowConverter = null;
        ObservableField<String> viewModelDueDate = null;
        boolean viewModelShowMetricProgressGet = false;
        boolean viewModelShowDescriptionPlaceHolderGet = false;
        ObservableBoolean viewModelShowRecurring = null;
        int viewModelShowMetricProgressViewModelMetricJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = 0;
        String viewModelDescriptionGet = null;
        BoolListener viewModelOnSwitchChecked = null;
        int viewModelShowRecurringViewVISIBLEViewGONE = 0;
        String viewModelMetricGet = null;
        ObservableArrayList<String> viewModelTasks = null;
        boolean viewModelIsEditMode = false;
        boolean viewModelShowConverterGet = false;
        ObservableBoolean viewModelShowDate = null;
        String viewModelNameGet = null;
        boolean viewModelAllowRecurrenceBooleanTrueBooleanFalse = false;
        ObservableBoolean viewModelShowDescriptionPlaceHolder = null;
        String viewModelMetricProgressColorHexGet = null;
        boolean viewModelAllowEditAlignmentBooleanTrueBooleanFalse = false;
        int viewModelLabelJavaLangObjectNullViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelShowDelete = null;
        boolean viewModelAllowAssignFollower = false;
        boolean viewModelShowComplexityGet = false;
        IncludeReviewerOwnerViewModel viewModelReviewerOwnerViewModel = null;
        boolean viewModelAllowEditAlignment = false;
        boolean viewModelAllowAssignFollowerBooleanTrueBooleanFalse = false;
        // The view model is read once into a local, so the whole pass works against one instance
        // even if setViewModel is called from elsewhere during it.
        CreateTaskViewModel viewModel = mViewModel;
        float viewModelMetricProgressGet = 0f;
        boolean viewModelIslevelOneComplexityGet = false;
        boolean viewModelShowMetricLabelGet = false;
        ObservableBoolean viewModelShowRemoveFollower = null;
        int viewModelMetricJavaLangObjectNullViewModelShowMetricLabelBooleanFalseViewVISIBLEViewGONE = 0;
        int viewModelShowConverterBooleanTrueViewModelShowDeleteViewVISIBLEViewGONE = 0;
        int viewModelRecurringJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelShowMetricLabelViewGONEViewVISIBLE = 0;
        int viewModelMetricJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelShowMetricLabelViewVISIBLEViewGONE = 0;
        String viewModelLabelGet = null;
        int viewModelShowComplexityViewVISIBLEViewGONE = 0;
        String viewModelDueDateGet = null;
        int viewModelShowContentViewVISIBLEViewGONE1 = 0;
        ObservableField<Spanned> viewModelMetricProgressValue = null;
        int viewModelFollowersSizeInt0ViewModelMenuCreateTaskViewModelShowFollowerBooleanFalseViewVISIBLEViewGONE = 0;
        int viewModelShowVisibilityOptionViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelLabel = null;
        boolean viewModelShowDeleteGet = false;
        Drawable viewModelMetricJavaLangObjectNullChipBackground = null;
        String viewModelParentGoalGet = null;
        String viewModelIsPrivateLocaleTHISTASKISPRIVATELocaleTHISTASKISPUBLIC = null;
        int viewModelParentGoalJavaLangObjectNullViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelName = null;
        int viewModelShowRemoveFollowerViewVISIBLEViewGONE = 0;
        ObservableField<Spanned> viewModelRecurring = null;
        int viewModelShowDeleteViewVISIBLEViewGONE = 0;
        boolean viewModelShowRemoveFollowerGet = false;
        boolean viewModelMetricJavaLangObjectNull1 = false;
        ObservableBoolean viewModelShowMetricLabel = null;
        ObservableBoolean viewModelShowMetricProgress = null;
        ObservableFloat viewModelMetricProgress = null;
        IncludeMenuCreateTaskViewModel viewModelMenuCreateTaskViewModel = null;
        ObservableArrayList<UserItem> viewModelFollowers = null;
        ObservableField<String> viewModelDescription = null;
        Drawable viewModelDueDateJavaLangObjectNullChipBackground = null;
        String viewModelStartDateGet = null;
        Spanned viewModelRecurringGet = null;
        boolean viewModelIsPrivateGet = false;
        ObservableBoolean viewModelShowContent = null;
        ObservableField<String> viewModelParentGoal = null;
        boolean viewModelMenuCreateTaskViewModelShowFollowerGet = false;
        boolean viewModelFollowersSizeInt0 = false;
        ObservableField<String> viewModelMetricProgressColorHex = null;
        boolean viewModelShowDateGet = false;

        // 0x7fffffff covers bits 0 to 30, every slot plus the view-model and invalidate bits.
        // Branch bits above 30 are only set later in this pass, so they cannot cause this test to
        // pass.
        if ((dirtyFlags & 0x7fffffffL) != 0) {

            // Each section's mask is its own slot bit plus 0x60000000. It runs when that
            // observable changed, when a new view model arrived (bit 29) or on full invalidation
            // (bit 30); here 0x60000001 adds bit 0 for isPrivate.
            if ((dirtyFlags & 0x60000001L) != 0) {
                    if (viewModel != null) {
                        viewModelIsPrivate = viewModel.isPrivate();
                    }
                    // Called even with null. That drops the listener from the observable that
                    // previously held slot 0, so an old view model's observable stops causing
                    // rebinds.
                    updateRegistration(0, viewModelIsPrivate);

                    if (viewModelIsPrivate != null) {
                        viewModelIsPrivateGet = viewModelIsPrivate.get();
                    }
                // Records in the branch word which side of the condition below is taken. Branch
                // bits exist only for this pass, since the stored words were already cleared.
                if((dirtyFlags & 0x60000001L) != 0) {
                    if(viewModelIsPrivateGet) {
                            dirtyFlags_1 |= 0x40000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20000L;
                    }
                }

                    // Both sentences carry inline HTML markup, which bindLocaleTextHtml applies to
                    // mboundView37 in the apply stage.
                    viewModelIsPrivateLocaleTHISTASKISPRIVATELocaleTHISTASKISPUBLIC = ((viewModelIsPrivateGet) ? ("this task is <font color='#a250af'>private</font>") : ("this task is <font color='#a250af'>public</font>"));
            }

            // Feeds setChecked on mboundView25. Slot 1 is also the target of that button's inverse
            // listener, so a tap comes back through this section.
            if ((dirtyFlags & 0x60000002L) != 0) {
                    if (viewModel != null) {
                        viewModelIslevelOneComplexity = viewModel.getIslevelOneComplexity();
                    }
                    updateRegistration(1, viewModelIslevelOneComplexity);

                    if (viewModelIslevelOneComplexity != null) {
                        viewModelIslevelOneComplexityGet = viewModelIslevelOneComplexity.get();
                    }
            }

            // These six getters return plain values, not observables, so none are registered. They
            // refresh only when bit 29 or 30 is set, so a change inside the view model reaches the
            // views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60000000L) != 0) {

                    if (viewModel != null) {
                        viewModelAllowRecurrence = viewModel.getAllowRecurrence();
                        viewModelOnSwitchChecked = viewModel.getOnSwitchChecked();
                        viewModelAllowAssignFollower = viewModel.getAllowAssignFollower();
                        viewModelReviewerOwnerViewModel = viewModel.getReviewerOwnerViewModel();
                        viewModelAllowEditAlignment = viewModel.getAllowEditAlignment();
                        viewModelMenuCreateTaskViewModel = viewModel.getMenuCreateTaskViewModel();
                    }
                // Branch bits in the upper half of the local word record the three enable flags;
                // nothing later in this pass depends on them.
                if((dirtyFlags & 0x60000000L) != 0) {
                    if(viewModelAllowRecurrence) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x60000000L) != 0) {
                    if(viewModelAllowAssignFollower) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if((dirtyFlags & 0x60000000L) != 0) {
                    if(viewModelAllowEditAlignment) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }

                    // Each ternary copies its flag unchanged into the value passed to setEnabled
                    // on mboundView211, mboundView29, mboundView30, mboundView34 and mboundView36.
                    viewModelAllowRecurrenceBooleanTrueBooleanFalse = ((viewModelAllowRecurrence) ? (true) : (false));
                    viewModelAllowAssignFollowerBooleanTrueBooleanFalse = ((viewModelAllowAssignFollower) ? (true) : (false));
                    viewModelAllowEditAlignmentBooleanTrueBooleanFalse = ((viewModelAllowEditAlignment) ? (true) : (false));
            }

            // The start date string is written as the text of mboundView17; null is passed on
            // unchanged.
            if ((dirtyFlags & 0x60000004L) != 0) {
                    if (viewModel != null) {
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    updateRegistration(2, viewModelStartDate);

                    if (viewModelStartDate != null) {
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
            }

            // The metric is also re-read when showMetricLabel (bit 21, 0x200000) changes, because
            // the visibility of mboundView14 depends on metric != null ? showMetricLabel : false.
            if ((dirtyFlags & 0x60200008L) != 0) {
                    if (viewModel != null) {
                        viewModelMetric = viewModel.getMetric();
                    }
                    updateRegistration(3, viewModelMetric);

                    if (viewModelMetric != null) {
                        viewModelMetricGet = viewModelMetric.get();
                    }
                // The chip background and icon visibility depend on the metric alone, so they are
                // recomputed only under the narrower mask 0x60000008.
                if ((dirtyFlags & 0x60000008L) != 0) {
                    boolean viewModelMetricJavaLangObjectNull = ((viewModelMetricGet) == (null));
                    if((dirtyFlags & 0x60000008L) != 0) {
                        if(viewModelMetricJavaLangObjectNull) {
                                dirtyFlags_1 |= 0x10L;
                                dirtyFlags_1 |= 0x10000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8L;
                                dirtyFlags_1 |= 0x8000L;
                        }
                    }

                    // Example: a null metric makes mboundView9 GONE and puts the grey chip on
                    // mboundView7. Any non-null string, even an empty one, gives VISIBLE and the
                    // white chip.
                    viewModelMetricJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelMetricJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelMetricJavaLangObjectNullChipBackground = ((viewModelMetricJavaLangObjectNull) ? (getDrawableFromResource(mboundView7, R.drawable.shp_chip_background_gray)) : (getDrawableFromResource(mboundView7, R.drawable.shp_chip_background_white)));
                }

                    // This non-null test sits outside the inner block because both the
                    // mboundView14 condition and the mboundView10 condition use it.
                    viewModelMetricJavaLangObjectNull1 = ((viewModelMetricGet) != (null));
                if((dirtyFlags & 0x60200008L) != 0) {
                    if(viewModelMetricJavaLangObjectNull1) {
                            // Bit 0x4000000000, set only on the non-null side, is what later
                            // triggers a read of showMetricLabel when only the metric changed.
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x60000010L) != 0) {
                    if (viewModel != null) {
                        viewModelIslevelThreeComplexity = viewModel.getIslevelThreeComplexity();
                    }
                    updateRegistration(4, viewModelIslevelThreeComplexity);

                    if (viewModelIslevelThreeComplexity != null) {
                        viewModelIslevelThreeComplexityGet = viewModelIslevelThreeComplexity.get();
                    }
            }

            if ((dirtyFlags & 0x60000040L) != 0) {
                    if (viewModel != null) {
                        viewModelIslevelTwoComplexity = viewModel.getIslevelTwoComplexity();
                    }
                    updateRegistration(6, viewModelIslevelTwoComplexity);

                    if (viewModelIslevelTwoComplexity != null) {
                        viewModelIslevelTwoComplexityGet = viewModelIslevelTwoComplexity.get();
                    }
            }

            if ((dirtyFlags & 0x60000080L) != 0) {
                    if (viewModel != null) {
                        viewModelShowVisibilityOption = viewModel.getShowVisibilityOption();
                    }
                    updateRegistration(7, viewModelShowVisibilityOption);

                    if (viewModelShowVisibilityOption != null) {
                        viewModelShowVisibilityOptionGet = viewModelShowVisibilityOption.get();
                    }
                if((dirtyFlags & 0x60000080L) != 0) {
                    if(viewModelShowVisibilityOptionGet) {
                            dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000L;
                    }
                }

                    viewModelShowVisibilityOptionViewVISIBLEViewGONE = ((viewModelShowVisibilityOptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x60000100L) != 0) {
                    if (viewModel != null) {
                        viewModelShowComplexity = viewModel.getShowComplexity();
                    }
                    updateRegistration(8, viewModelShowComplexity);

                    if (viewModelShowComplexity != null) {
                        viewModelShowComplexityGet = viewModelShowComplexity.get();
                    }
                if((dirtyFlags & 0x60000100L) != 0) {
                    if(viewModelShowComplexityGet) {
                            dirtyFlags_1 |= 0x100L;
                    }
                    else {
                            dirtyFlags_1 |= 0x80L;
                    }
                }

                    viewModelShowComplexityViewVISIBLEViewGONE = ((viewModelShowComplexityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // showConverter is also re-read when showDelete (bit 15, 0x8000) changes, because
            // mboundView38 is shown when either flag is true. The combined result is computed
            // further down, once both values are known.
            if ((dirtyFlags & 0x60008200L) != 0) {
                    if (viewModel != null) {
                        viewModelShowConverter = viewModel.getShowConverter();
                    }
                    updateRegistration(9, viewModelShowConverter);

                    if (viewModelShowConverter != null) {
                        viewModelShowConverterGet = viewModelShowConverter.get();
                    }
                if((dirtyFlags & 0x60008200L) != 0) {
                    if(viewModelShowConverterGet) {
                            dirtyFlags_1 |= 0x1000000L;
                    }
                    else {
                            // Only the false side needs showDelete, so bit 0x800000 of the branch
                            // word is what triggers the fallback showDelete read later on.
                            dirtyFlags_1 |= 0x800000L;
                    }
                }
            }

            // Due date drives four views: chip background, two visibilities and the text of
            // mboundView19.
            if ((dirtyFlags & 0x60000400L) != 0) {
                    if (viewModel != null) {
                        viewModelDueDate = viewModel.getDueDate();
                    }
                    updateRegistration(10, viewModelDueDate);

                    if (viewModelDueDate != null) {
                        viewModelDueDateGet = viewModelDueDate.get();
                    }

                    boolean viewModelDueDateJavaLangObjectNull = ((viewModelDueDateGet) != (null));
                    boolean viewModelDueDateJavaLangObjectNull1 = ((viewModelDueDateGet) == (null));
                if((dirtyFlags & 0x60000400L) != 0) {
                    if(viewModelDueDateJavaLangObjectNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x60000400L) != 0) {
                    if(viewModelDueDateJavaLangObjectNull1) {
                            dirtyFlags_1 |= 0x10000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8000000L;
                    }
                }

                    // Example: any non-null due date shows mboundView18, mboundView19 and
                    // mboundView211 and puts the white chip behind mboundView16. Null hides all
                    // three and shows the grey chip.
                    viewModelDueDateJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelDueDateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelDueDateJavaLangObjectNullChipBackground = ((viewModelDueDateJavaLangObjectNull1) ? (getDrawableFromResource(mboundView16, R.drawable.shp_chip_background_gray)) : (getDrawableFromResource(mboundView16, R.drawable.shp_chip_background_white)));
            }

            if ((dirtyFlags & 0x60000800L) != 0) {
                    if (viewModel != null) {
                        viewModelShowRecurring = viewModel.getShowRecurring();
                    }
                    updateRegistration(11, viewModelShowRecurring);

                    if (viewModelShowRecurring != null) {
                        viewModelShowRecurringGet = viewModelShowRecurring.get();
                    }
                if((dirtyFlags & 0x60000800L) != 0) {
                    if(viewModelShowRecurringGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                    viewModelShowRecurringViewVISIBLEViewGONE = ((viewModelShowRecurringGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Registered so that list edits cause a rebind. The list is handed unchanged to the
            // name field's auto-complete adapter.
            if ((dirtyFlags & 0x60001000L) != 0) {
                    if (viewModel != null) {
                        viewModelTasks = viewModel.getTasks();
                    }
                    updateRegistration(12, viewModelTasks);
            }

            // isEditMode is a plain value. It is read whenever followers or the view model
            // changes, because it is only used alongside followers in bindUsersCircle.
            if ((dirtyFlags & 0x61000000L) != 0) {
                    if (viewModel != null) {
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
            }

            if ((dirtyFlags & 0x60002000L) != 0) {
                    if (viewModel != null) {
                        viewModelShowDate = viewModel.getShowDate();
                    }
                    updateRegistration(13, viewModelShowDate);

                    if (viewModelShowDate != null) {
                        viewModelShowDateGet = viewModelShowDate.get();
                    }
                if((dirtyFlags & 0x60002000L) != 0) {
                    if(viewModelShowDateGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    viewModelShowDateViewVISIBLEViewGONE = ((viewModelShowDateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Decides the hint of the description field.
            if ((dirtyFlags & 0x60004000L) != 0) {
                    if (viewModel != null) {
                        viewModelShowDescriptionPlaceHolder = viewModel.getShowDescriptionPlaceHolder();
                    }
                    updateRegistration(14, viewModelShowDescriptionPlaceHolder);

                    if (viewModelShowDescriptionPlaceHolder != null) {
                        viewModelShowDescriptionPlaceHolderGet = viewModelShowDescriptionPlaceHolder.get();
                    }
                if((dirtyFlags & 0x60004000L) != 0) {
                    if(viewModelShowDescriptionPlaceHolderGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    // When the flag is false, null is passed to bindLocaleHint instead of the
                    // text.
                    viewModelShowDescriptionPlaceHolderLocaleTASKTARGETEXPECTATIONSJavaLangObjectNull = ((viewModelShowDescriptionPlaceHolderGet) ? ("Task Target (Expectations)") : (null));
            }

            // Read both for the delete row's own visibility and as the second operand of the
            // converter condition.
            if ((dirtyFlags & 0x60008000L) != 0) {
                    if (viewModel != null) {
                        viewModelShowDelete = viewModel.getShowDelete();
                    }
                    updateRegistration(15, viewModelShowDelete);

                    if (viewModelShowDelete != null) {
                        viewModelShowDeleteGet = viewModelShowDelete.get();
                    }
                if((dirtyFlags & 0x60008000L) != 0) {
                    if(viewModelShowDeleteGet) {
                            dirtyFlags_1 |= 0x4000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000000L;
                    }
                }

                    viewModelShowDeleteViewVISIBLEViewGONE = ((viewModelShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Drives only the visibility of mboundView36, the control that calls onRemoveFollower.
            if ((dirtyFlags & 0x60010000L) != 0) {
                    if (viewModel != null) {
                        viewModelShowRemoveFollower = viewModel.getShowRemoveFollower();
                    }
                    updateRegistration(16, viewModelShowRemoveFollower);

                    if (viewModelShowRemoveFollower != null) {
                        viewModelShowRemoveFollowerGet = viewModelShowRemoveFollower.get();
                    }
                if((dirtyFlags & 0x60010000L) != 0) {
                    if(viewModelShowRemoveFollowerGet) {
                            dirtyFlags_1 |= 0x400000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200000L;
                    }
                }

                    viewModelShowRemoveFollowerViewVISIBLEViewGONE = ((viewModelShowRemoveFollowerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x60020000L) != 0) {
                    if (viewModel != null) {
                        viewModelMetricProgressValue = viewModel.getMetricProgressValue();
                    }
                    updateRegistration(17, viewModelMetricProgressValue);

                    if (viewModelMetricProgressValue != null) {
                        viewModelMetricProgressValueGet = viewModelMetricProgressValue.get();
                    }
            }

            if ((dirtyFlags & 0x60040000L) != 0) {
                    if (viewModel != null) {
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateRegistration(18, viewModelLabel);

                    if (viewModelLabel != null) {
                        viewModelLabelGet = viewModelLabel.get();
                    }

                    boolean viewModelLabelJavaLangObjectNull = ((viewModelLabelGet) == (null));
                if((dirtyFlags & 0x60040000L) != 0) {
                    if(viewModelLabelJavaLangObjectNull) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                    viewModelLabelJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelLabelJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x60080000L) != 0) {
                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(19, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }

            // Recurrence is a Spanned value. It is shown as is in mboundView22 and also chooses
            // the sentence shown in mboundView211.
            if ((dirtyFlags & 0x60100000L) != 0) {
                    if (viewModel != null) {
                        viewModelRecurring = viewModel.getRecurring();
                    }
                    updateRegistration(20, viewModelRecurring);

                    if (viewModelRecurring != null) {
                        viewModelRecurringGet = viewModelRecurring.get();
                    }

                    boolean viewModelRecurringJavaLangObjectNull = ((viewModelRecurringGet) != (null));
                if((dirtyFlags & 0x60100000L) != 0) {
                    if(viewModelRecurringJavaLangObjectNull) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }

                    // Non-null recurrence chooses the repeating sentence for mboundView211 and
                    // shows mboundView22 with the recurrence text. Null chooses the non-repeating
                    // sentence and hides mboundView22.
                    viewModelRecurringJavaLangObjectNullLocaleTHISTASKDOESREPEATLocaleTHISTASKDOESNOTREPEAT = ((viewModelRecurringJavaLangObjectNull) ? ("this task does <font color='#a250af'>repeat</font>") : ("this task <font color='#a250af'>does not repeat</font>"));
                    viewModelRecurringJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelRecurringJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Also an operand of the mboundView14 condition; when the metric alone changed, the
            // fallback fetch further down reads this flag instead.
            if ((dirtyFlags & 0x60200000L) != 0) {
                    if (viewModel != null) {
                        viewModelShowMetricLabel = viewModel.getShowMetricLabel();
                    }
                    updateRegistration(21, viewModelShowMetricLabel);

                    if (viewModelShowMetricLabel != null) {
                        viewModelShowMetricLabelGet = viewModelShowMetricLabel.get();
                    }
                if((dirtyFlags & 0x60200000L) != 0) {
                    if(viewModelShowMetricLabelGet) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags_1 |= 0x4L;
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags_1 |= 0x20L;
                    }
                }

                    // One flag drives three views in different ways: true makes imageView1 GONE,
                    // imageView2 INVISIBLE so it keeps its space, and mboundView6 VISIBLE; false
                    // reverses each of them.
                    viewModelShowMetricLabelViewINVISIBLEViewVISIBLE = ((viewModelShowMetricLabelGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    viewModelShowMetricLabelViewGONEViewVISIBLE = ((viewModelShowMetricLabelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelShowMetricLabelViewVISIBLEViewGONE = ((viewModelShowMetricLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The mask includes bit 3, the metric, because mboundView10 is shown only when
            // showMetricProgress is true and the metric is non-null.
            if ((dirtyFlags & 0x60400008L) != 0) {
                    if (viewModel != null) {
                        viewModelShowMetricProgress = viewModel.getShowMetricProgress();
                    }
                    updateRegistration(22, viewModelShowMetricProgress);

                    if (viewModelShowMetricProgress != null) {
                        viewModelShowMetricProgressGet = viewModelShowMetricProgress.get();
                    }
                if((dirtyFlags & 0x60400008L) != 0) {
                    if(viewModelShowMetricProgressGet) {
                            // The true side sets bit 0x40000000 of the branch word, which triggers
                            // the later metric read when only this flag changed.
                            dirtyFlags_1 |= 0x40000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x60800000L) != 0) {
                    if (viewModel != null) {
                        viewModelMetricProgress = viewModel.getMetricProgress();
                    }
                    updateRegistration(23, viewModelMetricProgress);

                    if (viewModelMetricProgress != null) {
                        viewModelMetricProgressGet = viewModelMetricProgress.get();
                    }
            }

            // The mask adds bit 5, the nested showFollower, because mboundView34's visibility is
            // followers.size() > 0 ? showFollower : false.
            if ((dirtyFlags & 0x61000020L) != 0) {
                    if (viewModel != null) {
                        viewModelFollowers = viewModel.getFollowers();
                    }
                    updateRegistration(24, viewModelFollowers);

                    if (viewModelFollowers != null) {
                        // A null list keeps the size at 0 and is treated as empty.
                        viewModelFollowersSize = viewModelFollowers.size();
                    }

                    viewModelFollowersSizeInt0 = ((viewModelFollowersSize) > (0));
                if((dirtyFlags & 0x61000020L) != 0) {
                    if(viewModelFollowersSizeInt0) {
                            // Bit 0x100000000000000, set only for a non-empty list, triggers the
                            // showFollower read further down. With no followers that observable is
                            // neither read nor registered in this pass.
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x62000000L) != 0) {
                    if (viewModel != null) {
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(25, viewModelDescription);

                    if (viewModelDescription != null) {
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }

            // One flag drives two opposite views: content mboundView1 is VISIBLE and progress bar
            // mboundView41 GONE when it is true, and the reverse when it is false.
            if ((dirtyFlags & 0x64000000L) != 0) {
                    if (viewModel != null) {
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    updateRegistration(26, viewModelShowContent);

                    if (viewModelShowContent != null) {
                        viewModelShowContentGet = viewModelShowContent.get();
                    }
                if((dirtyFlags & 0x64000000L) != 0) {
                    if(viewModelShowContentGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    viewModelShowContentViewVISIBLEViewGONE = ((viewModelShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    boolean viewModelShowContentNot = !(viewModelShowContentGet);
                if((dirtyFlags & 0x64000000L) != 0) {
                    if(viewModelShowContentNot) {
                            dirtyFlags_1 |= 0x400L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200L;
                    }
                }

                    // The negated flag gives the progress bar its own visibility value, always the
                    // opposite of the content's.
                    viewModelShowContentViewVISIBLEViewGONE1 = ((viewModelShowContentNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A null parent goal hides both mboundView28 and mboundView30. Otherwise its text goes
            // into mboundView29.
            if ((dirtyFlags & 0x68000000L) != 0) {
                    if (viewModel != null) {
                        viewModelParentGoal = viewModel.getParentGoal();
                    }
                    updateRegistration(27, viewModelParentGoal);

                    if (viewModelParentGoal != null) {
                        viewModelParentGoalGet = viewModelParentGoal.get();
                    }

                    boolean viewModelParentGoalJavaLangObjectNull = ((viewModelParentGoalGet) == (null));
                if((dirtyFlags & 0x68000000L) != 0) {
                    if(viewModelParentGoalJavaLangObjectNull) {
                            dirtyFlags_1 |= 0x100000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x80000L;
                    }
                }

                    viewModelParentGoalJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelParentGoalJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The mask 0x70000000 is slot 28 plus bits 29 and 30. The colour string is passed to
            // setProgressColor, including null.
            if ((dirtyFlags & 0x70000000L) != 0) {
                    if (viewModel != null) {
                        viewModelMetricProgressColorHex = viewModel.getMetricProgressColorHex();
                    }
                    updateRegistration(28, viewModelMetricProgressColorHex);

                    if (viewModelMetricProgressColorHex != null) {
                        viewModelMetricProgressColorHexGet = viewModelMetricProgressColorHex.get();
                    }
            }
        }
        // Second-operand fetch: runs when showMetricProgress was true in this pass, so the metric
        // is read and registered even if only that flag changed. Example: the metric is unchanged
        // and showMetricProgress turns true; the metric section above is skipped, this block reads
        // the metric, and mboundView10 becomes VISIBLE when it is non-null.
        if ((dirtyFlags_1 & 0x40000000L) != 0) {

                if (viewModel != null) {
                    viewModelMetric = viewModel.getMetric();
                }
                updateRegistration(3, viewModelMetric);

                if (viewModelMetric != null) {
                    viewModelMetricGet = viewModelMetric.get();
                }

                viewModelMetricJavaLangObjectNull1 = ((viewModelMetricGet) != (null));
            // The branch bit that requests the showMetricLabel fetch is set only when a
            // metric-related bit is also dirty.
            if((dirtyFlags & 0x60200008L) != 0) {
                if(viewModelMetricJavaLangObjectNull1) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // Second-operand fetch for showConverter ? true : showDelete, run only when showConverter
        // was false. Example: showConverter turns false and showDelete is unchanged; the
        // showDelete section was skipped, so this block reads it, and mboundView38 stays VISIBLE
        // only if showDelete is true.
        if ((dirtyFlags_1 & 0x800000L) != 0) {

                if (viewModel != null) {
                    viewModelShowDelete = viewModel.getShowDelete();
                }
                updateRegistration(15, viewModelShowDelete);

                if (viewModelShowDelete != null) {
                    viewModelShowDeleteGet = viewModelShowDelete.get();
                }
            if((dirtyFlags & 0x60008000L) != 0) {
                if(viewModelShowDeleteGet) {
                        dirtyFlags_1 |= 0x4000000L;
                }
                else {
                        dirtyFlags_1 |= 0x2000000L;
                }
            }
        }
        // Reads showFollower of the nested menu view model only for a non-empty list and registers
        // it as slot 5. The menu view model is fetched again here because the earlier fetch runs
        // only under bits 29 or 30.
        if ((dirtyFlags & 0x100000000000000L) != 0) {

                if (viewModel != null) {
                    viewModelMenuCreateTaskViewModel = viewModel.getMenuCreateTaskViewModel();
                }

                // A null menu view model leaves showFollower null, so it is registered as null and
                // read as false.
                if (viewModelMenuCreateTaskViewModel != null) {
                    viewModelMenuCreateTaskViewModelShowFollower = viewModelMenuCreateTaskViewModel.getShowFollower();
                }
                updateRegistration(5, viewModelMenuCreateTaskViewModelShowFollower);

                if (viewModelMenuCreateTaskViewModelShowFollower != null) {
                    viewModelMenuCreateTaskViewModelShowFollowerGet = viewModelMenuCreateTaskViewModelShowFollower.get();
                }
        }
        // Example: 2 followers and showFollower true make mboundView34 VISIBLE. With 0 followers
        // it is GONE without showFollower being consulted.
        if ((dirtyFlags & 0x61000020L) != 0) {

                boolean viewModelFollowersSizeInt0ViewModelMenuCreateTaskViewModelShowFollowerBooleanFalse = ((viewModelFollowersSizeInt0) ? (viewModelMenuCreateTaskViewModelShowFollowerGet) : (false));
            if((dirtyFlags & 0x61000020L) != 0) {
                if(viewModelFollowersSizeInt0ViewModelMenuCreateTaskViewModelShowFollowerBooleanFalse) {
                        dirtyFlags_1 |= 0x1000L;
                }
                else {
                        dirtyFlags_1 |= 0x800L;
                }
            }

                viewModelFollowersSizeInt0ViewModelMenuCreateTaskViewModelShowFollowerBooleanFalseViewVISIBLEViewGONE = ((viewModelFollowersSizeInt0ViewModelMenuCreateTaskViewModelShowFollowerBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView38 is visible when showConverter or showDelete is true. showDelete comes
        // either from its own section or from the fallback fetch above.
        if ((dirtyFlags & 0x60008200L) != 0) {

                boolean viewModelShowConverterBooleanTrueViewModelShowDelete = ((viewModelShowConverterGet) ? (true) : (viewModelShowDeleteGet));
            if((dirtyFlags & 0x60008200L) != 0) {
                if(viewModelShowConverterBooleanTrueViewModelShowDelete) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }

                viewModelShowConverterBooleanTrueViewModelShowDeleteViewVISIBLEViewGONE = ((viewModelShowConverterBooleanTrueViewModelShowDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView10 is visible only when showMetricProgress is true and the metric is non-null.
        // A false flag gives GONE whatever the metric is.
        if ((dirtyFlags & 0x60400008L) != 0) {

                boolean viewModelShowMetricProgressViewModelMetricJavaLangObjectNullBooleanFalse = ((viewModelShowMetricProgressGet) ? (viewModelMetricJavaLangObjectNull1) : (false));
            if((dirtyFlags & 0x60400008L) != 0) {
                if(viewModelShowMetricProgressViewModelMetricJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }

                viewModelShowMetricProgressViewModelMetricJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = ((viewModelShowMetricProgressViewModelMetricJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Second-operand fetch for metric != null ? showMetricLabel : false, triggered by a
        // non-null metric. It recomputes only the flag and its branch bits. The three
        // showMetricLabel visibilities are written only when that flag's own mask is dirty.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (viewModel != null) {
                    viewModelShowMetricLabel = viewModel.getShowMetricLabel();
                }
                updateRegistration(21, viewModelShowMetricLabel);

                if (viewModelShowMetricLabel != null) {
                    viewModelShowMetricLabelGet = viewModelShowMetricLabel.get();
                }
            if((dirtyFlags & 0x60200000L) != 0) {
                if(viewModelShowMetricLabelGet) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags_1 |= 0x4L;
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags_1 |= 0x2L;
                        dirtyFlags_1 |= 0x20L;
                }
            }
        }
        // mboundView14 is visible only when the metric is non-null and showMetricLabel is true.
        // For example, a non-null metric with showMetricLabel false gives GONE.
        if ((dirtyFlags & 0x60200008L) != 0) {

                boolean viewModelMetricJavaLangObjectNullViewModelShowMetricLabelBooleanFalse = ((viewModelMetricJavaLangObjectNull1) ? (viewModelShowMetricLabelGet) : (false));
            if((dirtyFlags & 0x60200008L) != 0) {
                if(viewModelMetricJavaLangObjectNullViewModelShowMetricLabelBooleanFalse) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }

                viewModelMetricJavaLangObjectNullViewModelShowMetricLabelBooleanFalseViewVISIBLEViewGONE = ((viewModelMetricJavaLangObjectNullViewModelShowMetricLabelBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // From here on values are applied to views, each under the same mask that computed them,
        // so views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x60200000L) != 0) {
                this.imageView1.setVisibility(viewModelShowMetricLabelViewGONEViewVISIBLE);
                this.imageView2.setVisibility(viewModelShowMetricLabelViewINVISIBLEViewVISIBLE);
                this.mboundView6.setVisibility(viewModelShowMetricLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {
                this.mboundView1.setVisibility(viewModelShowContentViewVISIBLEViewGONE);
                this.mboundView41.setVisibility(viewModelShowContentViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x60400008L) != 0) {
                this.mboundView10.setVisibility(viewModelShowMetricProgressViewModelMetricJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE);
        }
        // Hands the nested view models to the included bindings and applies the plain enable
        // flags. This runs only for a new view model or a full invalidation, matching how those
        // values are read.
        if ((dirtyFlags & 0x60000000L) != 0) {
                this.mboundView11.setViewModel(viewModelMenuCreateTaskViewModel);
                this.mboundView21.setViewModel(viewModelReviewerOwnerViewModel);
                this.mboundView211.setEnabled(viewModelAllowRecurrenceBooleanTrueBooleanFalse);
                this.mboundView29.setEnabled(viewModelAllowEditAlignmentBooleanTrueBooleanFalse);
                this.mboundView30.setEnabled(viewModelAllowEditAlignmentBooleanTrueBooleanFalse);
                this.mboundView34.setEnabled(viewModelAllowAssignFollowerBooleanTrueBooleanFalse);
                this.mboundView36.setEnabled(viewModelAllowAssignFollowerBooleanTrueBooleanFalse);
                // The listener object comes from the current view model, so it is replaced
                // together with the view model.
                co.norrilin.performance.util.binding.SwitchViewBinding.onSwitch(this.mboundView39, viewModelOnSwitchChecked, (java.lang.Boolean) null);
        }
        // Bit 30 only: click listeners, inverse listeners, icons and fixed texts are attached once
        // per full invalidation, not on setViewModel. They do not depend on which view model is
        // set, because each listener looks up mViewModel when its event fires.
        if ((dirtyFlags & 0x40000000L) != 0) {
                this.mboundView14.setOnClickListener(mCallback72);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableLeft(this.mboundView17, R.drawable.ic_calendar);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableStart(this.mboundView17, R.drawable.ic_calendar);
                this.mboundView17.setOnClickListener(mCallback73);
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleHint(this.mboundView17, "Set Date");
                this.mboundView19.setOnClickListener(mCallback74);
                this.mboundView211.setOnClickListener(mCallback75);
                this.mboundView22.setOnClickListener(mCallback76);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableLeft(this.mboundView24, R.drawable.ic_complexity);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableStart(this.mboundView24, R.drawable.ic_complexity);
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView24, "Complexity Level");
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView25, "1");
                // Installs only the inverse listener, with no additional OnCheckedChangeListener,
                // so a tap on the first complexity button writes its checked state back to the
                // view model.
                android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView25, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView25androidCheckedAttrChanged);
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView26, "2");
                android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView26, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView26androidCheckedAttrChanged);
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView27, "3");
                android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView27, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView27androidCheckedAttrChanged);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableLeft(this.mboundView29, R.drawable.ic_goal_parent);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableStart(this.mboundView29, R.drawable.ic_goal_parent);
                this.mboundView29.setOnClickListener(mCallback77);
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleHint(this.mboundView3, "Task name");
                // The text watcher gets only the inverse listener. Every edit to the name field is
                // pushed into the view model's name.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                this.mboundView30.setOnClickListener(mCallback78);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableLeft(this.mboundView32, R.drawable.ic_label);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableStart(this.mboundView32, R.drawable.ic_label);
                this.mboundView32.setOnClickListener(mCallback79);
                this.mboundView33.setOnClickListener(mCallback80);
                this.mboundView34.setOnClickListener(mCallback81);
                this.mboundView36.setOnClickListener(mCallback82);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableLeft(this.mboundView37, R.drawable.ic_private);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableStart(this.mboundView37, R.drawable.ic_private);
                this.mboundView37.setOnClickListener(mCallback83);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableLeft(this.mboundView39, R.drawable.ic_goal);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableStart(this.mboundView39, R.drawable.ic_goal);
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView39, "Convert to goal");
                this.mboundView4.setOnClickListener(mCallback69);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableLeft(this.mboundView40, R.drawable.ic_trash);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableStart(this.mboundView40, R.drawable.ic_trash);
                this.mboundView40.setOnClickListener(mCallback84);
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView40, "Delete Task");
                // The description field gets the same watcher-only setup, writing each edit into
                // description.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                this.mboundView6.setOnClickListener(mCallback70);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableLeft(this.mboundView8, R.drawable.ic_metric);
                co.norrilin.performance.util.binding.TextViewBinding.bindDrawableStart(this.mboundView8, R.drawable.ic_metric);
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleHint(this.mboundView8, "Task Target (Metrics)");
                this.metricProgressBar1.setOnClickListener(mCallback71);
        }
        // Driven by both the metric and showMetricLabel, as computed in the combined condition
        // above.
        if ((dirtyFlags & 0x60200008L) != 0) {
                this.mboundView14.setVisibility(viewModelMetricJavaLangObjectNullViewModelShowMetricLabelBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMetricProgressValueGet);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
                this.mboundView16.setVisibility(viewModelShowDateViewVISIBLEViewGONE);
        }
        // The chip background is chosen here by the due date, while the visibility of the same
        // view, mboundView16, is chosen separately by showDate.
        if ((dirtyFlags & 0x60000400L) != 0) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, viewModelDueDateJavaLangObjectNullChipBackground);
                this.mboundView18.setVisibility(viewModelDueDateJavaLangObjectNullViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDueDateGet);
                this.mboundView19.setVisibility(viewModelDueDateJavaLangObjectNullViewVISIBLEViewGONE);
                // Only the visibility of mboundView211 follows the due date; its text is written
                // in the recurrence block below.
                this.mboundView211.setVisibility(viewModelDueDateJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {
                this.mboundView20.setVisibility(viewModelShowRecurringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleTextHtml(this.mboundView211, viewModelRecurringJavaLangObjectNullLocaleTHISTASKDOESREPEATLocaleTHISTASKDOESNOTREPEAT);
                this.mboundView22.setVisibility(viewModelRecurringJavaLangObjectNullViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelRecurringGet);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
                this.mboundView23.setVisibility(viewModelShowComplexityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
                // setChecked changes the button only when its state differs, so the value just
                // written back by the inverse listener causes no further change event.
                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView25, viewModelIslevelOneComplexityGet);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView26, viewModelIslevelTwoComplexityGet);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView27, viewModelIslevelThreeComplexityGet);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {
                this.mboundView28.setVisibility(viewModelParentGoalJavaLangObjectNullViewGONEViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelParentGoalGet);
                this.mboundView30.setVisibility(viewModelParentGoalJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
                // Writing the name uses the adapter's unchanged-content check, which is what keeps
                // two-way editing of this field stable.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
                // Runs after the text is set and only when the tasks list or the view model
                // changed.
                co.norrilin.performance.util.binding.EditTextBinding.bindAutoCompleteAdapter(this.mboundView3, viewModelTasks);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
                this.mboundView31.setVisibility(viewModelLabelJavaLangObjectNullViewGONEViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelLabelGet);
                this.mboundView33.setVisibility(viewModelLabelJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61000020L) != 0) {
                this.mboundView34.setVisibility(viewModelFollowersSizeInt0ViewModelMenuCreateTaskViewModelShowFollowerBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {
                // Re-run on every followers change, including edits inside the list, and on
                // edit-mode changes read in the same section. The numbers 5 and 30 and the false
                // argument are fixed values passed straight through.
                co.norrilin.performance.util.binding.UserViewBinding.bindUsersCircle(this.mboundView35, viewModelFollowers, 5, false, 30, viewModelIsEditMode);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {
                this.mboundView36.setVisibility(viewModelShowRemoveFollowerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
                this.mboundView37.setVisibility(viewModelShowVisibilityOptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
                // Applies the HTML sentence chosen from isPrivate; the visibility of the same view
                // is set separately from showVisibilityOption.
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleTextHtml(this.mboundView37, viewModelIsPrivateLocaleTHISTASKISPRIVATELocaleTHISTASKISPUBLIC);
        }
        if ((dirtyFlags & 0x60008200L) != 0) {
                this.mboundView38.setVisibility(viewModelShowConverterBooleanTrueViewModelShowDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
                this.mboundView40.setVisibility(viewModelShowDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
                // Receives either the fixed hint text or null, depending on
                // showDescriptionPlaceHolder.
                co.norrilin.performance.util.binding.TextViewBinding.bindLocaleHint(this.mboundView5, viewModelShowDescriptionPlaceHolderLocaleTASKTARGETEXPECTATIONSJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelMetricJavaLangObjectNullChipBackground);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMetricGet);
                this.mboundView9.setVisibility(viewModelMetricJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
                // The float is passed unchanged. A null observable leaves it at the default 0f.
                co.norrilin.performance.util.binding.MetricProgressBarBinding.setProgress(this.metricProgressBar1, viewModelMetricProgressGet);
        }
        if ((dirtyFlags & 0x70000000L) != 0) {
                // The colour string is passed unchanged, null included.
                co.norrilin.performance.util.binding.MetricProgressBarBinding.setProgressColor(this.metricProgressBar1, viewModelMetricProgressColorHexGet);
        }
        // The included bindings are flushed last, after setViewModel above has given them their
        // view models, so they bind current values in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number stored in each callback in the constructor. Every case reads
        // mViewModel at click time, and a null view model turns the click into a no-op.
        switch(sourceId) {
            // Id 1 is the click on mboundView4 and goes to onClickSuggestionTask.
            case 1: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSuggestionTask(callbackArg_0);
                }
                break;
            }
            // Ids 2, 3 and 4, clicks on mboundView6, metricProgressBar1 and mboundView14, all go
            // to onClickMetric with the clicked view.
            case 2: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickMetric(callbackArg_0);
                }
                break;
            }
            case 3: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickMetric(callbackArg_0);
                }
                break;
            }
            case 4: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickMetric(callbackArg_0);
                }
                break;
            }
            // Ids 5 and 6 share onClickDate: mboundView17 passes true and mboundView19 passes
            // false, so the view model can tell the two date controls apart.
            case 5: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDate(callbackArg_0, true);
                }
                break;
            }
            case 6: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDate(callbackArg_0, false);
                }
                break;
            }
            // Ids 7 and 8, clicks on mboundView211 and mboundView22, both go to onClickRecurring.
            case 7: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickRecurring(callbackArg_0);
                }
                break;
            }
            case 8: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickRecurring(callbackArg_0);
                }
                break;
            }
            // Ids 9 to 14 form open and remove pairs: parent goal (mboundView29, mboundView30),
            // label (mboundView32, mboundView33) and followers (mboundView34, mboundView36).
            case 9: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickParentGoal(callbackArg_0);
                }
                break;
            }
            case 10: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRemoveGoalParent(callbackArg_0);
                }
                break;
            }
            case 11: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickLabel(callbackArg_0);
                }
                break;
            }
            case 12: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRemoveLabel(callbackArg_0);
                }
                break;
            }
            case 13: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFollowers(callbackArg_0);
                }
                break;
            }
            case 14: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRemoveFollower(callbackArg_0);
                }
                break;
            }
            // Id 15 belongs to mboundView37, the privacy sentence, and id 16 to mboundView40, the
            // delete row.
            case 15: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickPrivacy(callbackArg_0);
                }
                break;
            }
            case 16: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDelete(callbackArg_0);
                }
                break;
            }
            // An id not assigned in the constructor does nothing.
            default:
                break;
        }
    }

    /**
     * Uses the process-wide default binding component, which may be null when none was set.
     */
    @NonNull
    public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates activity_create_task into root, attaching it only when
     * attachToRoot is true, and returns the binding for the inflated tree.
     */
    @NonNull
    public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCreateTaskBinding>inflate(inflater, R.layout.activity_create_task, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then passes the new root through bind so
     * its tag is checked like any other view.
     */
    @NonNull
    public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_create_task, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default binding component.
     */
    @NonNull
    public static ActivityCreateTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry this layout's root tag. A view from another layout, or one with a null
     * tag, throws RuntimeException with the tag in the message, instead of having its views cast
     * into the wrong slots.
     */
    @NonNull
    public static ActivityCreateTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constant comes first in the equals call, so a null tag gives false and reaches the
        // throw rather than a NullPointerException.
        if (!"layout/activity_create_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateTaskBinding(bindingComponent, view);
    }
}
