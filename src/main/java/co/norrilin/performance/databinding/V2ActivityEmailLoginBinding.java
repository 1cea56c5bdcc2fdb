/*
 * Declares the binding type for the email login layout: two public view fields, a bindable view
 * model slot, and static factories that either inflate the layout or wrap a view already inflated
 * from it, casting the result to this type. Storing the model and refreshing views is left to the
 * subclass through setViewModel.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the views of v2_activity_email_login and the EmailLoginV2ViewModel bound to it.
 */
public abstract class V2ActivityEmailLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etEmail;

    @Bindable
    protected co.norrilin.performance.ui.v2.auth.email.EmailLoginV2ViewModel mViewModel;

    /**
     * Called by a subclass after it has looked up the views; _localFieldCount is the number of
     * observable slots the subclass watches and is passed to ViewDataBinding unchanged.
     */
    protected V2ActivityEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
    }

    @Nullable
    public co.norrilin.performance.ui.v2.auth.email.EmailLoginV2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation in this document stores the model in mViewModel, which getViewModel
     * returns, and schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.ui.v2.auth.email.EmailLoginV2ViewModel ViewModel);

    @NonNull
    public static V2ActivityEmailLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
        // set there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityEmailLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class registered for
        // R.layout.v2_activity_email_login.
        return (V2ActivityEmailLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v2_activity_email_login, root, attachToRoot, component);
    }
    @NonNull
    public static V2ActivityEmailLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2ActivityEmailLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view is created detached and
        // the caller must add it to a hierarchy.
        return (V2ActivityEmailLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v2_activity_email_login, null, false, component);
    }
    public static V2ActivityEmailLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2ActivityEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from v2_activity_email_login, since the result is cast to this type.
        return (V2ActivityEmailLoginBinding)bind(component, view, R.layout.v2_activity_email_login);
    }
}
