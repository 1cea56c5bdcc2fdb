/*
 * Declares the binding type for the item_profile_user layout. It holds a bindable
 * ItemProfileUserViewModel and the static factories that create a binding. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so
 * each path inflates or binds R.layout.item_profile_user. ItemProfileUserBindingImpl implements
 * the abstract setViewModel.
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
 * The user card of a profile.
 */
public abstract class ItemProfileUserBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a model; getViewModel returns it as stored.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.user.profile.ItemProfileUserViewModel mViewModel;

    protected ItemProfileUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so all six bound values
     * refresh.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.user.profile.ItemProfileUserViewModel viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.user.profile.ItemProfileUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProfileUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root or root only lends layout
        // parameters.
        return ViewDataBinding.<ItemProfileUserBinding>inflateInternal(inflater, R.layout.item_profile_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemProfileUserBinding>inflateInternal(inflater, R.layout.item_profile_user, null, false, component);
    }
    @NonNull
    public static ItemProfileUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_profile_user.
        return (ItemProfileUserBinding)bind(component, view, R.layout.item_profile_user);
    }
}
