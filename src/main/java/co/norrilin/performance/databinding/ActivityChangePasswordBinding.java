/*
 * Base binding type for the change-password layout: three public EditText fields for the old
 * password, the new password and its confirmation, plus a bindable ChangePasswordViewModel. The
 * subclass supplies the setter for that model. All the static inflate and bind overloads resolve
 * to R.layout.activity_change_password, so callers get whatever concrete subclass the runtime
 * builds for that layout. getViewModel returns the last value passed to setViewModel, which may be
 * null.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.performance.R;

/**
 * Change password: the old password, the new one and its confirmation.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etOldPassword;
    @NonNull
    public final android.widget.EditText etNewPassword;
    @NonNull
    public final android.widget.EditText etConfirmPassword;

    @Bindable
    protected co.norrilin.performance.viewmodel.user.ChangePasswordViewModel mViewModel;

    /**
     * The fields are final and set only here. A view added to the layout needs both a field and a
     * constructor parameter, and the subclass must pass its views in the same order.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull android.widget.EditText etOldPassword,
            @NonNull android.widget.EditText etNewPassword,
            @NonNull android.widget.EditText etConfirmPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOldPassword = etOldPassword;
        this.etNewPassword = etNewPassword;
        this.etConfirmPassword = etConfirmPassword;
    }

    /**
     * The subclass in this package stores the model, marks it dirty and schedules a rebind.
     * Passing null sets all three texts to null on the next pass.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.user.ChangePasswordViewModel viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.user.ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so this overload needs no cast, unlike bind below.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }
    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
