/*
 * Binds the email-login layout to an EmailLoginViewModel. The constructor picks the seven views
 * out of the inflated layout, creates two click callbacks and marks the whole binding dirty. A new
 * view model, or a change in any of its four observable fields, sets bits in mDirtyFlags, and
 * executeBindings takes and resets those bits under the lock, then reapplies only the view
 * properties they cover. Text typed into the email field flows back into viewModel.email through
 * an inverse listener, and both the keyboard done action and the submit button call
 * viewModel.doSubmit. Instances come from the static inflate and bind methods, which check the
 * root view's layout tag.
 */
package co.norrilin.performance.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import co.norrilin.performance.viewmodel.auth.EmailLoginViewModel;

public class ActivityEmailLoginBinding extends androidx.databinding.ViewDataBinding  implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no views that are located only by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Carries source id 1; executeBindings hands it to bindActionDone on etEmail, and a click on
     * it runs case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Carries source id 2 and becomes the submit button's click listener, which routes to case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // views
    @NonNull
    public final android.widget.AutoCompleteTextView etEmail;
    // variables
    @Nullable
    private EmailLoginViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEmailLoginBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves four observable slots, local field ids 0 to 3, which updateRegistration
        // and onFieldChange use for email, emailList, enableSubmit and urlLogo.
        super(bindingComponent, root, 4);
        // The 7 is the number of views to collect from the tagged layout; the array index of each
        // view matches its field, for example bindings[3] is etEmail.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etEmail = (android.widget.AutoCompleteTextView) bindings[3];
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        mCallback60 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        // Without this first invalidation the static texts, listeners and text watcher in the 0x20
        // branch would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set to 0x20 alone, yet every group mask in executeBindings contains
                // 0x20, for example 0x20 & 0x31 = 0x20, so a full invalidation still re-reads all
                // four fields.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidation, a new view model or a field change, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // 11 is the same id that setViewModel passes to notifyPropertyChanged; any other id
            // returns false, telling the caller the variable is not part of this layout.
            case 11 :
                setViewModel((EmailLoginViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable EmailLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in each of the masks 0x31, 0x32, 0x34 and 0x38, so a new view model
            // re-reads and re-registers all four fields, but it does not rerun the 0x20 branch
            // that sets the static texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public EmailLoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUrlLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // These observables report whole-value changes with field id 0, so any other id is ignored
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelEmailList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmit(androidx.databinding.ObservableBoolean ViewModelEnableSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlLogo = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelEmailList = null;
        boolean viewModelEnableSubmitGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableSubmit = null;
        java.lang.String viewModelUrlLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        co.norrilin.performance.viewmodel.auth.EmailLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The email group runs when email itself changed (0x1), the view model was replaced
            // (0x10) or everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registering slot 0 with the current field moves the change listener onto it,
                    // or drops the listener when the field is null, so onFieldChange keeps
                    // tracking the right object.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailList
                        viewModelEmailList = viewModel.getEmailList();
                    }
                    // The list is only registered and passed on, not read here; a change to its
                    // contents sets 0x2, which makes the adapter be bound again.
                    updateRegistration(1, viewModelEmailList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSubmit
                        viewModelEnableSubmit = viewModel.getEnableSubmit();
                    }
                    updateRegistration(2, viewModelEnableSubmit);


                    if (viewModelEnableSubmit != null) {
                        // read viewModel.enableSubmit.get()
                        viewModelEnableSubmitGet = viewModelEnableSubmit.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlLogo
                        viewModelUrlLogo = viewModel.getUrlLogo();
                    }
                    updateRegistration(3, viewModelUrlLogo);


                    if (viewModelUrlLogo != null) {
                        // read viewModel.urlLogo.get()
                        viewModelUrlLogoGet = viewModelUrlLogo.get();
                    }
            }
        }
        // When the view model or its email field is null, viewModelEmailGet stays null and the
        // field's text is set from that null value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        // This branch runs only after invalidateAll, so the locale texts, the done-action callback
        // and the text watcher are installed once, not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleHint(this.etEmail, "Email Address");
            co.norrilin.performance.util.binding.EditTextBinding.bindActionDone(this.etEmail, mCallback59);
            // Only the after-change slot is filled, with etEmailandroidTextAttrChanged, which
            // makes the email text a two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView2, "Enter your registered email");
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView4, "Submit");
            this.mboundView4.setOnClickListener(mCallback60);
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView5, "If you find any difficulty, please tell us at");
            co.norrilin.performance.util.binding.TextViewBinding.bindLocaleText(this.mboundView6, "support@company.example");
        }
        if ((dirtyFlags & 0x32L) != 0) {

            co.norrilin.performance.util.binding.EditTextBinding.bindAutoCompleteAdapter(this.etEmail, viewModelEmailList);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            co.norrilin.performance.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, (java.lang.Integer) null, viewModelUrlLogoGet, (java.lang.String) null, (java.lang.String) null, co.norrilin.performance.R.drawable.ic_logo_banner);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no view model or no enableSubmit field the value stays false, so the submit
            // button is disabled.
            this.mboundView4.setEnabled(viewModelEnableSubmitGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the keyboard done action on etEmail and id 2 from the submit
        // button; both submit the same way.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.auth.EmailLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Reading mViewModel into a local once means a null check and the later call see
                // the same object; with no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.doSubmit(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.auth.EmailLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.doSubmit(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Runs after each text change in etEmail, reads the current text and writes it into
     * viewModel.email; that write sets flag 0x1, and TextViewBindingAdapter.setText leaves the
     * view alone when the text already matches, which keeps the round trip from looping.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            co.norrilin.performance.viewmodel.auth.EmailLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // If the view model or its email field is null, the typed text is not written
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public static ActivityEmailLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when none is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmailLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_email_login and builds this binding through the
        // generated mapper.
        return androidx.databinding.DataBindingUtil.<ActivityEmailLoginBinding>inflate(inflater, co.norrilin.performance.R.layout.activity_email_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEmailLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmailLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so its own layout params are not applied from a
        // parent, and is then checked and bound by bind.
        return bind(inflater.inflate(co.norrilin.performance.R.layout.activity_email_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEmailLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmailLoginBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The data binding build tags the layout's root with this value, so a view from any other
        // layout, or with no tag, fails right away with a RuntimeException that shows the tag it
        // found.
        if (!"layout/activity_email_login_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEmailLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.emailList
        flag 2 (0x4L): viewModel.enableSubmit
        flag 3 (0x8L): viewModel.urlLogo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
