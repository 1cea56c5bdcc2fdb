/*
 * Writes an AttachmentItem's file name and size into the layout's two TextViews. The item is read
 * during each rebind but not observed, so mDirtyFlags needs only two bits: 0x1 from setData and
 * 0x2 from invalidateAll. A change made inside the same item therefore appears only after setData
 * or invalidateAll is called again and executeBindings runs.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

/**
 * Binds v2_item_file_attachment. Dirty bits: 0x1L data, 0x2L full rebind.
 */
public class V2ItemFileAttachmentBindingImpl extends V2ItemFileAttachmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnCancel is found by id and lands in slot 3. The root and the two TextViews fill slots
        // 0 to 2.
        sViewsWithIds.put(R.id.btnCancel, 3);
    }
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

    public V2ItemFileAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V2ItemFileAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, since nothing from the item is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. The 0x3 mask in executeBindings includes
                // that bit, so both texts are rewritten.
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
        // Id 1 is the only variable accepted, and the argument must be an AttachmentItem or null
        // for the cast to succeed.
        if (1 == variableId) {
            setData((co.norrilin.performance.models.item.AttachmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.performance.models.item.AttachmentItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is set under the lock after the item is stored, so the next pass reads this
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.models.item.AttachmentItem data = mData;
        // 0x3 covers both bits, so either setData or invalidateAll refreshes both texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values go to setText, so getSize must yield text. With a null item, both views
            // are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getFileName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getSize() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
