/*
 * Binds an ObjectiveItemModel to one selectable row: owner picture and name, task name, date text,
 * a check mark, and a background that switches between stateViolet and white with the checked
 * state. No observable fields are registered, so only setData (bit 0x1) and invalidateAll (bit
 * 0x2) mark the row dirty. executeBindings takes and clears those bits under the lock, reads the
 * model once and writes all six bound views together.
 */
package co.norrilin.performance.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.norrilin.data.itemmodel.ObjectiveItemModel;
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding;
import co.norrilin.performance.R;
import co.norrilin.performance.util.textfont.TextFont;

public class ItemSelectMultipleObjectiveBindingImpl extends ItemSelectMultipleObjectiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * dotSeparator has an id but no binding expression, so it is collected into slot 7 through
     * this map rather than through a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dotSeparator, 7);
    }
    /**
     * Inner container whose background color shows the checked state.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Eight slots: indices 0 to 6 are tagged views and index 7 is the id-only dotSeparator.
     */
    public ItemSelectMultipleObjectiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectMultipleObjectiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the model is observed. A change within an
        // ObjectiveItemModel reaches the views only after setData is called again or the binding
        // is invalidated.
        super(bindingComponent, root, 0
            , (TextFont) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[0]
            , (TextFont) bindings[5]
            , (TextFont) bindings[4]
            , (TextFont) bindings[3]
            );
        // Tags are cleared on every tagged view; dotSeparator is left alone because it was found
        // by id.
        this.imageView10.setTag(null);
        this.imgOwnerPicture.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.textFont4.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setData((ObjectiveItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings then treats the row as unchecked, with the check mark
     * INVISIBLE, a white background and null texts.
     */
    @Override
    public void setData(@Nullable ObjectiveItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With no registered observables there is never a field change to handle.
     */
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
        java.lang.String dataUserUrl = null;
        boolean dataChecked = false;
        Spanned dataDateText = null;
        boolean dataIsChecked = false;
        int dataCheckedViewVISIBLEView = 0;
        java.lang.String dataUserName = null;
        java.lang.String dataName = null;
        ObjectiveItemModel data = mData;
        int androidxDatabindingViewDataBindingSafeUnboxDataCheckedMColorWhite = 0;

        // 0x3 covers both the data bit and the full-refresh bit, so the model is read on every
        // pass that has any pending bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.checked
                    dataIsChecked = data.isChecked();
                    // read data.checked
                    dataChecked = data.isChecked();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.name
                    dataName = data.getName();
                    // read data.dateText
                    dataDateText = data.getDateText();
                    // read data.userUrl
                    dataUserUrl = data.getUserUrl();
                }
            // These high bits only record in the local copy which branch was taken; mDirtyFlags is
            // left unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.checked ? View.VISIBLE : View.INVISIBLE
                dataCheckedViewVISIBLEView = ((dataIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read data.checked ? @color/stateViolet : @color/white
                androidxDatabindingViewDataBindingSafeUnboxDataCheckedMColorWhite = ((dataChecked) ? (getColorFromResource(mboundView1, R.color.stateViolet)) : (getColorFromResource(mboundView1, R.color.white)));
        }

        // Example: checked true gives VISIBLE and stateViolet resolved with mboundView1's context,
        // while false gives INVISIBLE and white. INVISIBLE keeps the check mark's space, so
        // toggling does not change the room it takes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView10.setVisibility(dataCheckedViewVISIBLEView);
            ImageViewBinding.bindImageUser(this.imgOwnerPicture, dataUserUrl, dataUserName, (Integer) null);
            // The resolved color int is wrapped as a drawable before it is set as the container's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxDataCheckedMColorWhite));
            TextViewBindingAdapter.setText(this.textFont4, dataDateText);
            TextViewBindingAdapter.setText(this.tvOwnerName, dataUserName);
            TextViewBindingAdapter.setText(this.tvTaskName, dataName);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
