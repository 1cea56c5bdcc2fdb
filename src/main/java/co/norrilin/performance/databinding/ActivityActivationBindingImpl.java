/*
 * Implements the activation screen's binding. It collects the seven tagged views of the layout and
 * watches four observable fields of ActivationViewModel. It pushes their values into the logo
 * image, the email text, the token field and the Submit button's enabled state. Field changes and
 * view-model swaps set bits in mDirtyFlags under a lock; executeBindings then takes those bits and
 * refreshes only the views that depend on them. The token field is two-way, because typing is
 * copied back into the view model. Two click callbacks route Submit and Resend Code to doSubmit
 * and doResend.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

/**
 * Binds activity_activation. Dirty bits: 0x1L viewModel.urlLogo, 0x2L viewModel.email, 0x4L
 * viewModel.token, 0x8L viewModel.isSubmit, 0x10L viewModel, 0x20L full rebind.
 */
public class ActivityActivationBindingImpl extends ActivityActivationBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects no included layouts and no views that have
     * only an id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse of viewModel.getToken().get(): copies the text the user typed back into it.
    private androidx.databinding.InverseBindingListener etTokenandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in etToken, once setTextWatcher in executeBindings has
            // hooked it up. Setting the token fires onChangeViewModelToken, which schedules a pass
            // that writes the same text back. If the view model or its token field is null, the
            // typed text is not stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etToken);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.auth.ActivationViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToken = viewModel.getToken();
                if ((viewModelToken) != (null)) {
                    viewModelToken.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array with the tagged views, indexed by their
        // tag numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable-field slots, 0 urlLogo through 3 isSubmit. bindings[4] is
        // the EditText handed to the parent as etToken.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tag each view carried for mapBindings, leaving the view's tag free once its
        // place in the array is known.
        this.etToken.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        mCallback2 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        // Requests a full rebind, so the first pass sets the listeners, the fixed texts and every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings, so it alone refreshes
                // every view. That is why the field is assigned here rather than OR-ed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field change not yet processed, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is BR.viewModel. Any other id returns false, telling the caller that this layout has
        // no such variable.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.auth.ActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.auth.ActivationViewModel ViewModel) {
        // Bit 0x10 is part of all four field masks. It makes the next pass re-read urlLogo, email,
        // token and isSubmit from the new view model and move the registrations onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so 0 to 3
        // stand for urlLogo, email, token and isSubmit. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrlLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrlLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlLogo, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the field
        // dirty. Any other property id is ignored and triggers no rebind.
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToken(androidx.databinding.ObservableField<java.lang.String> ViewModelToken, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmit(androidx.databinding.ObservableBoolean ViewModelIsSubmit, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlLogo = null;
        java.lang.String viewModelUrlLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToken = null;
        java.lang.String viewModelTokenGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSubmit = null;
        boolean viewModelIsSubmitGet = false;
        co.norrilin.performance.viewmodel.auth.ActivationViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Each inner mask is one field's bit plus 0x10 (view model
        // replaced) and 0x20 (full rebind). For example, if only token changed, dirtyFlags is 0x4.
        // Then 0x4 & 0x34 is nonzero and the other masks give zero, so only etToken's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUrlLogo()
                        viewModelUrlLogo = viewModel.getUrlLogo();
                    }
                    // Moves slot 0's listener onto the current urlLogo field, or drops it when the
                    // field is null, so later set calls reach onChangeViewModelUrlLogo.
                    updateRegistration(0, viewModelUrlLogo);


                    if (viewModelUrlLogo != null) {
                        // read viewModel.getUrlLogo().get()
                        viewModelUrlLogoGet = viewModelUrlLogo.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.getEmail().get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToken()
                        viewModelToken = viewModel.getToken();
                    }
                    updateRegistration(2, viewModelToken);


                    if (viewModelToken != null) {
                        // read viewModel.getToken().get()
                        viewModelTokenGet = viewModelToken.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmit()
                        viewModelIsSubmit = viewModel.isSubmit();
                    }
                    updateRegistration(3, viewModelIsSubmit);


                    if (viewModelIsSubmit != null) {
                        // read viewModel.isSubmit().get()
                        viewModelIsSubmitGet = viewModelIsSubmit.get();
                    }
            }
        }
        // Click listeners, the text watcher and the fixed texts do not depend on view-model
        // values, so they are set only on a full rebind and not on field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            // Only the inverse listener is passed. The three other text-change callbacks are null,
            // so each edit just feeds etTokenandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etToken, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTokenandroidTextAttrChanged);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView2, "Enter the activation code we sent to your email", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleHint(this.etToken, "Activation Code");
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView5, "Submit", (java.lang.String) null, (java.lang.Boolean) null);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView6, "Resend Code", (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the logo URL together with R.drawable.ic_logo_banner. The URL is null when
            // the view model or its urlLogo field is null, and the other image arguments are
            // always null here.
            co.norrilin.performance.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, (java.lang.Integer) null, viewModelUrlLogoGet, (java.lang.String) null, (java.lang.String) null, co.norrilin.performance.R.drawable.ic_logo_banner);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. Echoing the
            // user's own typing back through the token field therefore neither resets the cursor
            // nor loops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToken, viewModelTokenGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // viewModelIsSubmitGet stays false when there is no view model or no isSubmit field,
            // so the Submit button is then disabled.
            this.mboundView5.setEnabled(viewModelIsSubmitGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor. An id other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.auth.ActivationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Passes the clicked Submit button to doSubmit. With no view model bound, the
                    // click does nothing.
                    viewModel.doSubmit(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.auth.ActivationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Passes the clicked Resend Code view to doResend. This click also does
                    // nothing without a view model.
                    viewModel.doResend(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.urlLogo
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.token
        flag 3 (0x8L): viewModel.isSubmit
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
