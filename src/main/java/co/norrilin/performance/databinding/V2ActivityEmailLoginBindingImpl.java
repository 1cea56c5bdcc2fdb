/*
 * Connects the email login layout to an EmailLoginV2ViewModel in both directions: five observable
 * string fields of the model flow into the logo, two labels, the email box text and its hint;
 * edits to the email box flow back into the model's email field; and a tap on the submit button
 * calls doSubmit. Each change sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits in one step and refreshes only the
 * views whose bits are set. The constructor starts with a full rebind, which also attaches the
 * click and text listeners.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.performance.R;

/**
 * Binds v2_activity_email_login. Dirty bits: 0x1L viewModel.logoUrl, 0x2L viewModel.orgName, 0x4L
 * viewModel.emailFieldTitle, 0x8L viewModel.email, 0x10L viewModel.hint, 0x20L viewModel, 0x40L
 * full rebind.
 */
public class V2ActivityEmailLoginBindingImpl extends V2ActivityEmailLoginBinding implements co.norrilin.performance.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse of viewModel.getEmail().get(): copies the text the user typed back into it.
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current text as a String before touching the model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            co.norrilin.performance.ui.v2.auth.email.EmailLoginV2ViewModel viewModel = mViewModel;
            // With no model, or a model whose email field is null, the typed text is dropped
            // rather than stored.
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                if ((viewModelEmail) != (null)) {
                    // ObservableField.set notifies observers only when the value differs; this
                    // binding observes the field through slot 3, so bit 0x8 is raised and a rebind
                    // is requested.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public V2ActivityEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the six tagged views into an array indexed by
        // tag; both lookup tables are null, so there are no included layouts or extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V2ActivityEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per ObservableField read in executeBindings; indexes 5 and 4
        // of the bindings array are the button and the edit text.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // Once the views are held in fields, the layout's binding tags on them are no longer
        // needed, so they are cleared.
        this.btnSubmit.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new co.norrilin.performance.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still waiting; the read takes the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false and changes nothing, and a non-null object of another type throws
        // ClassCastException.
        if (11 == variableId) {
            setViewModel((co.norrilin.performance.ui.v2.auth.email.EmailLoginV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.norrilin.performance.ui.v2.auth.email.EmailLoginV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five field masks, so a new model, or null, forces every
            // field to be reread and reregistered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 logo, 1 org
        // name, 2 field title, 3 email, 4 hint. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailFieldTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        // Only BR._all, the id ObservableField sends for a whole-value change, marks the logo
        // dirty; the four handlers below follow the same rule for bits 0x2 to 0x10.
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrgName, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailFieldTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailFieldTitle, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == co.norrilin.performance.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl = null;
        java.lang.String viewModelLogoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrgName = null;
        java.lang.String viewModelOrgNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailFieldTitle = null;
        java.lang.String viewModelEmailFieldTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintGet = null;
        // The model is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        co.norrilin.performance.ui.v2.auth.email.EmailLoginV2ViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with none set, no model values are read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is logo 0x1 plus model 0x20 plus full rebind 0x40. For example, a pass after
            // setViewModel has dirtyFlags 0x20, and 0x20 & 0x61 is nonzero, so the logo is reread;
            // the other four masks match the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLogoUrl()
                        viewModelLogoUrl = viewModel.getLogoUrl();
                    }
                    // Called even when the model or field is null, so slot 0 moves its listener to
                    // the current field or drops it, and a replaced model's field stops marking
                    // this binding dirty.
                    updateRegistration(0, viewModelLogoUrl);


                    // A null field leaves the value null, and the image view below then receives
                    // null.
                    if (viewModelLogoUrl != null) {
                        // read viewModel.getLogoUrl().get()
                        viewModelLogoUrlGet = viewModelLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOrgName()
                        viewModelOrgName = viewModel.getOrgName();
                    }
                    updateRegistration(1, viewModelOrgName);


                    if (viewModelOrgName != null) {
                        // read viewModel.getOrgName().get()
                        viewModelOrgNameGet = viewModelOrgName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailFieldTitle()
                        viewModelEmailFieldTitle = viewModel.getEmailFieldTitle();
                    }
                    updateRegistration(2, viewModelEmailFieldTitle);


                    if (viewModelEmailFieldTitle != null) {
                        // read viewModel.getEmailFieldTitle().get()
                        viewModelEmailFieldTitleGet = viewModelEmailFieldTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.getEmail().get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHint()
                        viewModelHint = viewModel.getHint();
                    }
                    updateRegistration(4, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.getHint().get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
        }
        // Only on a full rebind: the click listener, text watcher and button label are set once,
        // not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback1);
            // Only the inverse listener is passed, so each text change copies the text into the
            // model's email field; the other three callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            // All arguments are constants, which is why this runs only on the full rebind.
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.bindLocaleText(this.btnSubmit, "Next", (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the logo URL, which may be null, with R.drawable.ic_logo_banner as the last
            // argument and the other arguments null.
            co.norrilin.performance.util.binding.ImageViewBinding.bindImageUrl(this.mboundView1, (java.lang.Integer) null, viewModelLogoUrlGet, (java.lang.String) null, (java.lang.String) null, co.norrilin.performance.R.drawable.ic_logo_banner);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs when the org name, the model or a full rebind is dirty; a null name is passed
            // through to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrgNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailFieldTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes the model's email into the same box whose watcher writes back, so typed text
            // returns here once the field notifies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The hint is set directly on the EditText rather than through an adapter.
            this.etEmail.setHint(viewModelHintGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1 in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.ui.v2.auth.email.EmailLoginV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap while no model is set is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.doSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logoUrl
        flag 1 (0x2L): viewModel.orgName
        flag 2 (0x4L): viewModel.emailFieldTitle
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.hint
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
