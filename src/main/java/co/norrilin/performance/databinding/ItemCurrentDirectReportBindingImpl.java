/*
 * Binds a direct-report row to a DirectReportItemModel, showing the person's name, profile image
 * and first job title from getData(). Only the model itself is tracked, through bit 0x1; setting
 * it requests a rebind, and executeBindings reads the data and writes all three views together.
 * The job text falls back to "-" when the positions list is empty or the first position's name is
 * empty.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

public class ItemCurrentDirectReportBindingImpl extends ItemCurrentDirectReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // motion has no bound expression, so it is found by id into slot 4.
        sViewsWithIds.put(R.id.motion, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCurrentDirectReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCurrentDirectReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 3 job, 4 motion, 2 name and 1 profile; slot 0 is the root FrameLayout.
        super(bindingComponent, root, 0
            , (co.norrilin.performance.util.textfont.TextFont) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.job.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.profile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so the first pass reads the model even before
                // setViewModel is called.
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
        // 11: viewModel
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.main.home.directreports.fragment.DirectReportItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.performance.ui.main.home.directreports.fragment.DirectReportItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so changes inside the model reach the views only
        // through another setViewModel call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.ui.main.home.directreports.fragment.DirectReportItemModel viewModel = mViewModel;
        java.lang.String dataName = null;
        java.lang.String dataProfilePicture = null;
        co.norrilin.performance.models.response.UserDirectReportsResponseModel data = null;
        java.util.ArrayList<co.norrilin.performance.models.response.UserPositionResponseModel> dataPositions = null;
        boolean dataPositionsIsEmpty = false;
        java.util.ArrayList<co.norrilin.performance.models.response.UserPositionResponseModel> dataPositionsViewModelDataPositions = null;
        co.norrilin.performance.models.response.UserPositionResponseModel dataPositionsGet = null;
        java.lang.String dataPositionsGetName = null;
        boolean dataPositionsGetNameIsEmpty = false;
        java.lang.String dataPositionsGetNameIsEmptyStringDashDataPositionsGetName = null;
        java.lang.String dataPositionsIsEmptyStringDashJobName = null;

        // Without a model or data, the name and picture stay null and positions stay null, so
        // isEmpty stays false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.data
                data = viewModel.getData();
            }


            if (data != null) {
                // read viewModel.data.getName()
                dataName = data.getName();
                // read viewModel.data.profilePicture
                dataProfilePicture = data.getProfilePicture();
                // read viewModel.data.positions
                dataPositions = data.getPositions();
            }


            if (dataPositions != null) {
                // read viewModel.data.positions.isEmpty()
                dataPositionsIsEmpty = dataPositions.isEmpty();
            }
            // Bit 0x10 (non-empty, or null, list) makes the block below fetch the first position's
            // name; bit 0x20 (empty list) skips that block.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPositionsIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: positions with first name "Analyst" gives job "Analyst"; an empty list gives
        // "-"; a first name "" gives "-"; a null list skips get(0), leaves the name null, and the
        // job text becomes null.
        if ((dirtyFlags & 0x10L) != 0) {

            if (viewModel != null) {
                // read viewModel.data
                data = viewModel.getData();
            }
            // With null data this falls back to the positions read above, which are also null in
            // that case.
            if (data != null) {
                // read viewModel.data.positions
                dataPositionsViewModelDataPositions = data.getPositions();
            }
            else {
                dataPositionsViewModelDataPositions = dataPositions;
            }


            // get(0) is reached only for a non-null list, and bit 0x10 means isEmpty returned
            // false, so index 0 exists.
            if (dataPositionsViewModelDataPositions != null) {
                // read viewModel.data.positions.get(0)
                dataPositionsGet = dataPositionsViewModelDataPositions.get(0);
            }


            if (dataPositionsGet != null) {
                // read viewModel.data.positions.get(0).getName()
                dataPositionsGetName = dataPositionsGet.getName();
            }


            if (dataPositionsGetName != null) {
                // read viewModel.data.positions.get(0).getName().isEmpty()
                dataPositionsGetNameIsEmpty = dataPositionsGetName.isEmpty();
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(dataPositionsGetNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read viewModel.data.positions.get(0).getName().isEmpty() ? "-" : viewModel.data.positions.get(0).getName()
            dataPositionsGetNameIsEmptyStringDashDataPositionsGetName = ((dataPositionsGetNameIsEmpty) ? ("-") : (dataPositionsGetName));
        }

        // The outer choice is the positions test; the inner value from the block above is used
        // only when the list is non-empty.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel.data.positions.isEmpty() ? "-" : (job name or "-")
            dataPositionsIsEmptyStringDashJobName = ((dataPositionsIsEmpty) ? ("-") : (dataPositionsGetNameIsEmptyStringDashDataPositionsGetName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share bit mask 0x3, so any rebind rewrites job, name and image
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, dataPositionsIsEmptyStringDashJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            // The name is passed along with the picture URL to bindImageUser for the same profile
            // view.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.profile, dataProfilePicture, dataName, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.data.positions.get(0).getName().isEmpty() ? "-" : viewModel.data.positions.get(0).getName()
        flag 3 (0x8L): viewModel.data.positions.get(0).getName().isEmpty() ? "-" : viewModel.data.positions.get(0).getName()
        flag 4 (0x10L): viewModel.data.positions.isEmpty() ? "-" : viewModel.data.positions.get(0).getName()
        flag 5 (0x20L): viewModel.data.positions.isEmpty() ? "-" : viewModel.data.positions.get(0).getName()
    flag mapping end*/
}
