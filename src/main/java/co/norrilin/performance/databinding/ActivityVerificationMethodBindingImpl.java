/*
 * Binds a VerificationMethodViewModel to a screen with a logo image and two fixed localized text
 * lines. The logo URL is an ObservableField<String> registered under local field id 0, so a change
 * to it reaches onFieldChange and sets bit 0x1. A new view model sets 0x2 and invalidateAll sets
 * 0x4. executeBindings takes and clears these bits under a lock, reloads the logo when any of the
 * three is set, and writes the texts only on full invalidation.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

public class ActivityVerificationMethodBindingImpl extends ActivityVerificationMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the verification method container is found by id (slot 4); slots 0 to 3 hold the
        // root, the logo image and two text views found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_verification_method_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView2;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView3;

    public ActivityVerificationMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single listener slot used for the logo URL observable.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.norrilin.performance.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.norrilin.performance.util.textfont.TextFont) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 so the first pass loads the logo and the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 11 is the only one accepted; any other id returns false.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.v2.auth.verificationmethod.VerificationMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.norrilin.performance.ui.v2.auth.verificationmethod.VerificationMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new view model makes the logo URL be read and
            // registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot passed to updateRegistration for the logo URL.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        // Only field id 0 marks the URL dirty and returns true to request a rebind; other property
        // ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps bits set during binding for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogoUrlGet = null;
        co.norrilin.performance.ui.v2.auth.verificationmethod.VerificationMethodViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl = null;

        // 0x7 covers a URL change 0x1, a new view model 0x2 and full invalidation 0x4. With a null
        // view model or a null field, the URL stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getLogoUrl();
                    }
                    // Registers the current observable so its later changes come back through
                    // onFieldChange; a new view model moves the registration to that model's own
                    // field.
                    updateRegistration(0, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.get()
                        viewModelLogoUrlGet = viewModelLogoUrl.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL may be null. The call also gets R.drawable.ic_logo_banner and null for the
            // other optional arguments, so bindImageUrl decides how a missing URL is shown.
            co.norrilin.libraries.happycomponents.bindings.ImageViewBinding.bindImageUrl(this.mboundView1, (java.lang.Integer) null, viewModelLogoUrlGet, (java.lang.String) null, (java.lang.String) null, co.norrilin.performance.R.drawable.ic_logo_banner, (android.net.Uri) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The texts are constants, so they are written only on full invalidation (0x4).
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView2, "If you find any difficulty, please tell us at", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView3, "support@acme.example", (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logoUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
