/*
 * Fills the ActivitySelectMultipleObjectiveBinding view fields from the inflated layout and binds
 * the one fixed attribute it carries, an elevation on the top container. executeBindings takes and
 * clears the dirty bits under a lock and applies the elevation when bit 0x2, which invalidateAll
 * sets, is present. setData stores the view model for getData, and executeBindings reads no value
 * from it.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

public class ActivitySelectMultipleObjectiveBindingImpl extends ActivitySelectMultipleObjectiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The search bar, swipe-refresh layout and recycler view are found by id at slots 2, 3 and
        // 4; the root frame layout is slot 0 and the top container is slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBar, 2);
        sViewsWithIds.put(R.id.selectGoalSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ActivitySelectMultipleObjectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMultipleObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: no observable fields are watched, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (co.norrilin.performance.util.textfont.EditTextFont) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootSelectGoalParentsLayout.setTag(null);
        this.topContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind, which sets
        // the elevation.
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
        // Variable id 1 is the only one this layout accepts; any other id returns false.
        if (1 == variableId) {
            setData((co.norrilin.performance.ui.selectmultipleobjective.activity.SelectMultipleObjectiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.performance.ui.selectmultipleobjective.activity.SelectMultipleObjectiveViewModel Data) {
        this.mData = Data;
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
            // Reading and clearing the flags together under the lock keeps bits that other threads
            // set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The arguments are constant, so only a full invalidation applies the elevation.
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
