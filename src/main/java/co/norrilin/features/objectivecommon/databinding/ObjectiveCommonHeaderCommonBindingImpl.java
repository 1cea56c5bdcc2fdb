/*
 * Fills a section header: its single TextFont shows data.getTitle(), or null text when data is
 * null. setData ORs in bit 0x1 and invalidateAll assigns 0x2. Each then requests a rebind, and
 * executeBindings swaps the bits out under the instance lock and writes the title when either bit
 * is set. The constructor maps the two tagged views, clears their tags and calls invalidateAll, so
 * the first pass always writes the title.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

/**
 * Shows a HeaderCommonDataView's title in one text view.
 */
public class ObjectiveCommonHeaderCommonBindingImpl extends ObjectiveCommonHeaderCommonBinding  {

    /**
     * Both are null because no included layouts or views looked up by id exist; mapBindings relies
     * on binding tags.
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
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView1;

    public ObjectiveCommonHeaderCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the TextFont.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonHeaderCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1];
        // Clearing the tag drops the marker that mapBindings used to locate the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x2 on its own forces the title to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the all-ones start value before
        // invalidateAll runs in the constructor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.data, which means the variable was not handled.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.headercommon.HeaderCommonDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.headercommon.HeaderCommonDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while adding 0x1 for the new data.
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
        // Take and clear under the lock; bits set by a setData during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.headercommon.HeaderCommonDataView data = mData;
        java.lang.String dataTitle = null;

        // Mask 0x3 accepts either bit: 0x1 after setData or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null data leaves dataTitle null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
