/*
 * Binds a SelectGoalParentViewModel to a layout made of a frame root, a top container, a
 * swipe-refresh layout, a search bar and a recycler view, through the Android data binding
 * ViewDataBinding base. Setting the data marks dirty bit 0x1 and asks for a rebind, and
 * invalidateAll marks bit 0x2. executeBindings later takes and clears those bits under a lock and
 * updates only the views the bits touch. The swipe-refresh layout's bottom margin follows the
 * model, and the top container's elevation is bound once per full invalidation.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

public class ActivitySelectGoalParentBindingImpl extends ActivitySelectGoalParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The search bar and recycler view are found by id and placed at fixed slots 3 and 4 of
        // the bindings array; the lower slots are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ActivitySelectGoalParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots, which the private constructor
        // unpacks: 0 root frame layout, 1 top container, 2 swipe-refresh layout, 3 search bar, 4
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGoalParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable fields are watched and onFieldChange never has
        // a case to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (co.norrilin.performance.util.textfont.EditTextFont) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The binding tags used to find these views are cleared once the references are held.
        this.rootSelectGoalParentsLayout.setTag(null);
        this.selectGoalSwipeRefreshLayout.setTag(null);
        this.topContainer.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flag value with 0x2 and schedules the first full bind.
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
        // Only variable id 1 belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (1 == variableId) {
            setData((co.norrilin.performance.ui.goal.SelectGoalParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.performance.ui.goal.SelectGoalParentViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes the next executeBindings recompute the margin, and
        // notifyPropertyChanged(1) tells this binding's listeners that the data property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives during
            // binding sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.ui.goal.SelectGoalParentViewModel data = mData;
        int dataAllowMultipleParentConfigMargin = 0;

        // Mask 0x3 covers a new data object or a full invalidation, and a null data object leaves
        // the margin at 0. Example: allowMultipleParentConfig true gives a bottom margin of 60,
        // and false gives 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.allowMultipleParentConfig
                    boolean dataAllowMultipleParentConfig = data.isAllowMultipleParentConfig();


                    // read data.allowMultipleParentConfig ? 60 : 0
                    dataAllowMultipleParentConfigMargin = ((dataAllowMultipleParentConfig) ? (60) : (0));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            co.norrilin.libraries.happycomponents.bindings.ViewBinding.bindMarginBottom(this.selectGoalSwipeRefreshLayout, dataAllowMultipleParentConfigMargin);
        }
        // The arguments are constant, so the elevation is applied only on full invalidation (bit
        // 0x2) and not when the data changes.
        if ((dirtyFlags & 0x2L) != 0) {
            co.norrilin.performance.util.binding.ViewBinding.bindElevationCompat(this.topContainer, true, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
