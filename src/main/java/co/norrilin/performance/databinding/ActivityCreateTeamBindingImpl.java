/*
 * Keeps the create-team screen in step with an EditUserGroupViewModel in both directions. Three
 * observable strings (teamName, teamNameError, addString), setViewModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * then touches only the views whose mask they hit. Text typed into etTeamName flows back through
 * an inverse listener into teamName. Every method that reads or writes mDirtyFlags holds a lock on
 * this binding, and executeBindings works on a local copy.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.BR;
import co.norrilin.performance.R;

/**
 * Maps bindings[0..3] to the root LinearLayout, etTeamName, addCoworker and recyclerView, and
 * tracks three observables in slots 0 to 2.
 */
public class ActivityCreateTeamBindingImpl extends ActivityCreateTeamBinding  {

    /**
     * This and sViewsWithIds are both null because the layout has no included layouts and no views
     * found by id alone. mapBindings therefore locates all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTeamNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher attached in executeBindings reports a change in etTeamName,
        // and copies the current text into viewModel.teamName. If there is no view model, or its
        // teamName is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.teamName.get()
            //         is viewModel.teamName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTeamName);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.user.EditUserGroupViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelTeamName = null;
            if ((viewModel) != (null)) {
                viewModelTeamName = viewModel.getTeamName();
                if ((viewModelTeamName) != (null)) {
                    // This write sets bit 0 through onChangeViewModelTeamName and leads to a
                    // rebind. setText then finds the same text in etTeamName and leaves the view
                    // alone, so the round trip stops there.
                    viewModelTeamName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreateTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the ids 0 to 2 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etTeamName.setTag(null);
        this.addCoworker.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with bit 4 (0x10) alone. Every mask in executeBindings contains
     * 0x10, so the next pass refreshes every view, and only this bit attaches the text watcher.
     * The constructor calls this last, so the field's starting value of all ones is replaced
     * before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting, for example 0x10 right after construction, until
     * executeBindings zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 11 is accepted, the same id that setViewModel reports through notifyPropertyChanged.
     * Any other id returns false and changes nothing. A value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.user.EditUserGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 3 (0x8), which every content mask (0x19, 0x1a, 0x1c, 0x18) includes but the watcher
     * mask 0x10 does not. A new model therefore refreshes the three texts, the click listener and
     * the adapter, while the existing text watcher stays attached. null is accepted; the next pass
     * then pushes null values to those views.
     */
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.user.EditUserGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is teamName, 1
     * is teamNameError and 2 is addString. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0. Any other field id is ignored and
     * reported as not handled.
     */
    private boolean onChangeViewModelTeamName(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) falls only in masks 0x1f and 0x1a, so a change to the error re-runs just the
     * bindErrorMessage step.
     */
    private boolean onChangeViewModelTeamNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddString(androidx.databinding.ObservableField<java.lang.String> ViewModelAddString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each needed value from the view model into locals, then
     * applies those values to views, with each step guarded by a mask over the captured flags.
     * Locals start as null, so a missing view model or observable leaves null in every text,
     * listener and adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the field under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.viewmodel.user.EditUserGroupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamName = null;
        java.lang.String viewModelTeamNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamNameError = null;
        java.lang.String viewModelTeamNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddString = null;
        java.lang.String viewModelAddStringGet = null;
        android.view.View.OnClickListener viewModelOnClickAdd = null;
        co.norrilin.performance.ui.user.EditUserGroupAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers bits 0, 3 and 4: teamName itself, a new view model, or a full
            // invalidate. Example: typing sets only 0x1. Since 0x1 & 0x19 = 0x1, this block runs,
            // while 0x1 & 0x1a = 0 skips the error block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamName
                        viewModelTeamName = viewModel.getTeamName();
                    }
                    // Moves the slot-0 listener to the current teamName object, or drops it when
                    // that object is null. Later changes then arrive in onFieldChange as id 0.
                    updateRegistration(0, viewModelTeamName);


                    if (viewModelTeamName != null) {
                        // read viewModel.teamName.get()
                        viewModelTeamNameGet = viewModelTeamName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamNameError
                        viewModelTeamNameError = viewModel.getTeamNameError();
                    }
                    updateRegistration(1, viewModelTeamNameError);


                    if (viewModelTeamNameError != null) {
                        // read viewModel.teamNameError.get()
                        viewModelTeamNameErrorGet = viewModelTeamNameError.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addString
                        viewModelAddString = viewModel.getAddString();
                    }
                    updateRegistration(2, viewModelAddString);


                    if (viewModelAddString != null) {
                        // read viewModel.addString.get()
                        viewModelAddStringGet = viewModelAddString.get();
                    }
            }
            // onClickAdd and adapter are plain values, not observables. They are re-read only when
            // the view model is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickAdd
                        viewModelOnClickAdd = viewModel.getOnClickAdd();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps the cursor in place while the user types.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTeamName, viewModelTeamNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            co.norrilin.performance.util.binding.EditTextBinding.bindErrorMessage(this.etTeamName, viewModelTeamNameErrorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCoworker, viewModelAddStringGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.addCoworker.setOnClickListener(viewModelOnClickAdd);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Runs only on bit 4, that is after invalidateAll. The watcher that calls
        // etTeamNameandroidTextAttrChanged is therefore attached once per full invalidate, not on
        // every pass; with the three other callbacks null, only that inverse listener is notified.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTeamName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTeamNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamName
        flag 1 (0x2L): viewModel.teamNameError
        flag 2 (0x4L): viewModel.addString
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
