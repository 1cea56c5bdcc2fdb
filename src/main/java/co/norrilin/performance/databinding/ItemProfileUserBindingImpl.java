/*
 * Fills a profile user card, a root LinearLayout holding an ImageView and four TextViews, from six
 * observable fields of ItemProfileUserViewModel. Field callbacks and setViewModel set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes a snapshot
 * of the bits, reads each field whose mask matches, re-registers an observer on it and applies the
 * value. The photo URL goes through ImageViewBinding.bindImageUser; name, job title, email and
 * workload status become text; and showWorkLoad switches the last TextView between VISIBLE and
 * GONE.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.BR;
import co.norrilin.performance.R;

public class ItemProfileUserBindingImpl extends ItemProfileUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without included layouts or id-mapped views, mapBindings locates all six views by
        // binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProfileUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views at indices 0 to 5: the root layout, the ImageView, then four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfileUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed property; their slots 0 to 5 are shared by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tag once the view is stored in its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask of executeBindings (0xc1 through 0xe0), so assigning
                // it alone forces a full refresh of all six values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports any bit not yet consumed by executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 maps to the view model; other ids return false.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.user.profile.ItemProfileUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.user.profile.ItemProfileUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 also sits in every mask, so swapping the model, including to null, re-reads
            // all six fields and moves the observers to the new model.
            mDirtyFlags |= 0x40L;
        }
        // Same id 11 as setVariable, so observers of this binding see the model change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations: 0 photoUrl, 1 name, 2 jobTitle, 3 email, 4
        // workloadStatus, 5 showWorkLoad; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelJobTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWorkloadStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // showWorkLoad is an ObservableBoolean, unlike the five ObservableField slots, so
                // this cast differs.
                return onChangeViewModelShowWorkLoad((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        // Only a whole-value notification (BR._all) marks the photo dirty; returning true asks the
        // caller to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelJobTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkloadStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWorkLoad(androidx.databinding.ObservableBoolean ViewModelShowWorkLoad, int fieldId) {
        // Bit 0x20 feeds only the 0xe0 mask, so a visibility change leaves the other five values
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while the views update are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs concurrently.
        co.norrilin.performance.viewmodel.user.profile.ItemProfileUserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
        java.lang.String viewModelPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJobTitle = null;
        java.lang.String viewModelJobTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkloadStatus = null;
        java.lang.String viewModelWorkloadStatusGet = null;
        androidx.databinding.ObservableBoolean viewModelShowWorkLoad = null;
        boolean viewModelShowWorkLoadGet = false;

        // 0xff covers all eight bits; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is photoUrl (0x1), model (0x40) and full invalidation (0x80); a name change
            // alone (0x2) gives 0x2 & 0xc1 = 0, so the image is not rebound.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.getPhotoUrl();
                    }
                    // Runs even for a null field, so slot 0 stops observing the photoUrl field of
                    // a replaced model.
                    updateRegistration(0, viewModelPhotoUrl);


                    if (viewModelPhotoUrl != null) {
                        // read viewModel.photoUrl.get()
                        viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                    }
            }
            // 0xc2 pairs the name bit 0x2 with the model and invalidation bits; the same mask
            // gates the write to mboundView2 below.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle = viewModel.getJobTitle();
                    }
                    updateRegistration(2, viewModelJobTitle);


                    if (viewModelJobTitle != null) {
                        // read viewModel.jobTitle.get()
                        viewModelJobTitleGet = viewModelJobTitle.get();
                    }
            }
            // 0xc8 gates both the email read and the write to mboundView4, so the text is only set
            // from a value read in this same pass.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0xd0 adds workloadStatus (0x10) to the model and invalidation bits; it drives only
            // the text of mboundView5.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workloadStatus
                        viewModelWorkloadStatus = viewModel.getWorkloadStatus();
                    }
                    updateRegistration(4, viewModelWorkloadStatus);


                    if (viewModelWorkloadStatus != null) {
                        // read viewModel.workloadStatus.get()
                        viewModelWorkloadStatusGet = viewModelWorkloadStatus.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWorkLoad
                        viewModelShowWorkLoad = viewModel.getShowWorkLoad();
                    }
                    // Slot 5 registers an ObservableBoolean, matching case 5 of onFieldChange.
                    updateRegistration(5, viewModelShowWorkLoad);


                    if (viewModelShowWorkLoad != null) {
                        // read viewModel.showWorkLoad.get()
                        viewModelShowWorkLoadGet = viewModelShowWorkLoad.get();
                    }
            }
        }
        // Passes null for the two further arguments of bindImageUser, so only the URL varies; a
        // null model or field passes a null URL.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            co.norrilin.performance.util.binding.ImageViewBinding.bindImageUser(this.mboundView1, viewModelPhotoUrlGet, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        // Writes the job title read under the same 0xc4 mask; a null model or field writes null.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelJobTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailGet);
        }
        // The text and visibility of mboundView5 are driven by separate bits, 0x10 and 0x20, so
        // each can refresh without the other.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWorkloadStatusGet);
        }
        // With a null model or a null showWorkLoad field the value stays false, so the workload
        // line is GONE.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewModelShowWorkLoadGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoUrl
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.jobTitle
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.workloadStatus
        flag 5 (0x20L): viewModel.showWorkLoad
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
