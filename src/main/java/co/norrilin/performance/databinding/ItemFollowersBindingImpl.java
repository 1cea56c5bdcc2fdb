/*
 * Keeps a follower row's picture, name and role in step with an ItemFollowersViewModel. Changes
 * set bits in mDirtyFlags: 0x1 userPhotoUrl, 0x2 userName, 0x4 role, 0x8 a new model, 0x10 a full
 * invalidate. requestRebind later runs executeBindings, which takes the bits, re-reads the three
 * observable fields and writes only the views whose masks they touch.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

/**
 * Tracks three observable fields of the model, one per local slot 0 to 2.
 */
public class ItemFollowersBindingImpl extends ItemFollowersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id table, every bound view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, for the tagged views; slot 0 is the root row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match slots 0 to 2; bindings 3, 1, 5 and 4 become name, picture,
        // remove and role.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.role.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every write mask (0x1b, 0x1a, 0x1c), so all views are rewritten.
                mDirtyFlags = 0x10L;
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
        // Id 11 is the viewModel variable; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.task.ItemFollowersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.task.ItemFollowersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three write masks, so a new model rewrites picture, name and role.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration; true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhotoUrl, int fieldId) {
        // Field id 0 is how ObservableField reports a new value; 0x1 rewrites only the picture.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // 0x2 rewrites both picture and name, since the picture is drawn from the name as well.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRole(androidx.databinding.ObservableField<java.lang.String> ViewModelRole, int fieldId) {
        // 0x4 rewrites only the role text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock so changes made during this pass set new bits
        // and are not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.norrilin.performance.viewmodel.task.ItemFollowersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhotoUrl = null;
        java.lang.String viewModelUserPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRole = null;
        java.lang.String viewModelRoleGet = null;

        // Any of the five bits re-reads all three fields; each view below is written only if its
        // own bits are set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.userPhotoUrl
                viewModelUserPhotoUrl = viewModel.getUserPhotoUrl();
            }
            // A null field, for example with no model, drops the listener held on the previous
            // model's field.
            updateRegistration(0, viewModelUserPhotoUrl);
            if (viewModelUserPhotoUrl != null) {
                viewModelUserPhotoUrlGet = viewModelUserPhotoUrl.get();
            }
            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.getUserName();
            }
            updateRegistration(1, viewModelUserName);
            if (viewModelUserName != null) {
                viewModelUserNameGet = viewModelUserName.get();
            }
            if (viewModel != null) {
                // read viewModel.role
                viewModelRole = viewModel.getRole();
            }
            updateRegistration(2, viewModelRole);
            if (viewModelRole != null) {
                viewModelRoleGet = viewModelRole.get();
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Mask 0x1b (photo, name, model, invalidate) covers both inputs, so a name change
            // alone also redraws the picture; the last argument is passed as null.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUser(this.picture, viewModelUserPhotoUrlGet, viewModelUserNameGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1a: name text follows userName; a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x1c: role text follows role, with no dependence on photo or name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, viewModelRoleGet);
        }
    }
}
