/*
 * Writes an objective's name into a text view and applies a top margin to the parent-goal row and
 * to that text. setData and setMarginTop store their value, set dirty bit 0x2 or 0x1 and request a
 * rebind; executeBindings later consumes the bits and runs only the updates whose inputs changed.
 * Neither value is observable, so onFieldChange always returns false and only the setters trigger
 * updates.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

public class ItemComposerObjectiveBindingImpl extends ItemComposerObjectiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clearParentGoal has no bound expression, so it is located by id and stored in slot 2 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clearParentGoal, 2);
    }
    // views
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView1;

    public ItemComposerObjectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComposerObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; slot 2 is the clear button and slot 0 is the root row passed up as
        // layoutParentGoal.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutParentGoal.setTag(null);
        this.mboundView1 = (co.norrilin.performance.util.textfont.TextFont) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in neither mask 0x5 nor 0x6, so the pass this schedules writes no
                // views until setMarginTop or setData sets bit 0x1 or 0x2.
                mDirtyFlags = 0x4L;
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
        // 7: marginTop, 1: data
        if (7 == variableId) {
            setMarginTop((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setData((co.norrilin.data.itemmodel.ObjectiveItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarginTop(@Nullable java.lang.Integer MarginTop) {
        this.mMarginTop = MarginTop;
        synchronized(this) {
            // Bit 0x1 selects only the margin block (mask 0x5), so a margin change leaves the name
            // text untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable co.norrilin.data.itemmodel.ObjectiveItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, so the whole pass uses one consistent pair.
        java.lang.Integer marginTop = mMarginTop;
        java.lang.String dataName = null;
        int marginTopSafeUnboxInt0ViewInvisibleViewGone = 0;
        co.norrilin.data.itemmodel.ObjectiveItemModel data = mData;
        boolean marginTopSafeUnboxInt0 = false;

        // safeUnbox turns a null marginTop into 0: null or 0 selects View.INVISIBLE, and 16
        // selects View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(marginTop) == 0
            marginTopSafeUnboxInt0 = ViewDataBinding.safeUnbox(marginTop) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(marginTopSafeUnboxInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read ViewDataBinding.safeUnbox(marginTop) == 0 ? View.INVISIBLE : View.GONE
            marginTopSafeUnboxInt0ViewInvisibleViewGone = ((marginTopSafeUnboxInt0) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // With no data the name stays null and the text view receives null.
            if (data != null) {
                // read data.getName()
                dataName = data.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The row receives the raw Integer, which can be null, while the text view receives
            // the visibility constant chosen above.
            co.norrilin.performance.util.binding.ViewBinding.bindMarginTop(this.layoutParentGoal, marginTop);
            co.norrilin.performance.util.binding.ViewBinding.bindMarginTop(this.mboundView1, marginTopSafeUnboxInt0ViewInvisibleViewGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The name text is written only when bit 0x2 was set, that is, after setData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marginTop
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(marginTop) == 0 ? View.INVISIBLE : View.GONE
        flag 4 (0x10L): ViewDataBinding.safeUnbox(marginTop) == 0 ? View.INVISIBLE : View.GONE
    flag mapping end*/
}
