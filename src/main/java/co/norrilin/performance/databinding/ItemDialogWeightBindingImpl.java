/*
 * Binds a weight dialog row to an ItemWeightDialogViewModel, keeping its text, percent label, edit
 * box, seek bar and error line in step with the model's observable fields. Each change source sets
 * one bit in mDirtyFlags: 0x1 goal, 0x2 currentWeight, 0x4 isOpened, 0x8 minMaxErrorMessage, 0x10
 * isCurrentWeightError, 0x20 a new view model, 0x40 a full invalidate. requestRebind later runs
 * executeBindings, which takes and clears the bits, re-reads the model and writes only the views
 * whose mask overlaps them. A click on mboundView1 goes through mCallback1 back into
 * _internalCallbackOnClick, which calls the current model's onClickWeight.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

/**
 * Implements the callback Listener so that the shared OnClickListener created with source id 1
 * reports clicks back to this binding.
 */
public class ItemDialogWeightBindingImpl extends ItemDialogWeightBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings finds every bound view through its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemDialogWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, one for each tagged view in the layout; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDialogWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observable slots registered in executeBindings (ids 0
        // to 4); bindings 3, 5 and 6 become the public autotext, editText and seekBar.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, leaving the view's tag free
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.autotext.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.editText.setTag(null);
        this.seekBar.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings writes every view, including
        // the click listener that is set nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which loses nothing: 0x40 is inside every mask in
                // executeBindings, so all views are rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings takes the flags and zeroes
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the viewModel variable; any other id is refused with false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask but the bare 0x40 one, so a new model rewrites all views
            // except the click listener, which reads mViewModel only when clicked.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result makes the base
        // class schedule a rebind, false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentWeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpened((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMinMaxErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCurrentWeightError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoal(androidx.databinding.ObservableField<java.lang.String> ViewModelGoal, int fieldId) {
        // ObservableField reports a change of its value with field id 0; other ids are not acted
        // on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives the percent label, edit box and seek bar.
     */
    private boolean onChangeViewModelCurrentWeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the visibility of mboundView4.
     */
    private boolean onChangeViewModelIsOpened(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives the error text.
     */
    private boolean onChangeViewModelMinMaxErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMinMaxErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives whether the error line is shown.
     */
    private boolean onChangeViewModelIsCurrentWeightError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCurrentWeightError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every view in this pass sees the same instance.
        co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoal = null;
        java.lang.String viewModelGoalGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentWeight = null;
        java.lang.Integer viewModelCurrentWeightGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOpened = null;
        java.lang.Boolean viewModelIsOpenedGet = null;
        co.norrilin.performance.util.EditTextWatcher viewModelTextChangeListener = null;
        co.norrilin.performance.util.EditTextWatcher viewModelTextChangeListenerGet = null;
        android.widget.SeekBar.OnSeekBarChangeListener viewModelSeekBarListener = null;
        android.widget.SeekBar.OnSeekBarChangeListener viewModelSeekBarListenerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinMaxErrorMessage = null;
        java.lang.String viewModelMinMaxErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCurrentWeightError = null;
        java.lang.Boolean viewModelIsCurrentWeightErrorGet = null;

        // Any set bit re-reads every field, but each view below is written only when its own bits
        // are set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                // read viewModel.goal
                viewModelGoal = viewModel.getGoal();
            }
            // Registering even when the field is null drops the listener held on a previous
            // model's field, so an old model no longer triggers rebinds.
            updateRegistration(0, viewModelGoal);
            if (viewModelGoal != null) {
                viewModelGoalGet = viewModelGoal.get();
            }
            if (viewModel != null) {
                // read viewModel.currentWeight
                viewModelCurrentWeight = viewModel.getCurrentWeight();
            }
            updateRegistration(1, viewModelCurrentWeight);
            if (viewModelCurrentWeight != null) {
                viewModelCurrentWeightGet = viewModelCurrentWeight.get();
            }
            if (viewModel != null) {
                // read viewModel.isOpened
                viewModelIsOpened = viewModel.isOpened();
            }
            updateRegistration(2, viewModelIsOpened);
            if (viewModelIsOpened != null) {
                viewModelIsOpenedGet = viewModelIsOpened.get();
            }
            if (viewModel != null) {
                // read viewModel.textChangeListener
                viewModelTextChangeListener = viewModel.getTextChangeListener();
            }
            // The listeners are plain values, not observables, so nothing is registered for them
            // and they change only with the model.
            viewModelTextChangeListenerGet = viewModelTextChangeListener;
            if (viewModel != null) {
                // read viewModel.seekBarListener
                viewModelSeekBarListener = viewModel.getSeekBarListener();
            }
            viewModelSeekBarListenerGet = viewModelSeekBarListener;
            if (viewModel != null) {
                // read viewModel.minMaxErrorMessage
                viewModelMinMaxErrorMessage = viewModel.getMinMaxErrorMessage();
            }
            updateRegistration(3, viewModelMinMaxErrorMessage);
            if (viewModelMinMaxErrorMessage != null) {
                viewModelMinMaxErrorMessageGet = viewModelMinMaxErrorMessage.get();
            }
            if (viewModel != null) {
                // read viewModel.isCurrentWeightError
                viewModelIsCurrentWeightError = viewModel.isCurrentWeightError();
            }
            updateRegistration(4, viewModelIsCurrentWeightError);
            if (viewModelIsCurrentWeightError != null) {
                viewModelIsCurrentWeightErrorGet = viewModelIsCurrentWeightError.get();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoalGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A weight of 72 shows as "72%"; a null weight clears the text instead of showing
            // "null%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autotext, viewModelCurrentWeightGet == null ? null : viewModelCurrentWeightGet + "%");
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // safeUnbox turns a null isOpened into false, hiding mboundView4.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenedGet) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Same weight as plain digits, so 72 becomes "72" in the edit box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelCurrentWeightGet == null ? null : java.lang.String.valueOf(viewModelCurrentWeightGet));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Mask 0x60 installs the watcher only for a new model or a full invalidate, not when a
            // field value changes.
            co.norrilin.performance.util.binding.EditTextBinding.onTextChangeWatcher(this.editText, viewModelTextChangeListenerGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null weight unboxes to 0, so the seek bar resets to its start.
            this.seekBar.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentWeightGet));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.seekBar.setOnSeekBarChangeListener(viewModelSeekBarListenerGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMinMaxErrorMessageGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The error line is shown only when isCurrentWeightError is true; null counts as
            // false.
            this.mboundView7.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentWeightErrorGet) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Bit 0x40 alone means the listener is attached by invalidateAll, in practice once
            // from the constructor.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback1; other ids are ignored, and a click with no model set does
        // nothing.
        switch(sourceId) {
            case 1: {
                co.norrilin.performance.ui.goal.weight.ItemWeightDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickWeight();
                }
                break;
            }
        }
    }
}
