/*
 * Binds a followers section to a FollowersDataView by passing its follower list, plus a listener
 * for user views, into a single library adapter call on the inner container. The two setters each
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, and any set bit re-runs that one call.
 */
package co.norrilin.features.objectivecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.features.objectivecommon.BR;

/**
 * No click wrappers are built here: any user interaction goes through the UserViewBindingListener
 * handed to the adapter.
 */
public class ObjectiveCommonFollowersBindingImpl extends ObjectiveCommonFollowersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ObjectiveCommonFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives the bindings array slots 0 and 1, and the private constructor casts
        // them to the outer and inner LinearLayout by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObjectiveCommonFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the first pass and lies inside the 0x7 mask, so the adapter runs
                // once even before any variable is set.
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
        // Ids other than data and userViewBindingListener return false. A value of the wrong type
        // throws at the cast.
        if (BR.data == variableId) {
            setData((co.norrilin.features.objectivecommon.view.followers.FollowersDataView) variable);
        }
        else if (BR.userViewBindingListener == variableId) {
            setUserViewBindingListener((co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable co.norrilin.features.objectivecommon.view.followers.FollowersDataView Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 (data) and bit 0x2 (listener) both lie inside the single 0x7 mask, so either
            // setter leads to the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setUserViewBindingListener(@Nullable co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener UserViewBindingListener) {
        this.mUserViewBindingListener = UserViewBindingListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userViewBindingListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock that the setters also take, so a
        // setter racing with this pass marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.features.objectivecommon.view.followers.FollowersDataView data = mData;
        java.util.List<co.norrilin.data.common.UserModel> dataFollowers = null;
        co.norrilin.libraries.happycomponents.listeners.UserViewBindingListener userViewBindingListener = mUserViewBindingListener;

        // Because 0x7 covers all three bits, even a listener-only change re-reads the followers.
        // For example, flags 0x2 give 0x2 & 0x7 = 0x2, which is nonzero, so data.getFollowers()
        // runs again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With null data, a null list is what reaches the adapter.
                if (data != null) {
                    // read data.followers
                    dataFollowers = data.getFollowers();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the inner container is bound, and the outer root is just captured and untagged.
            // The numeric, boolean and string arguments are fixed literals, and only the list and
            // the listener vary from pass to pass.
            co.norrilin.libraries.happycomponents.bindings.UserViewBinding.bindUsersCircle(this.mboundView1, dataFollowers, 5, true, 24, false, false, "list_follower", userViewBindingListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): userViewBindingListener
        flag 2 (0x4L): null
    flag mapping end*/
}
