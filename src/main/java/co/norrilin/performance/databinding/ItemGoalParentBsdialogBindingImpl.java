/*
 * Fills a parent-goal row from an ObjectiveItemModel: task name, owner name, a date text in
 * textFont4, and an owner picture. setData sets bit 0x1 and invalidateAll sets bit 0x2 of
 * mDirtyFlags. executeBindings runs its reads and writes when either bit is set, reading all model
 * values once and writing the four views together. The isMultipleOwner result is recorded as
 * branch bits, and bit 0x4, set for a single owner, gates the read of the owner URL. Field changes
 * inside the model are not observed.
 */
package co.norrilin.performance.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.performance.R;

public class ItemGoalParentBsdialogBindingImpl extends ItemGoalParentBsdialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // dotSeparator and clearParentGoal are found by id at slots 5 and 6, and no expression is
        // bound to either.
        sViewsWithIds.put(R.id.dotSeparator, 5);
        sViewsWithIds.put(R.id.clearParentGoal, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout layoutRoot;

    public ItemGoalParentBsdialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root frame 0, picture 1, task name 2, owner name 3, date 4, then the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoalParentBsdialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 6 comes first, as
        // clearParentGoal.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[4]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[3]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[2]
            );
        this.imgOwnerPicture.setTag(null);
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textFont4.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        // This ensures an initial pass, so a row shown before setData still gets its null-model
        // texts.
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
            // OR keeps a pending 0x2 set by the constructor's invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setData during this pass triggers a fresh pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        boolean dataIsMultipleOwner = false;
        java.lang.String dataUserName = null;
        Spanned dataIso8601DateConvertText = null;
        java.lang.String dataIsMultipleOwnerStringEmptyDataUserName = null;
        java.lang.String dataName = null;
        co.norrilin.data.itemmodel.ObjectiveItemModel Data = mData;
        java.lang.String dataUserUrl = null;
        java.lang.String dataIsMultipleOwnerStringEmptyDataUserUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves isMultipleOwner false, which still takes the single-owner
                // branch below.
                if (Data != null) {
                    // read Data.userName
                    dataUserName = Data.getUserName();
                    // read Data.isMultipleOwner
                    dataIsMultipleOwner = Data.isMultipleOwner();
                    // read Data.name
                    dataName = Data.getName();
                    // read Data.iso8601DateConvertText
                    dataIso8601DateConvertText = Data.getIso8601DateConvertText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: isMultipleOwner true sets 0x8 and 0x20, while false sets 0x4 and 0x10;
                // of these, only 0x4 is tested afterwards.
                if(dataIsMultipleOwner) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the owner URL is only needed when the goal has a single owner
        if((dirtyFlags & 0x4L) != 0) {

                // The check covers the case where 0x4 was set for a null model.
                if (Data != null) {
                    // read Data.userUrl
                    dataUserUrl = Data.getUserUrl();
                }
        }


        // Example: for a single owner, the name and the URL just read go to the picture call; for
        // multiple owners, both are "".
        if ((dirtyFlags & 0x3L) != 0) {

                // read Data.isMultipleOwner ? "" : Data.userName
                dataIsMultipleOwnerStringEmptyDataUserName = dataIsMultipleOwner ? "" : dataUserName;
                    // read Data.isMultipleOwner ? "" : Data.userUrl
                    dataIsMultipleOwnerStringEmptyDataUserUrl = dataIsMultipleOwner ? "" : dataUserUrl;
        }
        // Both this block and the one above test 0x3, so values are derived and written in the
        // same passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable id R.drawable.ic_group_person_24 is passed alongside the URL and name,
            // and bindImageUser decides how they are used.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.imgOwnerPicture, dataIsMultipleOwnerStringEmptyDataUserUrl, dataIsMultipleOwnerStringEmptyDataUserName, R.drawable.ic_group_person_24);
            TextViewBindingAdapter.setText(this.textFont4, dataIso8601DateConvertText);
            // tvOwnerName receives userName even for multiple owners, unlike the picture call
            // above, which gets "".
            TextViewBindingAdapter.setText(this.tvOwnerName, dataUserName);
            TextViewBindingAdapter.setText(this.tvTaskName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
