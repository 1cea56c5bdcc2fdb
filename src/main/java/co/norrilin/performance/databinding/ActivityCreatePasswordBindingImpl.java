/*
 * Keeps the password creation screen in step with a CreatePasswordViewModel whose state lives in
 * observable fields. Each of nine observables is registered under a local field id from 0 to 8,
 * and its change raises the matching dirty bit through onFieldChange. executeBindings later reads
 * and clears all bits under the lock, re-reads only the affected observables and pushes their
 * values into the views. Text typed into the two password fields flows back into the model through
 * inverse listeners. Clicks on the two eye icons and the submit button reach
 * _internalCallbackOnClick, which calls the model.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

/**
 * Binds activity_create_password. Dirty bits: 0x1L viewModel.urlLogo, 0x2L viewModel.email, 0x4L
 * viewModel.password, 0x8L viewModel.confirmPassword, 0x10L viewModel.showPassword, 0x20L
 * viewModel.showConfirmPassword, 0x40L viewModel.showIconEye, 0x80L
 * viewModel.showConfirmPasswordIconEye, 0x100L viewModel.enableSubmit, 0x200L viewModel, 0x400L
 * full rebind.
 */
public class ActivityCreatePasswordBindingImpl extends ActivityCreatePasswordBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included bindings and no views looked up by id
     * alone, so mapBindings fills its array from the bound views only.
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
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse of viewModel.getPassword().get(): copies the text the user typed back into it.
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher installed during the full rebind, each time the user's
            // text in the password field changes.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.auth.CreatePasswordViewModel viewModel = mViewModel;
            // With no view model yet, or a null password field, the typed text is dropped rather
            // than stored.
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if ((viewModelPassword) != (null)) {
                    // Setting the field notifies this binding, which marks bit 0x4 and rebinds;
                    // TextViewBindingAdapter.setText then finds the same text already in the view
                    // and leaves it, so the two-way update does not loop.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse of viewModel.getConfirmPassword().get(): copies the text the user typed back into it.
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the password listener, for the confirmation field registered under
            // local field 3.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            co.norrilin.performance.viewmodel.auth.CreatePasswordViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if ((viewModelConfirmPassword) != (null)) {
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects the 8 bound views into an array indexed 0 to 7,
     * which the private constructor unpacks.
     */
    public ActivityCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 9 matches the nine observables, ids 0 to 8, that onFieldChange
        // handles; the base class receives confirm field bindings[5], password bindings[3],
        // confirm eye bindings[6] and eye bindings[4].
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.ivConfirmEye.setTag(null);
        this.ivEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root with this binding so a later lookup on the root view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        mCallback2 = new co.norrilin.performance.generated.callback.OnClickListener(this, 2);
        mCallback3 = new co.norrilin.performance.generated.callback.OnClickListener(this, 3);
        // The three click callbacks are created first so the first pass can attach them.
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with the full-rebind
        // bit alone.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough because bit 0x400 is part of every mask in
     * executeBindings, so it forces every section to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before it runs collapse into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings still has changes to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is known here and is routed to setViewModel; any other id returns false
     * so the caller can tell the variable does not belong to this layout. A value of the wrong
     * type for id 11 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.auth.CreatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x200 is set so the rebind reads the new one. Because 0x200
     * is in every observable mask, all nine fields are re-read and their listeners move to the new
     * model's observables. notifyPropertyChanged(11) then tells property observers of this binding
     * that the model changed.
     */
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.auth.CreatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slot 2 is the
     * password field and slot 8 the submit flag. A true result marks the change as handled and
     * leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrlLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowConfirmPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowIconEye((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowConfirmPasswordIconEye((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEnableSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A change from an unknown slot is ignored and reports false.
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id an ObservableField or
     * ObservableBoolean sends when its whole value changes; any other field id returns false. Here
     * a logo change sets bit 0x1.
     */
    private boolean onChangeViewModelUrlLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlLogo, int fieldId) {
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
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPassword(androidx.databinding.ObservableBoolean ViewModelShowPassword, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfirmPassword(androidx.databinding.ObservableBoolean ViewModelShowConfirmPassword, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIconEye(androidx.databinding.ObservableBoolean ViewModelShowIconEye, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfirmPasswordIconEye(androidx.databinding.ObservableBoolean ViewModelShowConfirmPasswordIconEye, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmit(androidx.databinding.ObservableBoolean ViewModelEnableSubmit, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a change that arrives while the views
     * are being updated sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null or false, so a missing model or field yields null text, masked
        // passwords, hidden eye icons and a disabled submit button.
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlLogo = null;
        java.lang.String viewModelUrlLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelShowPassword = null;
        boolean viewModelShowPasswordGet = false;
        androidx.databinding.ObservableBoolean viewModelShowConfirmPassword = null;
        boolean viewModelShowConfirmPasswordGet = false;
        androidx.databinding.ObservableBoolean viewModelShowIconEye = null;
        boolean viewModelShowIconEyeGet = false;
        androidx.databinding.ObservableBoolean viewModelShowConfirmPasswordIconEye = null;
        boolean viewModelShowConfirmPasswordIconEyeGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableSubmit = null;
        boolean viewModelEnableSubmitGet = false;
        co.norrilin.performance.viewmodel.auth.CreatePasswordViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask joins the field's own bit with 0x200 and 0x400. For example, 0x601
            // re-reads the logo URL when the logo field changed (0x1), the model was replaced
            // (0x200) or everything was invalidated (0x400), and skips it when only the email
            // changed (0x2).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUrlLogo()
                        viewModelUrlLogo = viewModel.getUrlLogo();
                    }
                    // Moves the listener for slot 0 onto the current logo field, or drops it when
                    // there is none, so a replaced model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelUrlLogo);


                    // get() is called only on a present field; otherwise the value stays null.
                    if (viewModelUrlLogo != null) {
                        // read viewModel.getUrlLogo().get()
                        viewModelUrlLogoGet = viewModelUrlLogo.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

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
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmPassword()
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(3, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.getConfirmPassword().get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            // An absent ObservableBoolean leaves its value false, which here keeps the password
            // masked.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowPassword()
                        viewModelShowPassword = viewModel.getShowPassword();
                    }
                    updateRegistration(4, viewModelShowPassword);


                    if (viewModelShowPassword != null) {
                        // read viewModel.getShowPassword().get()
                        viewModelShowPasswordGet = viewModelShowPassword.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowConfirmPassword()
                        viewModelShowConfirmPassword = viewModel.getShowConfirmPassword();
                    }
                    updateRegistration(5, viewModelShowConfirmPassword);


                    if (viewModelShowConfirmPassword != null) {
                        // read viewModel.getShowConfirmPassword().get()
                        viewModelShowConfirmPasswordGet = viewModelShowConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowIconEye()
                        viewModelShowIconEye = viewModel.getShowIconEye();
                    }
                    updateRegistration(6, viewModelShowIconEye);


                    if (viewModelShowIconEye != null) {
                        // read viewModel.getShowIconEye().get()
                        viewModelShowIconEyeGet = viewModelShowIconEye.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowConfirmPasswordIconEye()
                        viewModelShowConfirmPasswordIconEye = viewModel.getShowConfirmPasswordIconEye();
                    }
                    updateRegistration(7, viewModelShowConfirmPasswordIconEye);


                    if (viewModelShowConfirmPasswordIconEye != null) {
                        // read viewModel.getShowConfirmPasswordIconEye().get()
                        viewModelShowConfirmPasswordIconEyeGet = viewModelShowConfirmPasswordIconEye.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableSubmit()
                        viewModelEnableSubmit = viewModel.getEnableSubmit();
                    }
                    updateRegistration(8, viewModelEnableSubmit);


                    if (viewModelEnableSubmit != null) {
                        // read viewModel.getEnableSubmit().get()
                        viewModelEnableSubmitGet = viewModelEnableSubmit.get();
                    }
            }
        }
        // Work that does not depend on the model runs only on a full rebind: the click listeners,
        // the text watchers carrying the inverse listeners, and the fixed hints and button label.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivEye.setOnClickListener(mCallback1);
            this.ivConfirmEye.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            // With the before, on and after callbacks null, the watcher only fires the inverse
            // listener whenever the user's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            // bindLocaleHint gets the fixed hint strings for both fields, and bindLocaleText gives
            // the submit button its label with its last two arguments null.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleHint(this.etPassword, "New Password");
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleHint(this.etConfirmPassword, "Confirm Password");
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.mboundView7, "Submit", (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            co.norrilin.performance.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, (java.lang.Integer) null, viewModelUrlLogoGet, (java.lang.String) null, (java.lang.String) null, co.norrilin.performance.R.drawable.ic_logo_banner);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // setText leaves the field untouched when it already shows the same text, so typing
            // keeps the cursor in place and the echo from the inverse listener stops here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // True removes the transformation so the password reads as plain text; false applies
            // the shared PasswordTransformationMethod instance, which masks it.
            this.etPassword.setTransformationMethod(viewModelShowPasswordGet ? null : android.text.method.PasswordTransformationMethod.getInstance());
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.etConfirmPassword.setTransformationMethod(viewModelShowConfirmPasswordGet ? null : android.text.method.PasswordTransformationMethod.getInstance());
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // GONE rather than INVISIBLE, so a hidden eye icon also gives up its space in the
            // layout.
            this.ivEye.setVisibility(viewModelShowIconEyeGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.ivConfirmEye.setVisibility(viewModelShowConfirmPasswordIconEyeGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // A missing model or field leaves the button disabled, since the value defaults to
            // false.
            this.mboundView7.setEnabled(viewModelEnableSubmitGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click listener was built with. 1 came from the password eye, 2
        // from the confirm eye and 3 from the submit button, as wired in the full-rebind block of
        // executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.auth.CreatePasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a model is set, or after it is cleared, does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The model handles the click; any resulting change reaches the views only
                    // through its observable fields and a later rebind.
                    viewModel.showPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.auth.CreatePasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showConfirmPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.auth.CreatePasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The clicked submit button is passed on as the view argument.
                    viewModel.doSubmit(callbackArg_0);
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
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.confirmPassword
        flag 4 (0x10L): viewModel.showPassword
        flag 5 (0x20L): viewModel.showConfirmPassword
        flag 6 (0x40L): viewModel.showIconEye
        flag 7 (0x80L): viewModel.showConfirmPasswordIconEye
        flag 8 (0x100L): viewModel.enableSubmit
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
