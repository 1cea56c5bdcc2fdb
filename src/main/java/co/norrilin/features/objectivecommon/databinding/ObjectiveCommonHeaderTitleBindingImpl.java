/*
 * Binds the header-title layout's two text views to a HeaderTitleDataView. setData stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings clears the bits under the lock and,
 * when the data bit or the first-pass bit is set, reads the title and description and pushes them
 * to the views. There is a single data variable and no click handling.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

public class ObjectiveCommonHeaderTitleBindingImpl extends ObjectiveCommonHeaderTitleBinding  {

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
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView2;

    public ObjectiveCommonHeaderTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array as slots 0 to 2: the root LinearLayout and two
        // TextFont views, cast by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonHeaderTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Every bit is set first, and invalidateAll then narrows the flags to the first-pass bit
        // 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass writes both texts even while
                // data is null.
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
        // data is the only variable accepted. Any other id returns false, and a value of the wrong
        // type throws at the cast.
        if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.headertitle.HeaderTitleDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.headertitle.HeaderTitleDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 combines with the first-pass bit 0x2 to give the 0x3 mask used in
            // executeBindings.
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
        // Copying and clearing the bits under the lock lets a setData call during this pass mark a
        // fresh pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.headertitle.HeaderTitleDataView data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so both getters run.
        // With zero flags nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, both strings stay null and are passed to the views as null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // The title goes through the standard setText adapter, while the description goes
            // through the library's showTextIfNotEmpty helper instead.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.showTextIfNotEmpty(this.mboundView2, dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
