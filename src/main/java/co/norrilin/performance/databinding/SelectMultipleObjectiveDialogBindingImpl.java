/*
 * Binds the multiple-objective bottom-sheet layout to a SelectMultipleObjectiveBsdDialogViewModel,
 * driving an arrow image from its isExpanded field and an info text view from its infoText field.
 * Changes reach the views in two steps. setData or a watched field sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, re-reads only
 * the affected values, re-points its two listener slots and updates the views.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

public class SelectMultipleObjectiveDialogBindingImpl extends SelectMultipleObjectiveDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without expressions are located by id into fixed slots: sheet 3, header 4,
        // recycler view 5, which the private constructor casts back out.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sheet, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.parent_recycler_view_dialog, 5);
    }

    public SelectMultipleObjectiveDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds the root layout (0), arrow (1), info text (2) and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SelectMultipleObjectiveDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so the header from slot
        // 4 comes first; 2 is the count of watched observable slots.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (co.norrilin.performance.util.textfont.TextFont) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[3]
        );
        // Drops the tags used to find these views while the array was filled.
        this.imgArrow.setTag(null);
        this.infoTextView.setTag(null);
        this.rootSelectGoalParentDialog.setTag(null);
        setRootTag(root);
        // Starts with every value dirty so the first pass fills both views from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 3 still re-reads everything, because the masks 0xd and 0xe both
            // include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones start value before the constructor
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the data variable; any other id is refused with false and nothing
        // changes.
        if (1 == variableId) {
            setData((co.norrilin.performance.ui.selectmultipleobjective.bsd.SelectMultipleObjectiveBsdDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable co.norrilin.performance.ui.selectmultipleobjective.bsd.SelectMultipleObjectiveBsdDialogViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 2 means the model object was replaced, which forces both the isExpanded and the
            // infoText branches to run.
            mDirtyFlags |= 0x4L;
        }
        // Signals that bindable property 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries isExpanded and slot 1 carries infoText, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeDataIsExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeDataInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataIsExpanded(androidx.databinding.ObservableField<java.lang.Boolean> DataIsExpanded, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only one that marks the value dirty; other ids return false, so no
            // rebind is requested.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataInfoText(androidx.databinding.ObservableField<java.lang.String> DataInfoText, int fieldId) {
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
            // Copy-and-clear under the lock: a field change during the view updates sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        co.norrilin.performance.ui.selectmultipleobjective.bsd.SelectMultipleObjectiveBsdDialogViewModel Data = mData;
        java.lang.String dataInfoTextGet = null;
        java.lang.Boolean dataIsExpandedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> DataIsExpanded = null;
        boolean dataIsExpanded = false;
        androidx.databinding.ObservableField<java.lang.String> DataInfoText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For flags 0x1 (isExpanded changed), 0x1 & 0xd is 1, so this branch runs, while 0x1 &
            // 0xe is 0, so the text branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read Data.isExpanded
                        DataIsExpanded = Data.isExpanded();
                    }
                    // Listens to the field just read in slot 0; a null model clears the slot,
                    // detaching any earlier field.
                    updateRegistration(0, DataIsExpanded);


                    if (DataIsExpanded != null) {
                        // read Data.isExpanded.get()
                        dataIsExpandedGet = DataIsExpanded.get();
                    }


                    // read safeUnbox(Data.isExpanded.get())
                    dataIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(dataIsExpandedGet);
            }
            // Runs for bits 1, 2 or 3, that is, when the text field changed, the model was
            // replaced or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Data != null) {
                        // read Data.infoText
                        DataInfoText = Data.getInfoText();
                    }
                    // Points listener slot 1 at the current infoText field, or at nothing when the
                    // model or field is null.
                    updateRegistration(1, DataInfoText);


                    if (DataInfoText != null) {
                        // read Data.infoText.get()
                        dataInfoTextGet = DataInfoText.get();
                    }
            }
        }
        // When no model is set, the unboxed value is false and the text passed on is null.
        if ((dirtyFlags & 0xdL) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.rotateArrow180(this.imgArrow, dataIsExpanded);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, dataInfoTextGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.isExpanded
        flag 1 (0x2L): Data.infoText
        flag 2 (0x4L): Data
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
