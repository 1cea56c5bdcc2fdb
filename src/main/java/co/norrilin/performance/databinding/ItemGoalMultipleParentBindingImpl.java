/*
 * Fills a goal row from an ObjectiveItemModel: task name, owner name, date text, owner picture,
 * check icon, and a background color that follows the checked state. setData sets bit 0x1 and
 * invalidateAll sets bit 0x2 of mDirtyFlags; each then schedules a pass. executeBindings reads
 * every model value once, derives branch bits from isChecked and isMultipleOwner, and writes all
 * six outputs together. Bit 0x100 is set only for a single owner and gates the extra read of the
 * owner URL. The model is not observed, so later field changes show only after another setData or
 * invalidateAll.
 */
package co.norrilin.performance.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.performance.R;

public class ItemGoalMultipleParentBindingImpl extends ItemGoalMultipleParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // dotSeparator takes slot 7 by id, while slots 0 to 6 are found through binding tags.
        sViewsWithIds.put(R.id.dotSeparator, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView imgCheck;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont tvDate;

    public ItemGoalMultipleParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the seven bound views plus dotSeparator: rootLayout 0, constraintRoot
        // 1, imgOwnerPicture 2, tvTaskName 3, tvOwnerName 4, tvDate 5, imgCheck 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoalMultipleParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in numeric order: 7, 2,
        // 0, 4, 3.
        super(bindingComponent, root, 0
            , (co.norrilin.performance.util.textfont.TextFont) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[4]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[3]
            );
        this.imgOwnerPicture.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.tvDate = (co.norrilin.performance.util.textfont.TextFont) bindings[5];
        this.tvDate.setTag(null);
        this.imgCheck = (android.widget.ImageView) bindings[6];
        this.imgCheck.setTag(null);
        this.rootLayout.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        // This guarantees one full pass even if setData is never called; with no model, every view
        // gets its null-model value.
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
            // Any set bit counts as pending, including the initial all-ones value before
            // invalidateAll replaces it.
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
            // OR keeps a pending 0x2 full refresh, whereas assigning 0x1 would drop it.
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
            // Clearing under the lock lets a setData made during this pass schedule a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsChecked = false;
        boolean dataIsChecked1 = false;
        int constraintRootViewRESOLVER_COLORSstateVioletCOLORSwhite = 0;
        int imgCheckAndroidVisibilityDataIsCheckedViewVISIBLEViewGONE = 0;
        boolean dataIsMultipleOwner = false;
        java.lang.String dataUserName = null;
        Spanned dataIso8601DateConvertText = null;
        java.lang.String dataIsMultipleOwnerStringEmptyDataUserName = null;
        java.lang.String dataName = null;
        co.norrilin.data.itemmodel.ObjectiveItemModel Data = mData;
        java.lang.String dataUserUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every boolean stays false, so the row gets a white background,
                // a hidden check icon and null texts.
                if (Data != null) {
                    // read Data.isChecked
                    dataIsChecked = Data.isChecked();
                    // read Data.isChecked
                    dataIsChecked1 = Data.isChecked();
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
                if(dataIsChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsChecked1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A single owner sets 0x10 and 0x100, and 0x100 is the branch bit tested below to
                // decide whether the owner URL is read.
                if(dataIsMultipleOwner) {
                        dirtyFlags |= 0x20L;
                    if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x200L;
                    }
                }
                else {
                        dirtyFlags |= 0x10L;
                    if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Example: isChecked true resolves R.color.stateViolet against constraintRoot; false,
            // or a null model, gives R.color.white.
            constraintRootViewRESOLVER_COLORSstateVioletCOLORSwhite = ViewDataBinding.getColorFromResource(constraintRoot, dataIsChecked ? R.color.stateViolet : R.color.white);
                // read Data.isChecked ? View.VISIBLE : View.GONE
                imgCheckAndroidVisibilityDataIsCheckedViewVISIBLEViewGONE = dataIsChecked1 ? View.VISIBLE : View.GONE;
        }
        // the owner URL is only needed when the goal has a single owner
        if((dirtyFlags & 0x100L) != 0) {

                // This check is needed because a null model leaves isMultipleOwner false, which
                // still sets 0x100 through the single-owner branch.
                if (Data != null) {
                    // read Data.userUrl
                    dataUserUrl = Data.getUserUrl();
                }
        }


        // Example: with multiple owners, both the name and the URL become "", so the picture call
        // gets empty strings plus R.drawable.ic_group_person_24; a single owner passes userName
        // and the URL read above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Data.isMultipleOwner ? "" : Data.userName
                dataIsMultipleOwnerStringEmptyDataUserName = dataIsMultipleOwner ? "" : dataUserName;
                    // read Data.isMultipleOwner ? "" : Data.userUrl
                    dataUserUrl = dataIsMultipleOwner ? "" : dataUserUrl;
        }
        else {
                // Without bit 0x1 or 0x2 no view is written below, so this value is not read.
                dataUserUrl = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture call gets the emptied name for multiple owners, while tvOwnerName below
            // still receives the raw userName.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.imgOwnerPicture, dataUserUrl, dataIsMultipleOwnerStringEmptyDataUserName, R.drawable.ic_group_person_24);
            // The resolved color int is wrapped as a drawable before it becomes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintRoot, Converters.convertColorToDrawable(constraintRootViewRESOLVER_COLORSstateVioletCOLORSwhite));
            TextViewBindingAdapter.setText(this.tvDate, dataIso8601DateConvertText);
            // GONE rather than INVISIBLE gives up the icon's space when the goal is unchecked.
            this.imgCheck.setVisibility(imgCheckAndroidVisibilityDataIsCheckedViewVISIBLEViewGONE);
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
