/*
 * Binds a MilestoneDataView and a MilestoneListener to a milestone card: a type text, a link to
 * show other milestone periods, and a frame holding two included item layouts, one for started
 * milestones and one for milestones not yet started. Exactly one of the two items is visible,
 * chosen from isMilestoneStarted, yet both receive the same MilestoneItemDataView. Setters set
 * dirty bits (0x1 listener, 0x2 data, 0x4 fixed values) and request a rebind. executeBindings
 * consumes the bits and then runs both child bindings. Clicks on the link go through a callback
 * object that calls _internalCallbackOnClick, which reads the listener and data at click time.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;
import co.norrilin.features.objectivecommon.R;

public class ObjectiveCommonMilestoneBindingImpl extends ObjectiveCommonMilestoneBinding implements co.norrilin.features.objectivecommon.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots. Both item layouts are included inside the frame at slot 2, and their
        // bindings land at slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"objective_common_milestone_item", "objective_common_milestone_item_not_started"},
            new int[] {4, 5},
            new int[] {R.layout.objective_common_milestone_item,
                R.layout.objective_common_milestone_item_not_started});
        sViewsWithIds = new SparseIntArray();
        // imageView2 has no bound values, so it is located by its id and placed at slot 6.
        sViewsWithIds.put(R.id.imageView2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout milestoneRoot;
    @Nullable
    private final co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMilestoneItemBinding milestoneItem;
    @Nullable
    private final co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMilestoneItemNotStartedBinding milestoneItemNotStarted;
    @Nullable
    private final co.norrilin.libraries.happycomponents.widgets.TextFont showOtherMilestoneView;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ObjectiveCommonMilestoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order: slot 6 (image), then slot 2 (frame),
        // then slot 1 (type text).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[1]
            );
        this.layoutMilestone.setTag(null);
        this.milestoneRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.milestoneRoot.setTag(null);
        this.milestoneItem = (co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMilestoneItemBinding) bindings[4];
        setContainedBinding(this.milestoneItem);
        this.milestoneItemNotStarted = (co.norrilin.features.objectivecommon.databinding.ObjectiveCommonMilestoneItemNotStartedBinding) bindings[5];
        setContainedBinding(this.milestoneItemNotStarted);
        // Slot 3, the link text, is kept in this class because the click callback and its
        // localised text are bound to it.
        this.showOtherMilestoneView = (co.norrilin.libraries.happycomponents.widgets.TextFont) bindings[3];
        this.showOtherMilestoneView.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new co.norrilin.features.objectivecommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the fixed-values bit is kept, but mask 0x6 includes 0x4, so the data group
                // also runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        milestoneItem.invalidateAll();
        // Both item bindings are invalidated so they rebind in the same pass as the card.
        milestoneItemNotStarted.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (milestoneItem.hasPendingBindings()) {
            return true;
        }
        // The card reports pending work if either item binding, visible or hidden, has unbound
        // changes.
        if (milestoneItemNotStarted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((co.norrilin.features.objectivecommon.view.milestone.MilestoneListener) variable);
        }
        else if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.norrilin.features.objectivecommon.view.milestone.MilestoneListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding mask tests 0x1 on its own. A listener change therefore updates no view,
            // which is fine because the listener is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the data bit makes the next pass recompute visibility and push the item data
            // into both children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        milestoneItem.setLifecycleOwner(lifecycleOwner);
        // Both item bindings share the card's lifecycle owner, including the hidden one.
        milestoneItemNotStarted.setLifecycleOwner(lifecycleOwner);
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
        co.norrilin.features.objectivecommon.view.milestone.MilestoneListener mListener = this.mListener;
        boolean mDataIsMilestoneStarted = false;
        co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView mData = this.mData;
        java.lang.String mDataType = null;
        boolean mDataShowOtherMilestonePeriod = false;
        boolean mDataIsMilestoneNotStarted = false;
        co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView.MilestoneItemDataView mDataMilestoneItem = null;

        // With null mData, isMilestoneStarted stays false, so the not-started item is shown, the
        // started item is hidden, and both receive null item data.
        if ((dirtyFlags & 0x6L) != 0) {


            if (mData != null) {
                // read mData.isMilestoneStarted()
                mDataIsMilestoneStarted = mData.isMilestoneStarted();
                // read mData.getType()
                mDataType = mData.getType();
                // read mData.getShowOtherMilestonePeriod()
                mDataShowOtherMilestonePeriod = mData.getShowOtherMilestonePeriod();
                // read mData.getMilestoneItem()
                mDataMilestoneItem = mData.getMilestoneItem();
            }


            // read !mData.isMilestoneStarted()
            mDataIsMilestoneNotStarted = !mDataIsMilestoneStarted;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.milestoneItem.getRoot(), mDataIsMilestoneStarted);
            // Both children receive the item data whatever their visibility, so switching the
            // started state needs no extra rebind.
            this.milestoneItem.setData(mDataMilestoneItem);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.milestoneItemNotStarted.getRoot(), mDataIsMilestoneNotStarted);
            this.milestoneItemNotStarted.setData(mDataMilestoneItem);
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.showOtherMilestoneView, mDataShowOtherMilestonePeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, mDataType);
        }
        // The click callback and the literal link text are set only after an invalidation, since
        // neither depends on the data or the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.showOtherMilestoneView.setOnClickListener(mCallback);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.showOtherMilestoneView, "Show other milestone period", (java.lang.String) null, (java.lang.Boolean) null);
        }
        executeBindingsOn(milestoneItem);
        executeBindingsOn(milestoneItemNotStarted);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        co.norrilin.features.objectivecommon.view.milestone.MilestoneListener mListener = this.mListener;
        // data
        co.norrilin.features.objectivecommon.view.milestone.MilestoneDataView mData = this.mData;
        // listener != null
        boolean mListenerJavaLangObjectNull = false;



        // A click with no listener is ignored. sourceId is not checked, because only callback id 1
        // exists.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {




            // The data is passed as it stands when the click happens, which may be null.
            mListener.onShowOtherMilestoneButtonClicked(mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
      flag mapping end*/
}
