/*
 * Binds a layout with one text view to a VisibilityDataView and shows the model's privacy text
 * through an HTML-aware locale text helper. setData stores the model and sets bit 0x1, and
 * invalidateAll, called once by the constructor, sets bit 0x2. executeBindings reacts to either
 * bit by rereading the privacy text and binding it. There are no constant values here, so both
 * bits lead to the same work.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

public class ObjectiveCommonVisibilityBindingImpl extends ObjectiveCommonVisibilityBinding  {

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

    public ObjectiveCommonVisibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonVisibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, which already passes the 0x3 mask used for the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is recognised; any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.visibility.VisibilityDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.visibility.VisibilityDataView Data) {
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the model is null, so the helper then receives null text.
        java.lang.String dataPrivacyLocale = null;

        co.norrilin.features.objectivecommon.view.visibility.VisibilityDataView data = mData;

        // Either bit, 0x1 from setData or 0x2 from a full refresh, triggers both the read here and
        // the write below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.privacyLocale
                    dataPrivacyLocale = data.getPrivacyLocale();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The privacy text is passed on with a constant false third argument on every pass.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleTextHtml(this.mboundView1, dataPrivacyLocale, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
