/*
 * Binds a PaddingCommonDataView to a single View with no children. It uses the same dirty-flag
 * cycle as the other bindings here: setData sets 0x1, invalidateAll resets the flags to 0x2, and
 * both request a rebind. executeBindings only takes and clears the flags and writes nothing to the
 * view.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

/**
 * An empty row. The height comes from PaddingCommonDataView and is applied by the view holder.
 */
public class ObjectiveCommonPaddingCommonBindingImpl extends ObjectiveCommonPaddingCommonBinding  {

    /**
     * No includes and no id-only views, so mapBindings finds the root by its tag alone.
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
    private final android.view.View mboundView0;

    /**
     * A one-slot array, because the root view is the only tagged view.
     */
    public ObjectiveCommonPaddingCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonPaddingCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's binding tag is cleared after the view is stored in the field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a pass, even though that pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, so any earlier 0x1 is dropped. Because no view depends on either
                // flag, the difference has no visible effect.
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
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.padding.PaddingCommonDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.padding.PaddingCommonDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the data dirty so hasPendingBindings reports true until the next pass clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Clearing the flags is the pass's only lasting effect, and after it
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.padding.PaddingCommonDataView data = mData;
        // Nothing is bound from data here; the view holder sizes the row from data.height.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
