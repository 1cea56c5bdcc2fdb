/*
 * Binds one label string from a LabelDataView onto a TextFont held inside a LinearLayout root.
 * Setting the data only raises a dirty bit and asks for a rebind. executeBindings later copies and
 * clears the bits under the object lock, reads the label and writes it to the text view. Bit 0
 * (0x1) marks new data and bit 1 (0x2) marks a full invalidation; either one causes the text to be
 * rewritten.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.features.objectivecommon.BR;

public class ObjectiveCommonLabelBindingImpl extends ObjectiveCommonLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final co.norrilin.libraries.happycomponents.widgets.TextFont mboundView1;

    public ObjectiveCommonLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 2 views into an array indexed by their binding
        // tag; both static tables are null, so there are no included layouts and no views found
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // All bits are set here, but the invalidateAll call at the end of the constructor replaces
        // them with just the invalidation bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to locate the view during mapping, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null); 
        this.mboundView1 = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1];
        this.mboundView1.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits with the
                // invalidation bit alone; because the 0x3 mask in executeBindings covers both
                // bits, the result is still a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind has been queued and not yet run; the read is locked
            // like every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            if (BR.data == variableId) {
                setData((co.norrilin.features.objectivecommon.view.label.LabelDataView) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable co.norrilin.features.objectivecommon.view.label.LabelDataView Data) {
        // The field is written before the dirty bit is raised, so a rebind that sees the bit also
        // sees the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setData that arrives during binding
            // sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.label.LabelDataView data = mData;
        java.lang.String dataLabel = null;

        // 0x3 is the data bit plus the invalidation bit; after setData the flags are 0x1, and 0x1
        // & 0x3 = 1, so the label is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, dataLabel stays null and null is what gets passed to setText.
                if (data != null) {
                    // read data.label
                    dataLabel = data.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change can ever
        // require a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
