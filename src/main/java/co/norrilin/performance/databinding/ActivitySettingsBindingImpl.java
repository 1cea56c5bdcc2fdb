/*
 * Binds a SettingsViewModel to a settings screen. Three ObservableBoolean fields of the view model
 * show or hide the change-password, logout and footer views, and five text views get fixed
 * localized texts. Each observable is registered under a local field id (0 disable logout, 1 show
 * footer, 2 change password allowed), and a change to one reaches onFieldChange, which sets that
 * field's dirty bit. setViewModel sets bit 0x8 and invalidateAll sets bit 0x10. executeBindings
 * takes the bits under a lock, re-reads and re-registers only the observables whose mask is hit,
 * and then updates each view only when its own mask matched.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the version text view is found by id (slot 7); slots 0 to 6 come from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewVersion, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView6;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: 0 is the root layout, 5 the footer container, 6 a footer text
        // and 7 the version text, with the four option text views in between.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves one listener slot for each ObservableBoolean read from the
        // view model.
        super(bindingComponent, root, 3
            , (co.norrilin.performance.util.textfont.TextFont) bindings[2]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[1]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[4]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[3]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[7]
            );
        this.changePassword.setTag(null);
        this.editProfile.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (co.norrilin.performance.util.textfont.TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.support.setTag(null);
        setRootTag(root);
        // Bit 0x10 makes the first pass read every observable and write every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 11 is the only one accepted; any other id returns false.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every view-model mask (0x19, 0x1a and 0x1c), so a new view model
            // makes all three observables be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings, so each
        // case casts to the ObservableBoolean registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDisableLogout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowFooterInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsChangePasswordAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDisableLogout(androidx.databinding.ObservableBoolean ViewModelIsDisableLogout, int fieldId) {
        // Only field id 0 sets the bit and returns true to request a rebind; other property ids
        // are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is picked up by the footer mask 0x1a.
     */
    private boolean onChangeViewModelIsShowFooterInfo(androidx.databinding.ObservableBoolean ViewModelIsShowFooterInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x1c, which drives the change-password visibility.
     */
    private boolean onChangeViewModelIsChangePasswordAllowed(androidx.databinding.ObservableBoolean ViewModelIsChangePasswordAllowed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsDisableLogout = null;
        boolean viewModelIsDisableLogoutGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowFooterInfo = null;
        int viewModelIsDisableLogoutVisibility = 0;
        boolean viewModelIsShowFooterInfoGet = false;
        int viewModelIsShowFooterInfoVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsChangePasswordAllowed = null;
        co.norrilin.performance.viewmodel.SettingsViewModel viewModel = mViewModel;
        int viewModelIsChangePasswordAllowedVisibility = 0;
        boolean viewModelIsChangePasswordAllowedGet = false;

        // 0x1f is the union of the five input bits. When none is set, nothing is read and every
        // view update below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines full invalidation 0x10, a new view model 0x8 and the logout observable
            // 0x1.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDisableLogout
                        viewModelIsDisableLogout = viewModel.isDisableLogout();
                    }
                    // Registers the observable held now under local field 0, so its later changes
                    // come back through onFieldChange; with a null view model the observable is
                    // null and the flag stays false.
                    updateRegistration(0, viewModelIsDisableLogout);


                    if (viewModelIsDisableLogout != null) {
                        // read viewModel.isDisableLogout.get()
                        viewModelIsDisableLogoutGet = viewModelIsDisableLogout.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsDisableLogoutGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isDisableLogout.get() ? 8 : 0
                    viewModelIsDisableLogoutVisibility = ((viewModelIsDisableLogoutGet) ? (8) : (0));
            }
            // 0x1a combines 0x10, 0x8 and the footer observable 0x2. The footer is shown (0) only
            // when the flag is true, so a null view model hides it (8).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFooterInfo
                        viewModelIsShowFooterInfo = viewModel.isShowFooterInfo();
                    }
                    updateRegistration(1, viewModelIsShowFooterInfo);


                    if (viewModelIsShowFooterInfo != null) {
                        // read viewModel.isShowFooterInfo.get()
                        viewModelIsShowFooterInfoGet = viewModelIsShowFooterInfo.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowFooterInfoGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isShowFooterInfo.get() ? 0 : 8
                    viewModelIsShowFooterInfoVisibility = ((viewModelIsShowFooterInfoGet) ? (0) : (8));
            }
            // 0x1c combines 0x10, 0x8 and the change-password observable 0x4; as with the footer,
            // the option is visible only when the flag is true.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangePasswordAllowed
                        viewModelIsChangePasswordAllowed = viewModel.isChangePasswordAllowed();
                    }
                    updateRegistration(2, viewModelIsChangePasswordAllowed);


                    if (viewModelIsChangePasswordAllowed != null) {
                        // read viewModel.isChangePasswordAllowed.get()
                        viewModelIsChangePasswordAllowedGet = viewModelIsChangePasswordAllowed.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsChangePasswordAllowedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isChangePasswordAllowed.get() ? 0 : 8
                    viewModelIsChangePasswordAllowedVisibility = ((viewModelIsChangePasswordAllowedGet) ? (0) : (8));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.changePassword.setVisibility(viewModelIsChangePasswordAllowedVisibility);
        }
        // These texts are constants, so they are written only on full invalidation and not on
        // view-model or observable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.changePassword, "Change Password", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.editProfile, "Edit Profile", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.logout, "Logout", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView6, "Made with ♥ by Acme Team", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.support, "Support", (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a view model whose isDisableLogout is true gives visibility 8 (View.GONE),
            // which hides logout; false or a null view model gives 0 (View.VISIBLE).
            this.logout.setVisibility(viewModelIsDisableLogoutVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The footer container follows isShowFooterInfo.
            this.mboundView5.setVisibility(viewModelIsShowFooterInfoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDisableLogout
        flag 1 (0x2L): viewModel.isShowFooterInfo
        flag 2 (0x4L): viewModel.isChangePasswordAllowed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShowFooterInfo.get()
        flag 6 (0x40L): viewModel.isShowFooterInfo.get()
        flag 7 (0x80L): viewModel.isDisableLogout.get()
        flag 8 (0x100L): viewModel.isDisableLogout.get()
        flag 9 (0x200L): viewModel.isChangePasswordAllowed.get()
        flag 10 (0x400L): viewModel.isChangePasswordAllowed.get()
    flag mapping end*/
}
