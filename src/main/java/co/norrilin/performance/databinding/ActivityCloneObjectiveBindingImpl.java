/*
 * Wires the clone-objective views to a CloneObjectiveViewModel in both directions. Seven
 * observables from the model (name, owner name, reviewer name, children text, hasChildren,
 * withChildren, isCloning) are registered in slots 0 to 6, and each owns one dirty bit, 0x1 to
 * 0x40. A new model sets 0x80, and a full rebind sets 0x100. executeBindings re-reads all seven
 * whenever any bit is set, but writes each view only when its own bit, 0x80 or 0x100 is set. Name
 * edits flow back through an inverse listener, and taps route through numbered callbacks into
 * _internalCallbackOnClick.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

public class ActivityCloneObjectiveBindingImpl extends ActivityCloneObjectiveBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id table, so all seven views are found through the binding tags in
        // the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse binding event handler: copies the text back into viewModel.name.
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name text changes and copies it into viewModel.name. That field's change
        // callback then sets bit 0x1, and the same text is written back on the next pass. Without
        // a model or name field, the typed text is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            co.norrilin.performance.ui.clone.CloneObjectiveViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getName();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Seven slots: 0 is the root LinearLayout, 1 name, 2 owner, 3 reviewer, 4 checkbox, 5 clone
     * button and 6 progress bar.
     */
    public ActivityCloneObjectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCloneObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is a different count from the one above. It is the number of observable slots, 0
        // to 6, used with updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view. setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.ownerText.setTag(null);
        this.reviewerText.setTag(null);
        this.childrenCheckBox.setTag(null);
        this.cloneButton.setTag(null);
        this.loadingProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        // Each callback carries its source id (1 owner, 2 reviewer, 3 checkbox, 4 clone button,
        // matching the views they are attached to in executeBindings) and hands clicks to
        // _internalCallbackOnClick.
        mCallback2 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        mCallback3 = new co.norrilin.performance.generated.callback.OnClickListener(this, 3);
        mCallback4 = new co.norrilin.performance.generated.callback.OnClickListener(this, 4);
        // The full pass this requests attaches the four callbacks and the text watcher, so they
        // are created before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough for a full pass: it is part of every write mask, and 0x1ff
                // makes every read run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 11 is the id this class treats as viewModel, and setViewModel passes the same id to
        // notifyPropertyChanged. Other ids return false.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.clone.CloneObjectiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every write mask from 0x181 to 0x1c0. A new or null model therefore refreshes
     * every view and moves all seven registrations onto its fields.
     */
    public void setViewModel(@Nullable co.norrilin.performance.ui.clone.CloneObjectiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 name, 1 ownerName, 2 reviewerName, 3
        // childrenText, 4 hasChildren, 5 withChildren, 6 isCloning. Returning true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReviewerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChildrenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasChildren((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWithChildren((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsCloning((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only field id 0 sets the name bit 0x1. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerName, int fieldId) {
        // The remaining handlers follow the same rule with one bit each: owner 0x2, reviewer 0x4,
        // children text 0x8, hasChildren 0x10, withChildren 0x20, isCloning 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewerName(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildrenText(androidx.databinding.ObservableField<java.lang.String> ViewModelChildrenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasChildren(androidx.databinding.ObservableBoolean ViewModelHasChildren, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithChildren(androidx.databinding.ObservableBoolean ViewModelWithChildren, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCloning(androidx.databinding.ObservableBoolean ViewModelIsCloning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes made during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel keeps the whole pass on a single model.
        co.norrilin.performance.ui.clone.CloneObjectiveViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerName = null;
        java.lang.String viewModelOwnerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewerName = null;
        java.lang.String viewModelReviewerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildrenText = null;
        java.lang.String viewModelChildrenTextGet = null;
        androidx.databinding.ObservableBoolean viewModelHasChildren = null;
        boolean viewModelHasChildrenGet = false;
        androidx.databinding.ObservableBoolean viewModelWithChildren = null;
        boolean viewModelWithChildrenGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCloning = null;
        boolean viewModelIsCloningGet = false;

        // 0x1ff matches any bit, so all seven observables are read and re-registered whenever
        // anything is dirty. This keeps every slot's listener on the current model's field. With a
        // null model, every value falls back to null or false.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            // Passing null unregisters whatever slot 0 last observed, so a replaced model's name
            // no longer triggers rebinds.
            updateRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
            if (viewModel != null) {
                // read viewModel.ownerName
                viewModelOwnerName = viewModel.getOwnerName();
            }
            updateRegistration(1, viewModelOwnerName);
            if (viewModelOwnerName != null) {
                viewModelOwnerNameGet = viewModelOwnerName.get();
            }
            if (viewModel != null) {
                // read viewModel.reviewerName
                viewModelReviewerName = viewModel.getReviewerName();
            }
            updateRegistration(2, viewModelReviewerName);
            if (viewModelReviewerName != null) {
                viewModelReviewerNameGet = viewModelReviewerName.get();
            }
            if (viewModel != null) {
                // read viewModel.childrenText
                viewModelChildrenText = viewModel.getChildrenText();
            }
            updateRegistration(3, viewModelChildrenText);
            if (viewModelChildrenText != null) {
                viewModelChildrenTextGet = viewModelChildrenText.get();
            }
            if (viewModel != null) {
                // read viewModel.hasChildren
                viewModelHasChildren = viewModel.getHasChildren();
            }
            updateRegistration(4, viewModelHasChildren);
            if (viewModelHasChildren != null) {
                viewModelHasChildrenGet = viewModelHasChildren.get();
            }
            if (viewModel != null) {
                // read viewModel.withChildren
                viewModelWithChildren = viewModel.getWithChildren();
            }
            updateRegistration(5, viewModelWithChildren);
            if (viewModelWithChildren != null) {
                viewModelWithChildrenGet = viewModelWithChildren.get();
            }
            if (viewModel != null) {
                // read viewModel.isCloning
                viewModelIsCloning = viewModel.isCloning();
            }
            updateRegistration(6, viewModelIsCloning);
            if (viewModelIsCloning != null) {
                viewModelIsCloningGet = viewModelIsCloning.get();
            }
        }
        // Each write mask pairs one field bit with 0x180 (new model or full rebind). For example,
        // when isCloning changes the flags are 0x40, and only 0x1c0 matches: the button and
        // progress bar update while the texts are left alone.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerText, viewModelOwnerNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerText, viewModelReviewerNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The checkbox's own label shows the children text; there is no separate text view for
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childrenCheckBox, viewModelChildrenTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // When hasChildren is false, the checkbox is GONE and takes no space. A null field
            // also counts as false.
            this.childrenCheckBox.setVisibility(viewModelHasChildrenGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The checked state follows withChildren. Taps on the checkbox go to
            // onClickWithChildren through mCallback3, not back through this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.childrenCheckBox, viewModelWithChildrenGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The disabled button and the visible progress bar both follow isCloning, so the
            // button takes no taps while cloning is shown as running.
            this.cloneButton.setEnabled(!viewModelIsCloningGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.loadingProgress.setVisibility(viewModelIsCloningGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watcher and the click listeners are attached only on a full rebind. A new model
            // needs no re-attach, because each handler reads mViewModel when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.ownerText.setOnClickListener(mCallback1);
            this.reviewerText.setOnClickListener(mCallback2);
            this.childrenCheckBox.setOnClickListener(mCallback3);
            this.cloneButton.setOnClickListener(mCallback4);
        }
    }

    /**
     * sourceId is the number given to each callback in the constructor. mViewModel is read per
     * click, so taps made before a model is set, or after it is cleared, are ignored. An unknown
     * id matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                co.norrilin.performance.ui.clone.CloneObjectiveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickOwner(callbackArg_0);
                }
                break;
            }
            case 2: {
                co.norrilin.performance.ui.clone.CloneObjectiveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickReviewer(callbackArg_0);
                }
                break;
            }
            case 3: {
                co.norrilin.performance.ui.clone.CloneObjectiveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickWithChildren(callbackArg_0);
                }
                break;
            }
            case 4: {
                co.norrilin.performance.ui.clone.CloneObjectiveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickClone(callbackArg_0);
                }
                break;
            }
        }
    }
}
