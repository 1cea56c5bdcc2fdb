/*
 * Binds a bottom-sheet dialog layout to a SelectGoalParentBSDialogViewModel, keeping an arrow
 * image and an info text view in step with two observable fields of that model. setData or a
 * change in a watched field sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the values whose bits are set, moves its listeners to
 * the fields it just read, and pushes the values to the views. Every read and write of mDirtyFlags
 * in this class happens under the object's lock.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

public class SelectGoalParentsDialogBindingImpl extends SelectGoalParentsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id: the sheet goes to slot 3 and the
        // recycler view to slot 4 of the array that mapBindings fills, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sheet, 3);
        sViewsWithIds.put(R.id.parent_recycler_view_dialog, 4);
    }

    public SelectGoalParentsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root layout, 1 the arrow, 2 the info text, and 3 and 4
        // are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SelectGoalParentsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches; slot 0 is used for
        // isExpanded and slot 1 for infoSelectedObjective by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (co.norrilin.performance.util.textfont.TextFont) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[3]
        );
        // Clears the tags through which mapBindings located these views, before the first rebind
        // runs.
        this.imgArrow.setTag(null);
        this.infoTextView.setTag(null);
        this.rootSelectGoalParentDialog.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass reads the model and fills
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone is enough, because both masks used in executeBindings (0xd and 0xe)
            // include it, so every value is re-read.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the data variable, is accepted; any other id leaves the binding
        // untouched and returns false.
        if (1 == variableId) {
            setData((co.norrilin.performance.ui.goal.bsdialog.SelectGoalParentBSDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable co.norrilin.performance.ui.goal.bsdialog.SelectGoalParentBSDialogViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 2 marks the model itself as replaced; since 0xd and 0xe both contain it, both
            // fields are re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own bindable property 1 before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 for isExpanded, 1
        // for infoSelectedObjective.
        switch (localFieldId) {
            case 0:
                return onChangeDataIsExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeDataInfoSelectedObjective((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataIsExpanded(androidx.databinding.ObservableField<java.lang.Boolean> DataIsExpanded, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the flag and returns true; any other id returns false and
            // causes no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataInfoSelectedObjective(androidx.databinding.ObservableField<java.lang.String> DataInfoSelectedObjective, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the bits and zeroing them in one locked step means that a change arriving
            // while the views are updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        co.norrilin.performance.ui.goal.bsdialog.SelectGoalParentBSDialogViewModel Data = mData;
        java.lang.String dataInfoSelectedObjectiveGet = null;
        java.lang.Boolean dataIsExpandedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> DataIsExpanded = null;
        boolean dataIsExpanded = false;
        androidx.databinding.ObservableField<java.lang.String> DataInfoSelectedObjective = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. With flags 0x2 (only the text changed), 0x2 & 0xd is 0,
            // so the arrow branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read Data.isExpanded
                        DataIsExpanded = Data.isExpanded();
                    }
                    // Moves listener slot 0 to the field just read; with a null model the slot is
                    // set to null, so the previous model's field no longer triggers rebinds.
                    updateRegistration(0, DataIsExpanded);


                    if (DataIsExpanded != null) {
                        // read Data.isExpanded.get()
                        dataIsExpandedGet = DataIsExpanded.get();
                    }


                    // read safeUnbox(Data.isExpanded.get())
                    dataIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(dataIsExpandedGet);
            }
            // 0xe covers bits 1, 2 and 3. With flags 0x2, 0x2 & 0xe is 0x2, so the text is
            // re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Data != null) {
                        // read Data.infoSelectedObjective
                        DataInfoSelectedObjective = Data.getInfoSelectedObjective();
                    }
                    updateRegistration(1, DataInfoSelectedObjective);


                    if (DataInfoSelectedObjective != null) {
                        // read Data.infoSelectedObjective.get()
                        dataInfoSelectedObjectiveGet = DataInfoSelectedObjective.get();
                    }
            }
        }
        // The view updates reuse the same masks. With a null model, safeUnbox turns the missing
        // Boolean into false, and the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.rotateArrow180(this.imgArrow, dataIsExpanded);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, dataInfoSelectedObjectiveGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.isExpanded
        flag 1 (0x2L): Data.infoSelectedObjective
        flag 2 (0x4L): Data
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
