/*
 * Binds the name of an ObjectiveItemModel into one text view, tvName, and keeps clearParentGoal
 * only as an id-mapped view. The constructor maps the layout's views into a three-slot array and
 * passes them to the base class. It then calls invalidateAll, so a first pass runs even if no
 * model is ever set. setData stores the model and sets bit 0x1 of mDirtyFlags. executeBindings
 * later copies and clears those bits under the object lock, then rewrites the text when bit 0x1 or
 * 0x2 is set. Later field changes inside the model are not observed, because onFieldChange always
 * returns false.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.performance.R;

public class ItemGoalBsdialogBindingImpl extends ItemGoalBsdialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // clearParentGoal has an id but no binding expression, so it is placed in slot 2 by id
        // rather than by a binding tag.
        sViewsWithIds.put(R.id.clearParentGoal, 2);
    }
    // views
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont tvName;

    public ItemGoalBsdialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoalBsdialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The lookup tags are cleared once the views sit in the bindings array.
        this.layoutParentGoal.setTag(null);
        this.tvName = (co.norrilin.performance.util.textfont.TextFont) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, and assigning it replaces the initial
                // all-ones value with one known bit.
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
        // Only variable id 1 is accepted; any other id changes nothing and returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setData((co.norrilin.data.itemmodel.ObjectiveItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.data.itemmodel.ObjectiveItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and resetting under the lock means a setData that arrives during this pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        co.norrilin.data.itemmodel.ObjectiveItemModel Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves dataName null, so null is what the text view receives.
                if (Data != null) {
                    // read Data.name
                    dataName = Data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
