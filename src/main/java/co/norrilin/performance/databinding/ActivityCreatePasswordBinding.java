/*
 * Declares the views of the password creation screen: the two password fields and the eye icons
 * beside them. It also declares the CreatePasswordViewModel slot that a subclass fills through
 * setViewModel. Instances are made by the static inflate and bind methods, which pass
 * activity_create_password to ViewDataBinding; the overloads without a component use the default
 * one.
 */
package co.norrilin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Holds the views of activity_create_password and the CreatePasswordViewModel bound to it.
 */
public abstract class ActivityCreatePasswordBinding extends ViewDataBinding {

    /**
     * The four view fields are final and assigned once by the constructor from views the subclass
     * has already looked up and cast.
     */
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.ImageView ivConfirmEye;
    @NonNull
    public final android.widget.ImageView ivEye;

    /**
     * Read by getViewModel and by the binding implementation when it rebinds, copies typed text
     * back or handles clicks; null until a view model is set.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.auth.CreatePasswordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes nine.
     */
    protected ActivityCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etConfirmPassword
        , android.widget.EditText etPassword
        , android.widget.ImageView ivConfirmEye
        , android.widget.ImageView ivEye
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.ivConfirmEye = ivConfirmEye;
        this.ivEye = ivEye;
    }

    @Nullable
    public co.norrilin.performance.viewmodel.auth.CreatePasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; with a null model
     * the views fall back to empty text, masked passwords, hidden icons and a disabled button.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.auth.CreatePasswordViewModel ViewModel);

    @NonNull
    public static ActivityCreatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreatePasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_password, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root has to be attached by the caller.
     */
    @NonNull
    public static ActivityCreatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCreatePasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_password, null, false, component);
    }
    /**
     * Wraps an already inflated activity_create_password root using the default component.
     */
    public static ActivityCreatePasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreatePasswordBinding)bind(component, view, R.layout.activity_create_password);
    }
}
