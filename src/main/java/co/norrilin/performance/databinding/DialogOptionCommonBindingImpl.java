/*
 * Binds a single-choice option dialog, filling a title text view and a radio group from a
 * DialogOptionCommonViewModel. setViewModel stores the model, sets bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the
 * instance lock, then pushes the title, options, selected id and listener to the views through
 * TextViewBinding and RadioGroupBinding. No observable fields are watched, so the views refresh
 * only after setViewModel or invalidateAll.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogOptionCommonBindingImpl extends DialogOptionCommonBinding  {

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
    private final co.norrilin.performance.util.textfont.TextFont mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView2;

    public DialogOptionCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array of 3, which the private
        // constructor casts by index: 0 is the frame root, 1 the title and 2 the radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOptionCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Every bit is set first, and invalidateAll then replaces it with 0x2, so the first
        // executeBindings does a full bind even before any view model is set.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.performance.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout, and an object of the wrong type fails the cast with
        // ClassCastException.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.DialogOptionCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.DialogOptionCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the view model changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so every change report returns false and never
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setViewModel that runs during this
        // bind sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.viewmodel.DialogOptionCommonViewModel viewModel = mViewModel;
        java.lang.String stringValueTitle = null;
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> viewModelOptions = null;
        int viewModelSelectedOptionId = 0;
        co.norrilin.performance.viewmodel.DialogOptionCommonViewModel.Listener viewModelListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four values keep their defaults (null title, null
                // options, id 0, null listener), and those defaults are still pushed to the views
                // below.
                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.getOptions();
                    // read viewModel.selectedOptionId
                    viewModelSelectedOptionId = viewModel.getSelectedOptionId();
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                    // read viewModel.title
                    stringValueTitle = viewModel.getTitle();
                }
        }
        // Both checks use the 0x3 mask, so a new view model and a full invalidation take the same
        // path and rebind both views.
        if ((dirtyFlags & 0x3L) != 0) {
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView1, stringValueTitle, (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.RadioGroupBinding.bindOptionsCommon(this.mboundView2, viewModelOptions, viewModelSelectedOptionId, viewModelListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
