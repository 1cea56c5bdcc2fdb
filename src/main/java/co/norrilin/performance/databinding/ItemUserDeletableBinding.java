/*
 * Abstract binding for the item_user_deletable layout, holding one ItemUserDeletableViewModel in
 * mViewModel, with the subclass doing the view updates. Its static factories inflate the layout or
 * bind an already inflated root, through the library's inflateInternal or bind called with
 * R.layout.item_user_deletable.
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
 * A member of a team being edited, with a delete button.
 */
public abstract class ItemUserDeletableBinding extends ViewDataBinding {

    /**
     * Current row view model, possibly null; getViewModel reads it directly, and it changes
     * through the subclass's setViewModel.
     */
    @Bindable
    protected co.norrilin.performance.viewmodel.user.ItemUserDeletableViewModel mViewModel;

    protected ItemUserDeletableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mViewModel and are expected to schedule a rebind so the
     * views follow the new model.
     */
    public abstract void setViewModel(@Nullable co.norrilin.performance.viewmodel.user.ItemUserDeletableViewModel viewModel);

    @Nullable
    public co.norrilin.performance.viewmodel.user.ItemUserDeletableViewModel getViewModel() {
        // Returns the stored reference as is; it is null until a model is set.
        return mViewModel;
    }

    @NonNull
    public static ItemUserDeletableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root supplies layout parameters and becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserDeletableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserDeletableBinding>inflateInternal(inflater, R.layout.item_user_deletable, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserDeletableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserDeletableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ItemUserDeletableBinding>inflateInternal(inflater, R.layout.item_user_deletable, null, false, component);
    }
    @NonNull
    public static ItemUserDeletableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserDeletableBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_user_deletable layout for this cast to hold.
        return (ItemUserDeletableBinding)bind(component, view, R.layout.item_user_deletable);
    }
}
