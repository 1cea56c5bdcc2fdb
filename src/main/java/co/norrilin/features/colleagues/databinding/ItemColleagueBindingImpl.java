/*
 * Binding for item_colleague that shows a UserResponseModel's name and job title in two TextViews.
 * setViewModel, or setVariable with id 11, stores the model, marks it dirty and requests a rebind.
 * executeBindings later snapshots the flags, reads name and jobTitle once and writes them to the
 * views. The model is read only through plain getters, so changes inside it do not refresh the
 * views until it is set again.
 */
package co.norrilin.features.colleagues.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.features.colleagues.R;

public class ItemColleagueBindingImpl extends ItemColleagueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id, so mapBindings finds the root and the two TextViews by their binding tags
     * and returns them in 3 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemColleagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemColleagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding marker from a view once the view has been
        // collected.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag, and executeBindings tests the mask 0x3, so a full
                // invalidation redraws both texts even if no model was ever set.
                mDirtyFlags = 0x2L;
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
        // 11 is "viewModel" in the module mapper's BR table; an object of any other type throws
        // ClassCastException on the cast.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.models.response.UserResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.models.response.UserResponseModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the model as changed; the lock keeps this apart from executeBindings,
            // which reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before the reads means a setViewModel that arrives mid-pass sets
            // a flag again and gets its own pass.
            mDirtyFlags = 0;
        }
        co.norrilin.performance.models.response.UserResponseModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelJobTitle = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both values
        // are read; a null model leaves both null, and the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle = viewModel.getJobTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelJobTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
