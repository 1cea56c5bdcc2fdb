/*
 * Binds the create-objective screen to a CreateTaskViewModel in both directions. Nine observables
 * of the model, local ids 0 to 8, drive text and visibility through bits 0x1 to 0x100 of
 * mDirtyFlags; 0x200 marks a new model and 0x400 a full invalidation. executeBindings applies the
 * bits. Text typed in the two EditTexts flows back into the model's name and description through
 * inverse-binding listeners. Six clicks go through OnClickListener objects numbered 1 to 6 into
 * _internalCallbackOnClick, which calls the matching model method. The text watchers and click
 * listeners are attached only when bit 0x400 is set.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

/**
 * Implements the callback Listener so each mCallbackN can call back into _internalCallbackOnClick
 * with its own number.
 */
public class V2ActivityCreateObjectiveBindingImpl extends V2ActivityCreateObjectiveBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Name field, two-way with viewModel.name.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Description field, two-way with viewModel.description; shown or gone by showDescription.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Shows reviewerOwnerViewModel.ownerNames; it has no click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Start date text; a click goes to callback 1, onClickStartDate.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Due date text; a click goes to callback 2.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Metric text; a click goes to callback 3.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Gets no text binding; only its click, callback 4 to onClickParent, is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click only, callback 5 to onClickDependency.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Save button, callback 6.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Progress bar, VISIBLE only while showLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is built once in the constructor and reattached on each full invalidation, so
     * a view always gets the same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse binding event handler: copies the text back into viewModel.name.
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the name field. It sets the text on viewModel.name, whose
        // change comes back through slot 1, sets 0x2 and schedules a rebind of mboundView3. If the
        // model or its name field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getName();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding event handler: copies the text back into viewModel.description.
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the description field: the text goes to viewModel.description, and the
        // change returns through slot 2 and bit 0x4.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getDescription();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public V2ActivityCreateObjectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 tagged views, indices 0 to 14. Indices 10 and 12 go to the superclass as
        // RecyclerViews; the rest are cast here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private V2ActivityCreateObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local observable slots for ids 0 to 8. bindings[12] and bindings[10] are handed to the
        // superclass constructor, so they get no field here.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // parentRecyclerView is a superclass field; its tag is cleared here like the others.
        this.parentRecyclerView.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.dependencyRecyclerView.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        // The number given to each OnClickListener must match a case in _internalCallbackOnClick:
        // 1 start date, 2 due date, 3 metric, 4 parent, 5 dependency, 6 save.
        mCallback2 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        mCallback3 = new co.norrilin.performance.generated.callback.OnClickListener(this, 3);
        mCallback4 = new co.norrilin.performance.generated.callback.OnClickListener(this, 4);
        mCallback5 = new co.norrilin.performance.generated.callback.OnClickListener(this, 5);
        mCallback6 = new co.norrilin.performance.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    /**
     * Assigns 0x400 alone. Every view mask in executeBindings includes 0x400, and the two
     * 0x400-only blocks attach the watchers and click listeners, so this is the only route that
     * attaches them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit, including one set during a pass, means another pass is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; other ids return false. A value that is not a
        // CreateTaskViewModel fails at the cast.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.task.CreateTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 makes the next pass re-read all nine observables from the new model. Watchers and
     * click callbacks are not reattached, because they read mViewModel when they fire.
     */
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.CreateTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Example: typing in the description field sets viewModel.description, whose change arrives
     * with local id 2. Bit 0x4 is set, and the next pass re-runs setText on mboundView4 through
     * the 0x604 mask.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelReviewerOwnerViewModelOwnerNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMetric((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * These handlers mark a bit only when fieldId equals 0; any other field id returns false and
     * leaves the flags untouched. The same holds for all nine handlers.
     */
    private boolean onChangeViewModelShowContent(androidx.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDescription(androidx.databinding.ObservableBoolean ViewModelShowDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 tracks the nested reviewerOwnerViewModel.ownerNames field, not a direct field of the
     * model.
     */
    private boolean onChangeViewModelReviewerOwnerViewModelOwnerNames(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewerOwnerViewModelOwnerNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetric(androidx.databinding.ObservableField<java.lang.String> ViewModelMetric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change during the pass sets new bits
     * for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same model even if setViewModel runs meanwhile.
        co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
        // Defaults stay in place for a null model or observable: null texts, and false booleans,
        // which make the content, description and progress bar GONE.
        androidx.databinding.ObservableBoolean viewModelShowContent = null;
        boolean viewModelShowContentGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableBoolean viewModelShowDescription = null;
        boolean viewModelShowDescriptionGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewerOwnerViewModelOwnerNames = null;
        java.lang.String viewModelReviewerOwnerViewModelOwnerNamesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueDate = null;
        java.lang.String viewModelDueDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMetric = null;
        java.lang.String viewModelMetricGet = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        boolean viewModelShowLoadingGet = false;

        // 0x7ff is all eleven bits. Unlike per-field masks, any set bit re-reads and re-registers
        // all nine observables, so a single name change still calls every getter. Only the view
        // updates below are filtered per bit.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if (viewModel != null) {
                // read viewModel.showContent
                viewModelShowContent = viewModel.getShowContent();
            }
            // Called even with null, so slot 0 always follows the current model's showContent and
            // not one from an earlier model.
            updateRegistration(0, viewModelShowContent);
            if (viewModelShowContent != null) {
                viewModelShowContentGet = viewModelShowContent.get();
            }
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            updateRegistration(1, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
            if (viewModel != null) {
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
            updateRegistration(2, viewModelDescription);
            if (viewModelDescription != null) {
                viewModelDescriptionGet = viewModelDescription.get();
            }
            if (viewModel != null) {
                // read viewModel.showDescription
                viewModelShowDescription = viewModel.getShowDescription();
            }
            updateRegistration(3, viewModelShowDescription);
            if (viewModelShowDescription != null) {
                viewModelShowDescriptionGet = viewModelShowDescription.get();
            }
            // Needs two null checks. If either the model or its reviewerOwnerViewModel is null,
            // slot 4 is registered with null and the owner text is set to null.
            if (viewModel != null) {
                // read viewModel.reviewerOwnerViewModel.ownerNames
                if (viewModel.getReviewerOwnerViewModel() != null) {
                    viewModelReviewerOwnerViewModelOwnerNames = viewModel.getReviewerOwnerViewModel().getOwnerNames();
                }
            }
            updateRegistration(4, viewModelReviewerOwnerViewModelOwnerNames);
            if (viewModelReviewerOwnerViewModelOwnerNames != null) {
                viewModelReviewerOwnerViewModelOwnerNamesGet = viewModelReviewerOwnerViewModelOwnerNames.get();
            }
            if (viewModel != null) {
                // read viewModel.startDate
                viewModelStartDate = viewModel.getStartDate();
            }
            updateRegistration(5, viewModelStartDate);
            if (viewModelStartDate != null) {
                viewModelStartDateGet = viewModelStartDate.get();
            }
            if (viewModel != null) {
                // read viewModel.dueDate
                viewModelDueDate = viewModel.getDueDate();
            }
            updateRegistration(6, viewModelDueDate);
            if (viewModelDueDate != null) {
                viewModelDueDateGet = viewModelDueDate.get();
            }
            if (viewModel != null) {
                // read viewModel.metric
                viewModelMetric = viewModel.getMetric();
            }
            updateRegistration(7, viewModelMetric);
            if (viewModelMetric != null) {
                viewModelMetricGet = viewModelMetric.get();
            }
            if (viewModel != null) {
                // read viewModel.showLoading
                viewModelShowLoading = viewModel.getShowLoading();
            }
            updateRegistration(8, viewModelShowLoading);
            if (viewModelShowLoading != null) {
                viewModelShowLoadingGet = viewModelShowLoading.get();
            }
        }
        // Each view mask is one field bit plus 0x600. Example: 0x601 matches after a showContent
        // change (0x1), a new model (0x200) or invalidateAll (0x400).
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView1.setVisibility(viewModelShowContentGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGet);
        }
        // The description EditText takes its text and its visibility from separate bits, 0x4 and
        // 0x8, so either can change alone.
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView4.setVisibility(viewModelShowDescriptionGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReviewerOwnerViewModelOwnerNamesGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDueDateGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMetricGet);
        }
        // 0x700 is 0x100 plus the two model bits.
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView14.setVisibility(viewModelShowLoadingGet ? View.VISIBLE : View.GONE);
        }
        // Attached only when 0x400 is set, that is after invalidateAll. Replacing the model does
        // not reattach them, which is safe because they read mViewModel when fired.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Click listeners follow the same rule: set only on a full invalidation, with the same six
        // callback objects each time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView13.setOnClickListener(mCallback6);
        }
    }

    /**
     * Reads mViewModel at click time, so a click reaches the current model; with no model, the
     * click does nothing. A sourceId outside 1 to 6 matches no case and is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickStartDate(callbackArg_0);
                }
                break;
            }
            case 2: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDueDate(callbackArg_0);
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
                    viewModel.onClickParent(callbackArg_0);
                }
                break;
            }
            case 5: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDependency(callbackArg_0);
                }
                break;
            }
            // Source 6 is the save Button, mboundView13.
            case 6: {
                co.norrilin.performance.viewmodel.task.CreateTaskViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSave(callbackArg_0);
                }
                break;
            }
        }
    }
}
