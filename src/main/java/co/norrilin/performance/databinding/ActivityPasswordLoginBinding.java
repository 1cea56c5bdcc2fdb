/*
 * Holds the password field and eye icon of activity_password_login, which outside code reaches
 * directly, and the PasswordLoginViewModel the layout reads its other values from. The @Bindable
 * mViewModel is read by getViewModel and written by the subclass's setViewModel, which also
 * schedules a rebind. The static inflate and bind overloads create or attach an instance for
 * R.layout.activity_password_login, forwarding DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the views of activity_password_login and the PasswordLoginViewModel bound to it.
 */
public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {

    /**
     * Taken from slot 3. The subclass binds its text to the view model's password in both
     * directions and sets its masking.
     */
    @NonNull
    public final android.widget.EditText etPassword;
    /**
     * Taken from slot 4. The subclass sets its visibility from the view model and sends its clicks
     * to showPassword.
     */
    @NonNull
    public final android.widget.ImageView ivEye;

    /**
     * Null until a view model is set. The subclass's click handlers and text listener read it at
     * event time, so a null value makes them do nothing.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.auth.PasswordLoginViewModel mViewModel;

    /**
     * Views arrive already cast by the subclass from the slot array built by mapBindings.
     */
    protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPassword
        , android.widget.ImageView ivEye
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.ivEye = ivEye;
    }

    /**
     * Returns the field as is, including null before any view model is set.
     */
    @Nullable
    public co.norrilin.performance.viewmodel.auth.PasswordLoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * ActivityPasswordLoginBindingImpl stores the model, sets dirty bit 0x80 and requests a
     * rebind, so every view that reads the model is refreshed.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.auth.PasswordLoginViewModel ViewModel);

    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout parameters, and with attachToRoot true it becomes
        // the parent.
        return (ActivityPasswordLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return (ActivityPasswordLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
    }
    public static ActivityPasswordLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from activity_password_login instead of inflating a new
        // one.
        return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
    }
}
